/*
 * Invoked with a composer, it passes that composer and the stored fields, in declaration order, to
 * the button function, so the button can be redrawn later with the same inputs. The second invoke
 * argument is read as an Integer and discarded.
 */
package app.ui.screens2;

import functions.Action;
import functions.Function2;
import vector.ImageVector;
import interaction.IconColors;
import runtime.Composer;
import runtime.ChangedFlags;
import n3.Intrinsics;
import core.Unit;

/**
 * Re-runs StateUtils.IconButton with every argument captured at construction.
 */
public final class IconButtonContent implements Function2 {
    public final ImageVector icon;
    public final float size;
    public final float padding;
    public final boolean enabled;
    public final IconColors colors;
    public final Action onClick;
    /**
     * First flag word; before each call bit 0 is set and the result is normalised through
     * ChangedFlags.updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flag word, forwarded to IconButton unchanged.
     */
    public final int changed2;

    public IconButtonContent(ImageVector icon, float size, float padding, boolean enabled, IconColors colors, Action onClick, int changed, int changed2) {
        this.icon = icon;
        this.size = size;
        this.padding = padding;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }
    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        ((Integer)object1).intValue();
        Intrinsics.checkParameter("$icon", this.icon);
        Intrinsics.checkParameter("$onClick", this.onClick);
        StateUtils.IconButton(this.icon, this.size, this.padding, this.enabled, this.colors, this.onClick, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
