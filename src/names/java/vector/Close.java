/* Compile-only name: androidx.compose.ui.graphics.vector.PathNode.Close under an invented name. */
package vector;

import names.To;

@To("androidx/compose/ui/graphics/vector/PathNode$Close")
public final class Close {
    @To("androidx/compose/ui/graphics/vector/PathNode$Close.INSTANCE:Landroidx/compose/ui/graphics/vector/PathNode$Close;")
    public static Close INSTANCE;
}
