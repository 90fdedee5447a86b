// The restart lambda of LibraryComponents.LabelText (written from its caller): it draws the label again.
package app.ui.screens;

import app.account.LibraryComponents;

public final class LabelTextLambda implements m3.e_2 {
    public final String text;
    public final int changed;

    /** kind: R8's selector of the merged lambda's body; LabelText's is 6, the only one called. */
    public LabelTextLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LibraryComponents.LabelText(text, (T.m_2) composer, T.r_2.W(this.changed | 1));
        return Z2.k_2.a;
    }
}
