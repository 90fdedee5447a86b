/* Compile-only name: androidx.compose.ui.layout.MeasurePolicy under an invented package. */
package measure;

import names.To;

@To("androidx/compose/ui/layout/MeasurePolicy")
public interface MeasurePolicy {
}
