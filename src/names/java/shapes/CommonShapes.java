/* Compile-only name: shapes under a made-up package; handleShape is the pill of a sheet's drag handle. */
package shapes;

import names.To;

public final class CommonShapes {
    @To("adapters/DialogParts.getHandleShape()Landroidx/compose/ui/graphics/Shape;")
    public static androidx.compose.ui.graphics.Shape handleShape;
}
