/* Compile-only name: SnapshotStateList (Java side), used as a List. */
package d0;

import names.To;

@To("androidx/compose/runtime/snapshots/SnapshotStateList")
public abstract class q_2<E> implements java.util.List<E> {
}
