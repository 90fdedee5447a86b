/* Compile-only name: SoftwareKeyboardController (Java side). */
package A0;

import names.To;

@To("androidx/compose/ui/platform/SoftwareKeyboardController")
public interface h1_2 {

    @To("androidx/compose/ui/platform/SoftwareKeyboardController.hide()V")
    void a();
}
