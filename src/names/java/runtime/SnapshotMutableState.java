/* Compile-only name: androidx.compose.runtime.snapshots.SnapshotMutableState under an invented name. */
package runtime;

import names.To;

@To("androidx/compose/runtime/snapshots/SnapshotMutableState")
public interface SnapshotMutableState<V> extends MutableState<V> {
}
