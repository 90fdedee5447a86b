/* Compile-only name: LazyGridStateKt (E.E_2); a is rememberLazyGridState() with its defaults. */
package E;

import names.To;

public final class E_2 {
    @To("adapters/Browse.rememberGridState(Landroidx/compose/runtime/Composer;)Landroidx/compose/foundation/lazy/grid/LazyGridState;")
    public static native D_2 a(T.m_2 composer);
}
