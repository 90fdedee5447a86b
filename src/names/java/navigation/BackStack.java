/* Compile-only name: SnapshotStateList (a back stack) under an invented name. */
package navigation;

import names.To;

@To("androidx/compose/runtime/snapshots/SnapshotStateList")
public abstract class BackStack<E> extends d0.q_2<E> {
}
