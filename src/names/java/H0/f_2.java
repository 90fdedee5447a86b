/* Compile-only name: AnnotatedString; the constructor takes the plain text (spans null, default mask). */
package H0;

import names.To;

@To("androidx/compose/ui/text/AnnotatedString")
public final class f_2 {
    @To("adapters/AuthTexts.annotatedString(Ljava/lang/String;Ljava/lang/Object;I)Landroidx/compose/ui/text/AnnotatedString;")
    public f_2(String text, Object spans, int mask) {}
}
