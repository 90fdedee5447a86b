/* Compile-only name: ProvidedValue. */
package androidx.compose.runtime;

import names.To;

/**
 * Has no members; it only carries what r1_2.a produces to s_2.b.
 */
@To("androidx/compose/runtime/ProvidedValue")
public final class z0_2 {
}
