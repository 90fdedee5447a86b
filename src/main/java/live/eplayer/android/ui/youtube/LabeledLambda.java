package live.eplayer.android.ui.youtube;

/**
 * Replays CommentComposables.VideoThumbnail with the captured label, color, enabled flag, modifier
 * and width, plus the composer given at call time.
 */
public final class LabeledLambda implements v2.e_2 {
    public final String label;
    public final long color;
    public final boolean enabled;
    public final androidx.compose.ui.r modifier;
    public final float width;
    public final int changed;
    public final int changedBits;

    public LabeledLambda(String str, long j, boolean z, androidx.compose.ui.r rVar, float f, int i, int i2) {
        this.label = str;
        this.color = j;
        this.enabled = z;
        this.modifier = rVar;
        this.width = f;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed has its lowest bit set first, so 6 becomes 7, while changedBits passes through
        // untouched.
        int changedValue = androidx.compose.runtime.s_2.Y(changed | 1);
        CommentComposables.VideoThumbnail(label, color, enabled, modifier, width, composer, changedValue, changedBits);
        return k2.k_2.a;
    }
}
