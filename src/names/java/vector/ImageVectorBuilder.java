/* Compile-only name: ImageVector.Builder, made as a 24dp material icon (name, autoMirror), with R8's static addPath. */
package vector;

import names.To;

/**
 * Filled path by path through addPath, then turned into an ImageVector by build.
 */
@To("androidx/compose/ui/graphics/vector/ImageVector$Builder")
public final class ImageVectorBuilder {
    @To("adapters/Vectors.iconBuilder(Ljava/lang/String;Z)Landroidx/compose/ui/graphics/vector/ImageVector$Builder;")
    public ImageVectorBuilder(String name, boolean autoMirror) {}

    /**
     * Static, so the builder to extend is passed first, followed by the path nodes and their solid
     * fill.
     */
    @To("adapters/Vectors.addPath(Landroidx/compose/ui/graphics/vector/ImageVector$Builder;Ljava/util/List;Landroidx/compose/ui/graphics/SolidColor;)V")
    public static native void addPath(ImageVectorBuilder builder, java.util.List<?> nodes, app.graphics.canvas.SolidColor fill);

    /**
     * Maps to ImageVector.Builder.build, which turns the added paths into the ImageVector.
     */
    @To("androidx/compose/ui/graphics/vector/ImageVector$Builder.build()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public native ImageVector build();
}
