/*
 * Captures one SettingsComponents.SettingsItem call with its title, description, enabled and
 * checked flags, tooltip, colours and click action, and replays it when given a composer.
 */
package app.ui.screens;

import app.account.SettingsComponents;

public final class TitledButtonLambda implements m3.e_2 {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final boolean checked;
    public final String tooltip;
    public final j0.l_2 colors;
    public final m3.a_2 onClick;
    /**
     * Gets bit 0 set in invoke before T.r_2.W; flags, by contrast, is forwarded unchanged as the
     * last argument.
     */
    public final int changedBits;
    public final int flags;

    public TitledButtonLambda(String title, String description, boolean enabled,
                              boolean checked, String tooltip, j0.l_2 colors,
                              m3.a_2 onClick, int changedBits, int flags) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.checked = checked;
        this.tooltip = tooltip;
        this.colors = colors;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * The incoming Integer is cast and discarded; the result comes from the stored fields only.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        T.m_2 composer = (T.m_2) $composer;
        ((Integer) $changed).intValue();

        // Only title and onClick are named to n3.k_2.e; description, tooltip and colors reach
        // SettingsItem as stored.
        n3.k_2.e("$title", title);
        n3.k_2.e("$onClick", onClick);

        int _updated_changed = T.r_2.W(changedBits | 1);

        SettingsComponents.SettingsItem(
                title,
                description,
                enabled,
                checked,
                tooltip,
                colors,
                onClick,
                composer,
                _updated_changed,
                flags
        );

        return Z2.k_2.a;
    }
}
