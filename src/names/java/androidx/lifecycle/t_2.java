/* Compile-only name: LifecycleObserver (as LifecycleObserverDisposable names it). */
package androidx.lifecycle;

import names.To;

@To("androidx/lifecycle/LifecycleObserver")
public interface t_2 {
}
