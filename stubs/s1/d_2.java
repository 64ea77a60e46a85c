// Stand-in: the obfuscated name of androidx.lifecycle.compose.LifecycleResumeEffectScope; the bottom of its names.
package s1;

public interface d_2 extends lifecycle.LifecycleResumeEffectScope, app.lifecycle.LifecycleScope {
}
