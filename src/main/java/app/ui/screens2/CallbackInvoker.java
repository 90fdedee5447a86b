/*
 * Wraps a one-argument callback and a captured value as a no-argument function, so the value can
 * be passed on when the function is run later. The variant sets how the value is cast and what is
 * sent: variant 0 sends a String, 1 sends a LiveFacet's id, 2 sends a LiveChannel, and any other
 * variant sends a LocalVideo.
 */
package app.ui.screens2;

import live.eplayer.android.data.LiveChannel;
import live.eplayer.android.data.LiveFacet;
import live.eplayer.android.data.LocalVideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final Object value;
    public final Function1 callback;
    public final int variant;

    public CallbackInvoker(int i5, Object obj, Function1 function1) {
        this.variant = i5;
        this.callback = function1;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i5 = this.variant;
        Function1 function1 = this.callback;
        Object obj = this.value;
        // The captured value must match the variant's type, or the cast throws ClassCastException
        // before the callback runs.
        switch (i5) {
            case 0:
                String str = (String) obj;
                function1.invoke(str);
                return Unit.INSTANCE;
            case 1:
                // Only the facet's id string reaches the callback, not the facet itself.
                String id = ((LiveFacet) obj).getId();
                function1.invoke(id);
                return Unit.INSTANCE;
            case 2:
                function1.invoke((LiveChannel) obj);
                return Unit.INSTANCE;
            default:
                function1.invoke((LocalVideo) obj);
                return Unit.INSTANCE;
        }
    }
}
