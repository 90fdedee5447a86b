/*
 * Passes startMs, endMs, onScrub, onScrubEnd and the stored modifier to ProgressBar unchanged;
 * only flags changes, getting its lowest bit set before T.r_2.W.
 */
package app.ui.screens2;

/**
 * Redraws StateUtils.ProgressBar with the captured arguments each time it is invoked.
 */
public final class ScrubHandler implements m3.e_2 {
    public final long startMs;
    public final long endMs;
    public final m3.c_2 onScrub;
    public final m3.a_2 onScrubEnd;
    public final f0.o_2 scrubState;
    public final int flags;

    /**
     * onScrubEnd must be a SignOutAndPlayAction: the field widens it to m3.a_2, and invoke casts
     * it back.
     */
    public ScrubHandler(long startMs, long endMs, m3.c_2 onScrub, SignOutAndPlayAction onScrubEnd, f0.o_2 scrubState, int flags) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.onScrub = onScrub;
        this.onScrubEnd = onScrubEnd;
        this.scrubState = scrubState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        T.m_2 composer = (T.m_2) object1;
        ((Integer) object2).getClass();
        m3.c_2 onScrub = this.onScrub;
        n3.k_2.e("$onScrub", onScrub);
        m3.a_2 onScrubEnd = this.onScrubEnd;
        n3.k_2.e("$onScrubEnd", onScrubEnd);
        int changed = T.r_2.W(this.flags | 1);
        f0.o_2 scrubModifier = scrubState;
        StateUtils.ProgressBar(startMs, endMs, onScrub, (SignOutAndPlayAction) onScrubEnd, scrubModifier, composer, changed);
        return Z2.k_2.a;
    }
}
