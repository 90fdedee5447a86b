// The restart lambda of MovieComposablesKt.captionText (written from its caller): it draws the caption again.
package app.ui.screens;

import app.account.MovieComposablesKt;

public final class CaptionTextLambda implements m3.e_2 {
    public final String text;
    public final int changed;

    /** kind: R8's selector of the merged lambda's body; captionText's is 0, the only one called. */
    public CaptionTextLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MovieComposablesKt.captionText(text, (T.m_2) composer, T.r_2.W(this.changed | 1));
        return Z2.k_2.a;
    }
}
