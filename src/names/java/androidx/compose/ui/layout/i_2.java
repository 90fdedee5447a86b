/* Compile-only name: ContentScale's companion constants (b Fit), read as static fields. */
package androidx.compose.ui.layout;

import names.To;

public final class i_2 {
    @To("androidx/compose/ui/layout/ContentScale$Companion.getFit()Landroidx/compose/ui/layout/ContentScale;")
    public static ContentScale b;
}
