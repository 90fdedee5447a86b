/* Compile-only name: the delete-account dialog's title and text slots, screens2's DeleteAccountDialogLambda (the contents ComposableLambdas wraps). */
package app.settings;

import names.To;

@To("app/ui/screens2/DeleteAccountDialogLambda")
public final class AccountComposableSingletons {
    @To("app/ui/screens2/DeleteAccountDialogLambda.deleteAccountTitle:Lapp/ui/screens2/DeleteAccountDialogLambda;")
    public static m3.e_2 deleteDialogTitle;

    @To("app/ui/screens2/DeleteAccountDialogLambda.deleteAccountMessage:Lapp/ui/screens2/DeleteAccountDialogLambda;")
    public static m3.e_2 deleteDialogText;
}
