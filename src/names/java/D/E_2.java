/* Compile-only name: LazyListStateKt (Java side); a is rememberLazyListState() with its defaults. */
package D;

import names.To;

public final class E_2 {
    @To("adapters/MovieCards.rememberLazyListState(Landroidx/compose/runtime/Composer;)Landroidx/compose/foundation/lazy/LazyListState;")
    public static native B_2 a(T.m_2 composer);
}
