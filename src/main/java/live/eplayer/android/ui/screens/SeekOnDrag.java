/*
 * Turns a pointer position into a seek target and passes it to onSeek. The fraction is x divided
 * by the width stored in the high 32 bits of the pointer modifier's F. That fraction is scaled by
 * maxValue and passed through D_2.g with bounds 0 and maxValue. Variant 0 seeks, then invokes
 * $isDragging$delegate as a Function0. Any other variant first sets it to true as a MutableState,
 * then seeks.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.MutableState;

import geometry.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Maps a pointer offset to a seek position within [0, maxValue]. */
public final class SeekOnDrag implements Function1 {
    public final int variant;
    public final Function1 $onSeek;
    public final androidx.compose.ui.input.pointer.x $pointerModifier;
    public final long $maxValue;
    /**
     * Its type depends on variant: a Function0 for 0 and a MutableState otherwise. The wrong type
     * throws ClassCastException.
     */
    public final Object $isDragging$delegate;

    @Override
    public final Object invoke(Object $this$pointerModifier) {
        int variant = this.variant;
        PackedOffset event = (PackedOffset) $this$pointerModifier;
        switch (variant) {
            case 0: {
                // Example: x = 300 on a 600-wide area with maxValue 120000 gives 0.5, so the
                // target is 60000. With a zero width the fraction becomes infinite or NaN, and the
                // long cast turns that into Long.MAX_VALUE, Long.MIN_VALUE or 0 before the bounds
                // apply.
                float fraction = PackedOffset.getX(event.packedValue)
                        / (int) (((androidx.compose.ui.input.pointer.O_2) this.$pointerModifier).F >> 32);
                long maxValue = this.$maxValue;
                Long seekTarget = com.google.android.gms.internal.mlkit_common.D_2.g((long) (fraction * maxValue), 0L, maxValue);
                this.$onSeek.invoke(seekTarget);
                ((Function0) this.$isDragging$delegate).invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) this.$isDragging$delegate).setValue(Boolean.TRUE);
                float fraction = PackedOffset.getX(event.packedValue)
                        / (int) (((androidx.compose.ui.input.pointer.O_2) this.$pointerModifier).F >> 32);
                long maxValue = this.$maxValue;
                Long seekTarget = com.google.android.gms.internal.mlkit_common.D_2.g((long) (fraction * maxValue), 0L, maxValue);
                this.$onSeek.invoke(seekTarget);
                return Unit.INSTANCE;
            }
        }
    }

    public SeekOnDrag(Function1 $onSeek, androidx.compose.ui.input.pointer.x $pointerModifier, long $maxValue, Object $isDragging$delegate, int variant) {
        this.variant = variant;
        this.$onSeek = $onSeek;
        this.$pointerModifier = $pointerModifier;
        this.$maxValue = $maxValue;
        this.$isDragging$delegate = $isDragging$delegate;
    }
}
