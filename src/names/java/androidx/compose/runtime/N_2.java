/* Compile-only name: DisposableEffectResult. */
package androidx.compose.runtime;

import names.To;

/**
 * A single-method interface, so an implementation supplies only a().
 */
@To("androidx/compose/runtime/DisposableEffectResult")
public interface N_2 {
    /**
     * Takes nothing and returns nothing, per the ()V descriptor.
     */
    @To("androidx/compose/runtime/DisposableEffectResult.dispose()V")
    void a();
}
