/* Compile-only name: SoftwareKeyboardController (Kotlin side: its hide()/show() are the library's). */
package androidx.compose.ui.platform;

import names.To;

@To("androidx/compose/ui/platform/SoftwareKeyboardController")
public interface c1_2 extends SoftwareKeyboardController {
}
