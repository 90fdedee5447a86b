/* Compile-only name: R8's getter of the filled Clear icon (the search bar's clear button). */
package app.account;

import names.To;

public final class ClearIconKt {
    @To("adapters/MaterialIcons.clear()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 clearIcon();
}
