/* Compile-only name: androidx.compose.runtime.DisposableEffectScope under an invented name. */
/* Compile-only name: Compose's DisposableEffectScope (the invented layer's package). */
package runtime;

import names.To;

@To("androidx/compose/runtime/DisposableEffectScope")
public final class DisposableEffectScope {
}
