/* Compile-only name: DisposableEffectResult (Java side). */
package T;

import names.To;

@To("androidx/compose/runtime/DisposableEffectResult")
public interface F_2 {
    @To("androidx/compose/runtime/DisposableEffectResult.dispose()V")
    void a();
}
