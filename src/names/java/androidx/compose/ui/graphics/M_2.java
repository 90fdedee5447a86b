/* Compile-only name: Brush. */
package androidx.compose.ui.graphics;

import names.To;

@To("androidx/compose/ui/graphics/Brush")
public abstract class M_2 {
}
