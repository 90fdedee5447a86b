/* Compile-only name: LifecycleOwner (as LifecycleObserverDisposable names it). */
package androidx.lifecycle;

import names.To;

@To("androidx/lifecycle/LifecycleOwner")
public interface v {
    @To("androidx/lifecycle/LifecycleOwner.getLifecycle()Landroidx/lifecycle/Lifecycle;")
    q_2 i();
}
