/* Compile-only name: coil.size.Dimension.Pixels. */
package imagesize;

import names.To;

@To("coil/size/Dimension$Pixels")
public final class PixelDimension {
    /**
     * px is a pixel count, and two of these make a TargetSize.
     */
    public PixelDimension(int px) {}
}
