/* Compile-only name: Alignment.Vertical under an invented name. */
package ui;

import names.To;

@To("androidx/compose/ui/Alignment$Vertical")
public interface VerticalAlignment {
}
