/* Compile-only name: PathNode.Close; b is its INSTANCE. */
package p0;

import names.To;

public final class i_2 {
    @To("androidx/compose/ui/graphics/vector/PathNode$Close.INSTANCE:Landroidx/compose/ui/graphics/vector/PathNode$Close;")
    public static Object b;
}
