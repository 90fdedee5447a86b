/* Compile-only name: androidx.compose.ui.layout.MeasurePolicy under an invented name (x0.H_2 is one). */
package x0;

import names.To;

@To("androidx/compose/ui/layout/MeasurePolicy")
public interface MeasurePolicy {
}
