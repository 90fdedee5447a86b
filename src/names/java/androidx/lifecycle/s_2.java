/*
 * Compile-only name: LifecycleEventObserver (Java side). It extends the real LifecycleObserver
 * marker so the sources can hand an implementation to the real Lifecycle.addObserver.
 */
package androidx.lifecycle;

import names.To;

@To("androidx/lifecycle/LifecycleEventObserver")
public interface s_2 extends LifecycleObserver {
    @To("androidx/lifecycle/LifecycleEventObserver.onStateChanged(Landroidx/lifecycle/LifecycleOwner;Landroidx/lifecycle/Lifecycle$Event;)V")
    void c(u_2 owner, o_2 event);
}
