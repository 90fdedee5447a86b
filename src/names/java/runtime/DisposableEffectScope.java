/* Compile-only name: androidx.compose.runtime.DisposableEffectScope under an invented name. */
package runtime;

import names.To;

@To("androidx/compose/runtime/DisposableEffectScope")
public final class DisposableEffectScope {
}
