/* Compile-only name: SnapshotStateList (Kotlin side; the earlier search's history list). */
package androidx.compose.runtime.snapshots;

import names.To;

@To("androidx/compose/runtime/snapshots/SnapshotStateList")
public final class z_2 {
}
