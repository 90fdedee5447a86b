/*
 * Captures two colors, a modifier and a change word so CommentComposables.ProgressBar can be
 * called again later with the same arguments and the composer supplied then.
 */
package live.eplayer.android.ui.youtube;

public final class ContentLambda implements v2.e_2 {
    public final long containerColor;
    public final long contentColor;
    public final androidx.compose.ui.r modifier;
    public final int changed;

    public ContentLambda(long j, long j2, androidx.compose.ui.r rVar, int i) {
        this.containerColor = j;
        this.contentColor = j2;
        this.modifier = rVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored change word always gets its lowest bit set before conversion; for example 4
        // becomes 5.
        int changedValue = androidx.compose.runtime.s_2.Y(changed | 1);
        long contentColorValue = this.contentColor;
        androidx.compose.ui.r modifierValue = this.modifier;
        CommentComposables.ProgressBar(containerColor, contentColorValue, modifierValue, composer, changedValue);
        return k2.k_2.a;
    }
}
