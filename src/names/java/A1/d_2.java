/* Compile-only name: an R8 outline class of small helpers (Java side). */
package A1;

import names.To;

public final class d_2 {
    @To("adapters/Strings.hashStep(IILjava/lang/String;)I")
    public static native int l(int hash, int factor, String value);

    /** LazyListScope.items with the default mask; R8 dropped the constant contentType argument. */
    @To("adapters/Layout.lazyItems(Landroidx/compose/foundation/lazy/LazyListScope;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;I)V")
    public static native void j(D.h_2 scope, int count, m3.c_2 key, m3.g_2 itemContent, int mask);

    @To("adapters/Strings.finish(Ljava/lang/StringBuilder;ILjava/lang/String;)Ljava/lang/String;")
    public static native String r(StringBuilder builder, int value, String end);
    @To("adapters/Strings.labelled(IILjava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String o(int a, int b, String first, String second);

    @To("adapters/Strings.builder(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/StringBuilder;")
    public static native StringBuilder u(String a, String b, String c, String d, String e);
    /** RowScope's weight(fraction) on an empty modifier, filling. */
    @To("adapters/Widgets.rowWeight(F)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 B(float fraction);

    /** ColumnScope's weight(1f) on the modifier, filling. */
    @To("adapters/Widgets.columnWeight(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 C(f0.o_2 modifier);

    /** R8 outline: a layout's materialized content run with the changed value, then the content group opened. */
    @To("adapters/AuthTexts.materialize(Landroidx/compose/runtime/Composer;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;Ljava/lang/Integer;I)V")
    public static native void y(T.m_2 composer, m3.f_2 content, T.m_2 sameComposer, Integer changed, int key);

    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String p(String a, String b);
    /** LazyGridScope.item with its key and content type at their defaults (mask 5): a span and the content. */
    @To("adapters/BrowseParts.gridItem(Landroidx/compose/foundation/lazy/grid/LazyGridScope;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function3;I)V")
    public static native void i(E.k_2 scope, m3.c_2 span, Object content, int mask);

    /** R8's string outline: three strings joined. */
    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String q(String a, String b, String c);
}
