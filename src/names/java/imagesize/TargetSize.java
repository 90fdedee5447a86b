/* Compile-only name: coil.size.Size (width and height dimensions). */
package imagesize;

import names.To;

@To("coil/size/Size")
public final class TargetSize {
    @To("adapters/LogoImages.size(Lcoil/size/Dimension;Lcoil/size/Dimension;)Lcoil/size/Size;")
    public TargetSize(PixelDimension width, PixelDimension height) {}
}
