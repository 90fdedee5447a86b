/* Compile-only name: an invented holder of the bottom bar's live icon (the filled live TV sign). */
package app.account;

import names.To;

public final class LiveIcon {
    @To("adapters/MaterialIcons.liveTv()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 get();
}
