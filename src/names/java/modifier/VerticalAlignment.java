/* Compile-only name: Alignment.Vertical (the modifier layer's name); it extends the ui name so it passes as either. */
package modifier;

import names.To;

@To("androidx/compose/ui/Alignment$Vertical")
public interface VerticalAlignment extends ui.VerticalAlignment {
}
