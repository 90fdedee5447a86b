/*
 * Adapts a two-argument compose callback to F7.c, replaying the stored modifier, time value and
 * flag ints with the composer supplied on each invocation.
 */
package live.eplayer.android.ui.design;

import androidx.compose.runtime.m_2;
import androidx.compose.ui.r;

import com.google.android.gms.internal.mlkit_common.F7;

public final class ModifiedContentLambda implements v2.ComposeFunction2 {

    public final r modifier;
    public final float $currentTimeMs;
    public final int $isPlaying;
    public final int $$default;

    public ModifiedContentLambda(r modifier, float currentTimeMs, int isPlaying, int defaultFlags) {
        this.modifier = modifier;
        this.$currentTimeMs = currentTimeMs;
        this.$isPlaying = isPlaying;
        this.$$default = defaultFlags;
    }

    @Override // v2.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed only so that its Integer type is enforced. F7.c receives
        // $isPlaying with its lowest bit forced on by the | 1, passed through s_2.Y.
        F7.c(this.modifier, this.$currentTimeMs, composer, androidx.compose.runtime.s_2.Y(this.$isPlaying | 1), this.$$default);
        return k2.UnitResult.value;
    }
}
