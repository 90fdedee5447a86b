/* Compile-only name: R8's outline of DrawScope.drawLine with a colour (path effect, alpha, colour filter and blend mode at their defaults; adapters/ScanParts). */
package n0;

import names.To;

public final class d_2 {
    @To("adapters/ScanParts.line(Landroidx/compose/ui/graphics/drawscope/DrawScope;JJJFII)V")
    public static native void f(e_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask);
}
