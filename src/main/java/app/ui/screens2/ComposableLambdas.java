/*
 * Holds four static b0.a_2 instances, built once when the class loads, for the delete-account
 * dialog's buttons, title and message. Each one wraps a ComposeSlotLambda or
 * DeleteAccountDialogLambda constant with a fixed integer and false.
 */
package app.ui.screens2;

public abstract class ComposableLambdas {
    public static final b0.a_2 deleteButton;
    public static final b0.a_2 keepButton;
    public static final b0.a_2 deleteAccountTitle;
    public static final b0.a_2 deleteAccountMessage;

    static {
        ComposeSlotLambda composeSlotLambda = ComposeSlotLambda.deleteButtonContent;
        deleteButton = new b0.a_2(-1306391451, composeSlotLambda, false);
        keepButton = new b0.a_2(-1216331161, ComposeSlotLambda.keepButtonContent, false);
        deleteAccountTitle = new b0.a_2(1446295020, DeleteAccountDialogLambda.deleteAccountTitle, false);
        deleteAccountMessage = new b0.a_2(-656158483, DeleteAccountDialogLambda.deleteAccountMessage, false);
    }
}
