/* Compile-only name: a DisposableEffect result R8 merged (kind 4: the system bars come back on dispose); built by adapters/SystemBars. */
package effects;

import names.To;

@To("androidx/compose/runtime/DisposableEffectResult")
public class DisposableEffectResult {
    @To("adapters/SystemBars.showOnDispose(ILjava/lang/Object;)Landroidx/compose/runtime/DisposableEffectResult;")
    public DisposableEffectResult(int kind, Object target) {}
}
