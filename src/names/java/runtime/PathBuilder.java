/* Compile-only name: androidx.compose.ui.graphics.vector.PathBuilder under an invented name (its members keep their names). */
package runtime;

import names.To;

@To("androidx/compose/ui/graphics/vector/PathBuilder")
public final class PathBuilder {
    @To("adapters/Vectors.pathBuilder(I)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public PathBuilder(int kind) {}

    /**
     * Reading nodes calls getNodes(), the list of path nodes built so far, which p0.d_2.a takes as
     * its nodes argument.
     */
    @To("androidx/compose/ui/graphics/vector/PathBuilder.getNodes()Ljava/util/List;")
    public java.util.List<?> nodes;

    /**
     * Each method returns the builder, so calls chain. The Relative variants take offsets from the
     * current point.
     */
    public native PathBuilder close();

    public native PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3);

    public native PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    public native PathBuilder horizontalLineTo(float x);

    public native PathBuilder horizontalLineToRelative(float dx);

    public native PathBuilder lineTo(float x, float y);

    public native PathBuilder lineToRelative(float dx, float dy);

    public native PathBuilder moveTo(float x, float y);

    public native PathBuilder moveToRelative(float dx, float dy);

    public native PathBuilder verticalLineToRelative(float dy);

    public native PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2);
}
