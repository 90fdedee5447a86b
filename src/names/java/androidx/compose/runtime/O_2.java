/* Compile-only name: DisposableEffectScope (Kotlin side). */
package androidx.compose.runtime;

import names.To;

@To("androidx/compose/runtime/DisposableEffectScope")
public final class O_2 {
}
