/* Compile-only name: LayoutDirection (the invented layer's name for it). */
package app.unit;

import names.To;

@To("androidx/compose/ui/unit/LayoutDirection")
public final class Direction {
}
