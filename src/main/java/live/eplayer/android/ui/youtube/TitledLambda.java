package live.eplayer.android.ui.youtube;

/**
 * Replays a call to CommentComposables.AvatarImage with the captured title, elevation, modifier
 * and two change words, using whatever composer invoke receives.
 */
public final class TitledLambda implements v2.e_2 {
    public final String title;
    public final float elevation;
    public final androidx.compose.ui.r modifier;
    public final int changed;
    public final int changed2;

    public TitledLambda(String str, float f, androidx.compose.ui.r rVar, int i, int i2) {
        this.title = str;
        this.elevation = f;
        this.modifier = rVar;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only changed gets its low bit forced on; changed2 is forwarded unchanged.
        int changedValue = androidx.compose.runtime.s_2.Y(changed | 1);
        CommentComposables.AvatarImage(title, elevation, modifier, composer, changedValue, changed2);
        return k2.k_2.a;
    }
}
