/* Compile-only name: ScopeUpdateScope (the app.runtime layer's name); its block is written through updateScope. */
package app.runtime;

import names.To;

@To("androidx/compose/runtime/ScopeUpdateScope")
public abstract class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** A restart lambda: kotlin Function2 under whichever name its file implements. */
    @To("androidx/compose/runtime/ScopeUpdateScope.updateScope(Lkotlin/jvm/functions/Function2;)V")
    public Object block;
}
