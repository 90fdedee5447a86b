/* Compile-only name: an invented holder of the bottom bar's browse icon (the filled explore sign). */
package app.account;

import names.To;

public final class BrowseIcon {
    @To("adapters/BarIcons.explore()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 get();
}
