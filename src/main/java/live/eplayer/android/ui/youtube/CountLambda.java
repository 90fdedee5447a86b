package live.eplayer.android.ui.youtube;

/**
 * Replays CommentComposables.VideoSkeletonList with the captured count and extra word.
 */
public final class CountLambda implements v2.e_2 {
    public final int value;
    public final int changed;
    public final int extra;

    public CountLambda(int i, int i2, int i3) {
        this.value = i;
        this.changed = i2;
        this.extra = i3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedValue = androidx.compose.runtime.s_2.Y(changed | 1);
        // Argument order differs from the other replay classes: the adjusted change word and extra
        // come before the composer.
        CommentComposables.VideoSkeletonList(value, changedValue, extra, composer);
        return k2.k_2.a;
    }
}
