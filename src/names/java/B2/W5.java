/* Compile-only name: R8's cache of the search keypad's hand-built space-bar icon (read and written). */
package B2;

import names.To;

public final class W5 {
    @To("adapters/KeypadIcons.spaceBar:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static p0.e_2 a;
}
