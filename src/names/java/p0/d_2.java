/* Compile-only name: ImageVector.Builder for a 24dp material icon (adapters/Vectors). */
package p0;

import names.To;

@To("androidx/compose/ui/graphics/vector/ImageVector$Builder")
public final class d_2 {
    @To("adapters/Vectors.iconBuilder(Ljava/lang/String;Z)Landroidx/compose/ui/graphics/vector/ImageVector$Builder;")
    public d_2(String name, boolean autoMirror) {}

    /** Adds a filled path (the material icon path's defaults). */
    @To("adapters/Vectors.addPath(Landroidx/compose/ui/graphics/vector/ImageVector$Builder;Ljava/util/List;Landroidx/compose/ui/graphics/SolidColor;)V")
    public static native void a(d_2 builder, java.util.List<?> nodes, app.graphics.canvas.K_2 fill);

    @To("androidx/compose/ui/graphics/vector/ImageVector$Builder.build()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public native e_2 b();
}
