// InstructionStepLambda: a restart or click lambda of app.account.AuthScreensKt, written from its caller.
package app.ui.screens2;

import app.account.AuthScreensKt;

/**
 * Recomposition lambda of the numbered sign-in steps: kind 1 redraws AuthScreensKt.stepText with
 * its plain text, any other kind numberedStep with its annotated text, each with the captured
 * changed value and its lowest bit set.
 */
public final class InstructionStepLambda implements m3.e_2 {
    public final int number;
    public final int changed;
    public final int kind;
    public final Object text;

    public InstructionStepLambda(int number, int changed, int kind, Object text) {
        this.number = number;
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = T.r_2.W(this.changed | 1);
        if (this.kind == 1) {
            AuthScreensKt.stepText(this.number, (String) this.text, (T.m_2) composer, flags);
        } else {
            AuthScreensKt.numberedStep(this.number, (H0.f_2) this.text, (T.m_2) composer, flags);
        }
        return Z2.k_2.a;
    }
}
