/*
 * Adapters for the decompiled QR sign-in screen's calls R8 left in forms no library has: the
 * holder of its PhotoCamera icon (built once by the permission prompt that first draws it, B2.u6.a)
 * and DrawScope.drawLine with a colour, its path effect, alpha, colour filter and blend mode at
 * their defaults (n0.d_2.f, the viewfinder's corners).
 */
package adapters;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScanParts {
    private ScanParts() {}

    public static ImageVector photoCamera;

    public static void line(n0.e_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // mask bits 5-8 are always set by the outline's callers: no path effect, alpha 1, no colour
        // filter, blend mode SrcOver (3)
        scope.drawLine(color, start, end, strokeWidth, cap, null, 1.0F, null, 3);
    }
}
