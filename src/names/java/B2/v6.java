/* Compile-only name: the QR-code-scanner icon's getter. */
package B2;

import names.To;

public final class v6 {
    @To("adapters/AuthTexts.qrScannerIcon()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 a();
}
