/* Compile-only name: PathBuilder (a vector icon's path), the letters as T.Q0_2; field m is its node list. */
package androidx.compose.animation.core;

import names.To;

/**
 * Each path call returns the builder itself, so calls chain and each adds one node to the path. In
 * each pair, the Relative form offsets from the current point and the other form uses absolute
 * coordinates. For example, h(0,0).f(10,0).g(0,10).a() starts at the origin, draws to (10,0) and
 * then to (10,10), and closes the path, giving a right triangle with four nodes.
 */
@To("androidx/compose/ui/graphics/vector/PathBuilder")
public final class H0_2 {
    /**
     * kind goes into a Vectors helper rather than into PathBuilder's own constructor.
     */
    @To("adapters/Vectors.pathBuilder(I)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public H0_2(int kind) {}

    /**
     * m reads the node list built so far. A field and a method may share a name in Java, so m here
     * and the method m below do not clash.
     */
    @To("androidx/compose/ui/graphics/vector/PathBuilder.getNodes()Ljava/util/List;")
    public java.util.List<?> m;

    @To("androidx/compose/ui/graphics/vector/PathBuilder.close()Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native H0_2 a();

    @To("androidx/compose/ui/graphics/vector/PathBuilder.curveTo(FFFFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native H0_2 b(float x1, float y1, float x2, float y2, float x3, float y3);

    @To("androidx/compose/ui/graphics/vector/PathBuilder.curveToRelative(FFFFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native H0_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    @To("androidx/compose/ui/graphics/vector/PathBuilder.horizontalLineTo(F)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native H0_2 d(float x);

    @To("androidx/compose/ui/graphics/vector/PathBuilder.horizontalLineToRelative(F)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native H0_2 e(float dx);

    @To("androidx/compose/ui/graphics/vector/PathBuilder.lineTo(FF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native H0_2 f(float x, float y);

    @To("androidx/compose/ui/graphics/vector/PathBuilder.lineToRelative(FF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native H0_2 g(float dx, float dy);

    @To("androidx/compose/ui/graphics/vector/PathBuilder.moveTo(FF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native H0_2 h(float x, float y);

    @To("androidx/compose/ui/graphics/vector/PathBuilder.moveToRelative(FF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native H0_2 i(float dx, float dy);

    /**
     * j's first control point is the reflection of the previous curve's second control point, so
     * it takes only the second control point and the end point.
     */
    @To("androidx/compose/ui/graphics/vector/PathBuilder.reflectiveCurveTo(FFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native H0_2 j(float x1, float y1, float x2, float y2);

    @To("androidx/compose/ui/graphics/vector/PathBuilder.reflectiveCurveToRelative(FFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native H0_2 k(float dx1, float dy1, float dx2, float dy2);

    @To("androidx/compose/ui/graphics/vector/PathBuilder.verticalLineTo(F)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native H0_2 l(float y);

    @To("androidx/compose/ui/graphics/vector/PathBuilder.verticalLineToRelative(F)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native H0_2 m(float dy);

}
