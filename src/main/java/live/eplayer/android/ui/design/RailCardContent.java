/*
 * Holds every argument of one InitialsAvatars.InitialsAvatar call, so that call can be made again
 * later with only a composer supplied. The stored title, subtitle, caption, spacing, modifier,
 * brush and default flags are forwarded unchanged; only the changed flags are altered first.
 */
package live.eplayer.android.ui.design;

public final class RailCardContent implements v2.e_2 {

    public final String title;

    public final String subtitle;

    public final String caption;

    public final float spacing;

    public final androidx.compose.ui.r modifier;

    public final androidx.compose.ui.graphics.M_2 brush;

    public final int changedFlags;

    public final int defaultFlags;
    public RailCardContent(String title, String subtitle, String caption, float spacing, androidx.compose.ui.r modifier, androidx.compose.ui.graphics.M_2 brush, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.spacing = spacing;
        this.modifier = modifier;
        this.brush = brush;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer and the second an Integer. The Integer is
        // unboxed but its value is unused, so a null second argument throws.
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        ((Integer) obj2).intValue();
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.caption;
        float f = this.spacing;
        androidx.compose.ui.r modifierValue = this.modifier;
        androidx.compose.ui.graphics.M_2 brushValue = this.brush;
        // The lowest bit is forced on in a copy of the stored changed flags, which then goes
        // through s_2.Y. The field itself keeps its value for later calls.
        int updatedFlags = androidx.compose.runtime.s_2.Y(this.changedFlags | 1);
        int i = this.defaultFlags;
        InitialsAvatars.INSTANCE.InitialsAvatar(str, str2, str3, f, (androidx.compose.ui.Modifier) (Object) modifierValue, (androidx.compose.ui.graphics.Shape) (Object) brushValue, (androidx.compose.runtime.Composer) (Object) composer, updatedFlags, i);
        return k2.k_2.a;
    }
}
