/*
 * Supplies the title and the warning text of the delete-account dialog as two Function2 singletons
 * of one class, chosen by kind. Each casts its first argument to the Composer and either passes
 * its text to Q.L1_2.b or skips the group when nothing has changed.
 */
package app.ui.screens2;

import T.Composer;
import T.ComposerImpl;
import Z2.Unit;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;
import m3.Function2;

public final class DeleteAccountDialogLambda implements Function2 {
    public static final DeleteAccountDialogLambda deleteAccountTitle = new DeleteAccountDialogLambda(0);
    public static final DeleteAccountDialogLambda deleteAccountMessage = new DeleteAccountDialogLambda(1);
    /**
     * 0 gives the title in White, and any other value gives the warning in Silver.
     */
    public final int kind;

    public DeleteAccountDialogLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // With two parameters the mask is 11 and the unchanged pattern is 2;
                // skipToGroupEnd runs only when that pattern holds and getSkipping is true.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Q.L1_2.b("Delete your account?", null, ThemeColors.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 390, 1572864, 65530);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Q.L1_2.b("This signs you out of every device and cannot be undone. Your customer ID stops working.", null, ThemeColors.Silver, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 390, 1572864, 65530);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
