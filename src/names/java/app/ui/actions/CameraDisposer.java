/* Compile-only name: the QR camera preview's DisposableEffect block is the built PlanActionHandler's kind 3 (unbinds the bound provider and closes the scanner on dispose). */
package app.ui.actions;

import names.To;

@To("app/nav/PlanActionHandler")
public final class CameraDisposer implements m3.c_2 {
    public CameraDisposer(Object providers, int kind, Object scanner) {}

    public native Object invoke(Object scope);
}
