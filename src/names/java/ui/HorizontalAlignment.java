/* Compile-only name: Alignment.Vertical (a Row's cross-axis alignment) under an invented name. */
package ui;

import names.To;

@To("androidx/compose/ui/Alignment$Vertical")
public interface HorizontalAlignment {
}
