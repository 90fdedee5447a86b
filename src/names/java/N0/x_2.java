/*
 * Compile-only name: the Android text input service's command (a package-private enum of the
 * library), standing here as its constant's name.
 */
package N0;

import names.To;

@To("java/lang/String")
public final class x_2 {
    @To("adapters/Outlines.hideKeyboardCommand()Ljava/lang/String;")
    public static x_2 HideKeyboard;
}
