/* The restart lambda of SettingsComponents.LabeledSection: runs it again with the captured arguments. */
package K3;

import app.account.SettingsComponents;

/**
 * Holds the arguments of one SettingsComponents.LabeledSection call, width included, so invoke can
 * repeat it with the composer it receives. It passes changed with bit 0 set through T.r_2.W and
 * returns Z2.k_2.a.
 */
public final class i_2 implements m3.e_2 {
    public final String title;
    public final f0.o_2 modifier;
    public final float width;
    public final b0.a_2 content;
    public final int changed;

    public i_2(String title, f0.o_2 modifier, float width, b0.a_2 content, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.width = width;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsComponents.LabeledSection(title, modifier, width, content, (T.m_2) composer, T.r_2.W(changed | 1));
        return Z2.k_2.a;
    }
}
