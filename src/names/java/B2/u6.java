/* Compile-only name: the holder of the outlined PhotoCamera icon, built once by the first caller (the QR sign-in's permission prompt). */
package B2;

import names.To;

public final class u6 {
    @To("adapters/ScanParts.photoCamera:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static p0.e_2 a;
}
