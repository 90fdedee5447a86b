/*
 * Composable content lambda that renders, depending on variant, either the navigation host or the
 * subtitle-setting provider around content. It forwards enabled and the stored changed value with
 * bit 0 set.
 */
package app.nav;

import app.ui.screens.LocalSubtitlesEnabled;

public final class ContentRenderer implements m3.e_2 {
    // Selects which composable invoke() renders.
    public final int variant;
    public final boolean enabled;
    public final Z2.a_2 content;
    public final int changed;

    public ContentRenderer(boolean enabled, Z2.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int selected = this.variant;
        T.m_2 composer = (T.m_2) composerValue;
        ((Integer) changedValue).getClass();
        switch (selected) {
            case 0:
                // Variant 0 needs content to be an m3.a_2. The other variant needs an m3.e_2 and
                // passes it on as a b0.a_2, so the object given to the constructor must fit the
                // chosen variant.
                NavHostScreens.NavigationHost(this.enabled, (m3.a_2) this.content, composer, T.r_2.W(this.changed | 1));
                return Z2.k_2.a;
            default:
                m3.e_2 contentLambda = (m3.e_2) this.content;
                n3.k_2.e("$content", contentLambda);
                LocalSubtitlesEnabled.Provide(this.enabled, (b0.a_2) contentLambda, composer, T.r_2.W(this.changed | 1));
                return Z2.k_2.a;
        }
    }
}
