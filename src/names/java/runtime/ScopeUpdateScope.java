/* Compile-only name: androidx.compose.runtime.ScopeUpdateScope under an invented name; its block is written through updateScope. */
package runtime;

import names.To;

@To("androidx/compose/runtime/ScopeUpdateScope")
public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** A restart lambda (a kotlin Function2). */
    @To("androidx/compose/runtime/ScopeUpdateScope.updateScope(Lkotlin/jvm/functions/Function2;)V")
    public Object block;
}
