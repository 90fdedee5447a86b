/* Compile-only name: AnnotatedString.Builder; c append, e pushStyle, d pop(index), f toAnnotatedString. */
package H0;

import names.To;

/**
 * Builds an AnnotatedString step by step: append adds text, and pushStyle, called before styled
 * text, returns an index for that style.
 */
@To("androidx/compose/ui/text/AnnotatedString$Builder")
public final class c_2 {
    public c_2() {}

    @To("androidx/compose/ui/text/AnnotatedString$Builder.append(Ljava/lang/String;)V")
    public native void c(String text);

    @To("androidx/compose/ui/text/AnnotatedString$Builder.pushStyle(Landroidx/compose/ui/text/SpanStyle;)I")
    public native int e(t style);

    /**
     * Passing the index pushStyle returned closes that style and any pushed after it; f then
     * yields the finished string.
     */
    @To("androidx/compose/ui/text/AnnotatedString$Builder.pop(I)V")
    public native void d(int index);

    @To("androidx/compose/ui/text/AnnotatedString$Builder.toAnnotatedString()Landroidx/compose/ui/text/AnnotatedString;")
    public native f_2 f();
}
