/* Compile-only name: ClipboardManager (Java side); a sets the text. */
package A0;

import names.To;

@To("androidx/compose/ui/platform/ClipboardManager")
public interface k_2 extends y0_2 {
    @To("androidx/compose/ui/platform/ClipboardManager.setText(Landroidx/compose/ui/text/AnnotatedString;)V")
    void a(H0.f_2 text);
}
