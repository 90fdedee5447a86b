/* Compile-only name: the delete-account dialog's dismiss button, app.update's ComposeContent (its button kind). */
package app.dialogs;

import names.To;

@To("app/update/ComposeContent")
public final class DismissButtonContent implements m3.e_2 {
    public DismissButtonContent(int kind, Object state) {}

    public native Object invoke(Object composer, Object changed);
}
