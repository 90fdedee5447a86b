/* Compile-only name: an invented holder of the bottom bar's search icon (the filled magnifier). */
package app.account;

import names.To;

public final class SearchIcon {
    @To("adapters/MaterialIcons.search()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 get();
}
