/* Compile-only name: the found update ActionLambda's "Update now" (variant 0) downloads (AvailableUpdate). */
package app.ui.screens2;

import names.To;

@To("live/eplayer/android/ui/screens/AvailableUpdate")
public abstract class ExtraStateHolder extends ExtraState {
}
