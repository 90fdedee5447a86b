/* Compile-only name: the delete-account dialog's confirm button, app.nav's ScreenBodyLambda (variant 1). */
package app.actions;

import names.To;

@To("app/nav/ScreenBodyLambda")
public final class ConfirmButtonContent implements m3.e_2 {
    public ConfirmButtonContent(Object scope, T.Y_2 confirmDelete, T.Y_2 busy, Object onSignedOut, int variant) {}

    public native Object invoke(Object composer, Object changed);
}
