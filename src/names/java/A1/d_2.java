/* Compile-only name: an R8 outline class of small helpers (Java side). */
package A1;

import names.To;

public final class d_2 {
    @To("adapters/Strings.hashStep(IILjava/lang/String;)I")
    public static native int l(int hash, int factor, String value);

    /** LazyListScope.items with the default mask; R8 dropped the constant contentType argument. */
    @To("adapters/Layout.lazyItems(Landroidx/compose/foundation/lazy/LazyListScope;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;I)V")
    public static native void j(D.h_2 scope, int count, m3.c_2 key, m3.g_2 itemContent, int mask);

    /** RowScope's weight(fraction) on an empty modifier, filling. */
    @To("adapters/Widgets.rowWeight(F)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 B(float fraction);

    /** ColumnScope's weight(1f) on the modifier, filling. */
    @To("adapters/Widgets.columnWeight(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 C(f0.o_2 modifier);
}
