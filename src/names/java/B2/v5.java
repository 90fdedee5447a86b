/* Compile-only name: R8's cache of the search keypad's hand-built backspace icon (read and written). */
package B2;

import names.To;

public final class v5 {
    @To("adapters/KeypadIcons.backspace:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static p0.e_2 a;
}
