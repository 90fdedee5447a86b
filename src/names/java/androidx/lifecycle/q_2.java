/* Compile-only name: Lifecycle (Java and Kotlin side). */
package androidx.lifecycle;

import names.To;

/**
 * Abstract subclass of Lifecycle that adds three native methods.
 */
@To("androidx/lifecycle/Lifecycle")
public abstract class q_2 extends Lifecycle {
    /**
     * k and c share the removeObserver target and differ only in the observer type they accept.
     */
    @To("androidx/lifecycle/Lifecycle.removeObserver(Landroidx/lifecycle/LifecycleObserver;)V")
    public native void k(s_2 observer);
    /**
     * a accepts any LifecycleObserver for addObserver.
     */
    @To("androidx/lifecycle/Lifecycle.addObserver(Landroidx/lifecycle/LifecycleObserver;)V")
    public native void a(LifecycleObserver observer);
    @To("androidx/lifecycle/Lifecycle.removeObserver(Landroidx/lifecycle/LifecycleObserver;)V")
    public native void c(t_2 observer);
}
