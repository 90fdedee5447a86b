/* Compile-only name: coil.size.Precision. */
package imagesize;

import names.To;

@To("coil/size/Precision")
public final class SizePrecision {
    /**
     * INEXACT lets the loaded image differ from the requested size.
     */
    @To("coil/size/Precision.INEXACT:Lcoil/size/Precision;")
    public static SizePrecision INEXACT;
}
