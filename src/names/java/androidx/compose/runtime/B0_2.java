/* Compile-only name: the scope endRestartGroup returns (Kotlin side), seen through ScopeUpdateScope. */
package androidx.compose.runtime;

import names.To;

@To("androidx/compose/runtime/ScopeUpdateScope")
public abstract class B0_2 {
    /** The private restart block: a write becomes updateScope(block). */
    @To("androidx/compose/runtime/ScopeUpdateScope.updateScope(Lkotlin/jvm/functions/Function2;)V")
    public kotlin.jvm.functions.Function2 d;
}
