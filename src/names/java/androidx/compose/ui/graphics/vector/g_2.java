/* Compile-only name: ImageVector. */
package androidx.compose.ui.graphics.vector;

import names.To;

/**
 * Has no members; f_2.b is where values of this type come from.
 */
@To("androidx/compose/ui/graphics/vector/ImageVector")
public final class g_2 {
}
