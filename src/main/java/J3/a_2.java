/* The restart lambda of SettingsComponents.TitledSection (kind 1): runs it again with the captured arguments. */
package J3;

import app.account.SettingsComponents;

/**
 * Holds the arguments of one SettingsComponents.TitledSection call so invoke can repeat it with
 * the composer it receives. It passes changed with bit 0 set through T.r_2.W and returns Z2.k_2.a;
 * kind is stored but not read here.
 */
public final class a_2 implements m3.e_2 {
    public final String title;
    public final f0.o_2 modifier;
    public final b0.a_2 content;
    public final int changed;
    public final int kind;

    public a_2(String title, f0.o_2 modifier, b0.a_2 content, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsComponents.TitledSection(title, modifier, content, (T.m_2) composer, T.r_2.W(changed | 1));
        return Z2.k_2.a;
    }
}
