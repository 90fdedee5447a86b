/* Compile-only name: Lifecycle (Java side). */
package androidx.lifecycle;

import names.To;

@To("androidx/lifecycle/Lifecycle")
public abstract class q_2 {
    @To("androidx/lifecycle/Lifecycle.removeObserver(Landroidx/lifecycle/LifecycleObserver;)V")
    public native void k(s_2 observer);
}
