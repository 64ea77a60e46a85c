// Stand-in: the name app.lifecycle.LifecycleScope for androidx.lifecycle.compose.LifecycleResumeEffectScope.
package app.lifecycle;

public interface LifecycleScope extends lifecycle.LifecycleResumeEffectScope {
}
