/*
 * Stores an icon, a text, a click callback and change flags, and on invoke makes one composable
 * call with the composer passed as the first argument. The Integer second argument is only unboxed
 * and does not affect the call. Each branch passes the three stored values, each with a name
 * string, to n3.k_2.e before the call and returns Z2.k_2.a.
 */
package app.ui.screens2;

import app.account.LibraryComponents;

/**
 * Kind 0 draws LibraryComponents.IconAction and any other kind draws StateUtils.SettingOption. Both get
 * the same icon, text and click, with flags | 1 passed through T.r_2.W.
 */
public final class ActionButtonContent implements m3.e_2 {
    public final int kind;
    public final p0.e_2 icon;
    public final String description;
    public final m3.a_2 onClick;
    /**
     * Caller's change bits; invoke ORs in 1 before T.r_2.W, so the low bit is always set, e.g. 6
     * is passed on as 7 and 7 stays 7.
     */
    public final int flags;

    public ActionButtonContent(p0.e_2 icon, String description, m3.a_2 onClick, int i, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                p0.e_2 icon = this.icon;
                n3.k_2.e("$icon", icon);
                String description = this.description;
                n3.k_2.e("$description", description);
                m3.a_2 onClick = this.onClick;
                n3.k_2.e("$onClick", onClick);
                LibraryComponents.IconAction(icon, description, onClick, composer, T.r_2.W(this.flags | 1));
                return Z2.k_2.a;
            default:
                p0.e_2 icon2 = this.icon;
                n3.k_2.e("$icon", icon2);
                String description2 = this.description;
                // The default branch names the text $label, after SettingOption's parameter, while
                // kind 0 names it $description.
                n3.k_2.e("$label", description2);
                m3.a_2 onClick2 = this.onClick;
                n3.k_2.e("$onClick", onClick2);
                StateUtils.SettingOption(icon2, description2, onClick2, composer, T.r_2.W(this.flags | 1));
                return Z2.k_2.a;
        }
    }
}
