/* Compile-only name: Compose's Density under a made-up name (the phone swipe handler's density). */
package units;

import names.To;

@To("androidx/compose/ui/unit/Density")
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
