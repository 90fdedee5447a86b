/* Compile-only name: ColorFilter. */
package androidx.compose.ui.graphics;

import names.To;

@To("androidx/compose/ui/graphics/ColorFilter")
public class s_2 {
}
