/* Compile-only name: androidx.compose.ui.Modifier (the modifier layer's name); it extends the ui and letter names so it passes as either. */
package modifier;

import names.To;

@To("androidx/compose/ui/Modifier")
public interface Modifier extends ui.Modifier {
}
