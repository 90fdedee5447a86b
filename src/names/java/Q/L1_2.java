/* Compile-only name: material3 TextKt (Java side); b is Text(String, ...). */
package Q;

import names.To;

/**
 * Both Text entry points share one parameter layout and differ in the first argument: b takes a
 * String, c an AnnotatedString.
 */
public final class L1_2 {
    /**
     * color is a packed Color, and fontSize, letterSpacing and lineHeight are packed TextUnits in
     * longs; overflow is the TextOverflow int. A parameter whose defaults bit is set takes the
     * library default, so maxLines then becomes Int.MAX_VALUE whatever is passed.
     */
    @To("androidx/compose/material3/TextKt.Text--4IGK_g(Ljava/lang/String;Landroidx/compose/ui/Modifier;JJLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V")
    public static native void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, H0.z_2 style, Object composer,
            int changed, int changed1, int defaults);

    /**
     * Takes an extra inlineContent map before onTextLayout, which b lacks, so every argument after
     * minLines sits one slot later than in b.
     */
    @To("androidx/compose/material3/TextKt.Text-IbK3jfQ(Landroidx/compose/ui/text/AnnotatedString;Landroidx/compose/ui/Modifier;JJLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILjava/util/Map;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V")
    public static native void c(H0.f_2 text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, H0.z_2 style,
            T.m_2 composer, int changed, int changed1, int defaults);
}
