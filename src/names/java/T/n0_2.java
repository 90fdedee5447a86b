/* Compile-only name: the scope endRestartGroup returns (RecomposeScopeImpl, seen through ScopeUpdateScope). */
package T;

import names.To;

@To("androidx/compose/runtime/ScopeUpdateScope")
public abstract class n0_2 {
    /** The private restart block: a write becomes updateScope(block). */
    @To("androidx/compose/runtime/ScopeUpdateScope.updateScope(Lkotlin/jvm/functions/Function2;)V")
    public m3.e_2 d;
}
