/*
 * Recomposition entry that calls showFocusableTile again with the icon, size, background, enabled
 * flag and click action it captured. The dirty flags are passed with bit 0 set.
 */
package app.ui.screens2;

public final class IconButtonLambda implements m3.e_2 {
    public final int $$default;
    public final int $$dirty;
    public final float $bg;
    public final boolean $enabled;
    public final p0.e_2 $icon;
    public final float $size;
    public final m3.a_2 $onClick;

    public IconButtonLambda(p0.e_2 imageVector, float f, float f2, boolean z, m3.a_2 action, int i, int i2) {
        this.$icon = imageVector;
        this.$size = f;
        this.$bg = f2;
        this.$enabled = z;
        this.$onClick = action;
        // invoke forces bit 0 of $$dirty on, while $$default is passed along as it is.
        this.$$dirty = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).intValue();
        n3.k_2.e("$icon", this.$icon);
        n3.k_2.e("$onClick", this.$onClick);
        ChannelScreens.showFocusableTile(this.$icon, this.$size, this.$bg, this.$enabled, this.$onClick, composer, T.r_2.W(this.$$dirty | 1), this.$$default);
        return Z2.k_2.a;
    }
}
