/*
 * Maps a tap or drag position on a seek bar to a playback time and passes that time to the
 * callback. Variant 0 then runs the target as a no-argument function. Any other variant first sets
 * the target state to true.
 */
package app.ui.screens2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekBarHandler implements Function1 {
    public final int variant;
    public final Object target;
    public final Function1 callback;
    public final long duration;
    public final u0.F_2 sizeState$delegate;

    public SeekBarHandler(Function1 function1, u0.F_2 layout, long j5, Object obj, int i5) {
        this.variant = i5;
        this.callback = function1;
        this.sizeState$delegate = layout;
        this.duration = j5;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        u0.F_2 layout = this.sizeState$delegate;
        Object obj2 = this.target;
        int i5 = this.variant;
        k0.c_2 offset = (k0.c_2) obj;
        switch (i5) {
            case 0: {
                // Map the x position over the bar's width (upper 32 bits of the size) to a time.
                float fraction = k0.c_2.d(offset.a) / (int) (layout.D >> 32);
                long duration = this.duration;
                // The product is truncated to a long and handed to C2.F3_2.g together with 0 and
                // the duration; the callback gets the result.
                function1.invoke(C2.F3_2.g((long) (fraction * duration), 0L, duration));
                ((Function0) obj2).invoke();
                return unit;
            }
            default: {
                List list = StateUtils.playbackSpeeds;
                ((T.Y_2) obj2).setValue(Boolean.TRUE);
                float fraction = k0.c_2.d(offset.a) / (int) (layout.D >> 32);
                long duration = this.duration;
                function1.invoke(C2.F3_2.g((long) (fraction * duration), 0L, duration));
                return unit;
            }
        }
    }
}
