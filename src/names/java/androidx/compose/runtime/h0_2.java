/* Compile-only name: the int state (Kotlin side), seen as MutableIntState. */
package androidx.compose.runtime;

import names.To;

@To("androidx/compose/runtime/MutableIntState")
public interface h0_2 {
}
