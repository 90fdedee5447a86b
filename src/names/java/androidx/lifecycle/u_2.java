/* Compile-only name: LifecycleOwner (Java side). */
package androidx.lifecycle;

import names.To;

@To("androidx/lifecycle/LifecycleOwner")
public interface u_2 extends LifecycleOwner {
    /**
     * Returns the lifecycle typed as q_2, which gives callers its k, a and c methods.
     */
    @To("androidx/lifecycle/LifecycleOwner.getLifecycle()Landroidx/lifecycle/Lifecycle;")
    q_2 f();
}
