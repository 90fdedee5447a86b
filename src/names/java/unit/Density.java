/* Compile-only name: androidx.compose.ui.unit.Density under an invented name. */
package unit;

import names.To;

@To("androidx/compose/ui/unit/Density")
public interface Density {
    @To("androidx/compose/ui/unit/Density.toDp-u2uoSUM(I)F")
    float toDp(int px);
}
