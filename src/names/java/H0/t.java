/* Compile-only name: SpanStyle, made from a colour, size and weight with the default mask (the other arguments null). */
package H0;

import names.To;

@To("androidx/compose/ui/text/SpanStyle")
public final class t {
    @To("adapters/AuthTexts.spanStyle(JJLandroidx/compose/ui/text/font/FontWeight;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;JLjava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;JLjava/lang/Object;Ljava/lang/Object;I)Landroidx/compose/ui/text/SpanStyle;")
    public t(long color, long fontSize, M0.A fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {}
}
