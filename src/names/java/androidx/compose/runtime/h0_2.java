/* Compile-only name: MutableIntState (Kotlin side). */
package androidx.compose.runtime;

import names.To;

@To("androidx/compose/runtime/MutableIntState")
public interface h0_2 extends MutableIntState {
}
