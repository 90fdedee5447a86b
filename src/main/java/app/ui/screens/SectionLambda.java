/*
 * Replays one of two composables, fixed by which constructor ran. The first constructor sets
 * switching_field to 0 and replays SettingsComponents.LabeledSection; the second sets it to 1 and
 * replays VideoScreenKt.TitleText. The fields are shared slots, so each holds a different kind of
 * object per branch, and invoke casts them back accordingly.
 */
package app.ui.screens;

import app.account.SettingsComponents;
import app.ui.screens2.VideoScreenKt;

public final class SectionLambda implements m3.e_2 {
    public final int $$changed;
    /**
     * Holds an f0.o_2 modifier in branch 0 and a p0.e_2 icon in branch 1.
     */
    public final Object $content;
    public final float $size;
    /**
     * Holds a b0.a_2 content lambda in branch 0 and an m3.a_2 click action in branch 1; its name
     * matches neither.
     */
    public final Z2.a_2 $title;
    public final int switching_field;
    public final String $title$1;

    /**
     * The b0.a_2 parameter named spacing is the content handed to LabeledSection, and the float
     * named horizontal fills $size.
     */
    public SectionLambda(String title, f0.o_2 modifier, float horizontal, b0.a_2 spacing, int changed) {
        this.switching_field = 0;
        this.$title$1 = title;
        this.$content = modifier;
        this.$size = horizontal;
        this.$title = spacing;
        this.$$changed = changed;
    }

    public SectionLambda(p0.e_2 imageVector, String str, float f, m3.a_2 action, int i) {
        this.switching_field = 1;
        this.$content = imageVector;
        this.$title$1 = str;
        this.$size = f;
        this.$title = action;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        T.m_2 composer = (T.m_2) $composer;
        Object obj = $changed;
        int i = this.switching_field;
        switch (i) {
            case 0: {
                ((Integer) obj).getClass();
                String title = (String) this.$title$1;
                String title2 = "$title";
                n3.k_2.e(title2, title);
                String str = "$content";
                // $title is checked here as m3.f_2 but passed below as b0.a_2, so the object must
                // be both.
                n3.k_2.e(str, (m3.f_2) this.$title);
                int _updated_changed = T.r_2.W(this.$$changed | 1);
                float f4 = this.$size;
                SettingsComponents.LabeledSection((String) this.$title$1, (f0.o_2) this.$content, f4, (b0.a_2) this.$title, composer, _updated_changed);
                return Z2.k_2.a;
            }
            default: {
                ((Integer) obj).intValue();
                p0.e_2 icon = (p0.e_2) this.$content;
                String icon2 = "$icon";
                n3.k_2.e(icon2, icon);
                String tooltip = (String) this.$title$1;
                String str2 = "$description";
                n3.k_2.e(str2, tooltip);
                m3.a_2 onClick = (m3.a_2) this.$title;
                String str3 = "$onClick";
                n3.k_2.e(str3, onClick);
                int _updated_changed = T.r_2.W(this.$$changed | 1);
                VideoScreenKt.TitleText((p0.e_2) this.$content, (String) this.$title$1, this.$size, (m3.a_2) this.$title, composer, _updated_changed);
                return Z2.k_2.a;
            }
        }
    }
}
