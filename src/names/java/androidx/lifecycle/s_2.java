/* Compile-only name: LifecycleObserver (Java side). */
package androidx.lifecycle;

import names.To;

@To("androidx/lifecycle/LifecycleObserver")
public interface s_2 {
}
