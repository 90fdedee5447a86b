/*
 * Turns nested-scroll events into the pull offset of one OverscrollState: leftover downward drags
 * grow it, upward pre-scroll shrinks it, and release may start a refresh. Every callback reads or
 * writes the state's offset and refreshing fields, which the UI also reads through the state.
 * While a refresh runs, pre-scroll and post-scroll return the zero value from H.c_2.b and leave
 * the offset alone.
 */
package live.eplayer.android.ui.youtube;

public final class OverscrollConnection implements androidx.compose.ui.input.nestedscroll.a_2 {
    public final OverscrollState state;

    // On release, starts a refresh once the pull passed the threshold, then resets the pull offset.
    @Override
    public final Object A(long velocity, n2.d_2 dVar) {
        OverscrollState overscrollState = state;
        // The check is offset at or above threshold; because refreshing must be false, a second
        // release during a refresh never calls onRefresh again.
        if (overscrollState.offset.h() >= overscrollState.threshold && !overscrollState.isRefreshing()) {
            Boolean trueValue = Boolean.TRUE;
            overscrollState.refreshing.setValue(trueValue);
            overscrollState.onRefresh.invoke();
        }
        // The offset is zeroed on every release, whether or not a refresh began.
        overscrollState.offset.i(0.0f);
        long j = Z.p_2.b;
        return new Z.p_2(j);
    }

    // Scrolling back up first takes up the pulled offset.
    @Override
    public final long F(long available, int source) {
        OverscrollState overscrollState = state;
        if (!overscrollState.isRefreshing()) {
            androidx.compose.runtime.m0_2 offset = overscrollState.offset;
            if (offset.h() > 0.0f && H.c_2.e(available) < 0.0f) {
                // With offset 30 and an amount of -50, max picks -30, so the offset lands on 0;
                // with -10 it becomes 20.
                float max = Math.max(H.c_2.e(available), -offset.h());
                offset.i(offset.h() + max);
                // The result is built from 0 and the negative amount taken, so only that part is
                // reported back.
                return com.google.android.gms.internal.mlkit_common.S_2.a(0.0f, max);
            }
        }
        return H.c_2.b;
    }

    // Downward drags left over by the list pull the indicator, damped and capped.
    @Override
    public final long U(long consumed, long available, int source) {
        OverscrollState overscrollState = state;
        // Only source 1 counts; other sources never move the offset.
        if (!overscrollState.isRefreshing() && androidx.compose.ui.input.nestedscroll.f_2.a(source, 1)
                && H.c_2.e(available) > 0.0f) {
            androidx.compose.runtime.m0_2 offset = overscrollState.offset;
            float offsetValue = offset.h();
            // With threshold 80, offset 50 and amount 30, the value passed is 65 and the second
            // argument is 128.
            offset.i(com.google.android.gms.internal.mlkit_common.D_2.c((H.c_2.e(available) * 0.5f) + offsetValue,
                    overscrollState.threshold * 1.6f));
            // The full amount is reported back, not the half that was added to the offset.
            return com.google.android.gms.internal.mlkit_common.S_2.a(0.0f, H.c_2.e(available));
        }
        return H.c_2.b;
    }

    @Override
    public final Object u(long j, long j2, n2.d_2 dVar) {
        return new Z.p_2(Z.p_2.b);
    }

    public OverscrollConnection(OverscrollState overscrollState) {
        this.state = overscrollState;
    }
}
