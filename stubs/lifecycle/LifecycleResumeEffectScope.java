// Stand-in: androidx.lifecycle.compose.LifecycleResumeEffectScope (the receiver of a LifecycleResumeEffect body).
package lifecycle;

public interface LifecycleResumeEffectScope {
}
