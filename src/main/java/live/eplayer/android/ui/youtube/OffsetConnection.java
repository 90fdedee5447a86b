package live.eplayer.android.ui.youtube;

/**
 * Moves a caller-owned offset state in step with nested pre-scroll; the other three callbacks
 * return zero values and leave it unchanged.
 */
public final class OffsetConnection implements androidx.compose.ui.input.nestedscroll.a_2 {
    public OffsetConnection(float f, androidx.compose.runtime.m0_2 m0Var) {
        this.maxOffset = f;
        this.offset = m0Var;
    }

    public final float maxOffset;
    public final androidx.compose.runtime.m0_2 offset;

    // Follows the scroll within [-maxOffset, 0] without consuming any of it.
    @Override
    public final long F(long available, int source) {
        androidx.compose.runtime.m0_2 m0Var = offset;
        float currentOffset = m0Var.h();
        // With maxOffset 56, offset -50 and amount -10, the sum -60 is clamped to -56; from -10
        // with amount 80 the sum 70 is clamped to 0.
        m0Var.i(com.google.android.gms.internal.mlkit_common.D_2.e(currentOffset + H.c_2.e(available), -maxOffset, 0.0f));
        return H.c_2.b;
    }

    @Override
    public final long U(long consumed, long available, int source) {
        return H.c_2.b;
    }

    @Override
    public final Object u(long j, long j2, n2.d_2 dVar) {
        return new Z.p_2(Z.p_2.b);
    }

    @Override
    public final Object A(long velocity, n2.d_2 dVar) {
        return new Z.p_2(Z.p_2.b);
    }
}
