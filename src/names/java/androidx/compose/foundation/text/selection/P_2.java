/* Compile-only name: the collector R8 moved out of the TV live browser (NavStateCollector), written as SettledQueryCollector. */
package androidx.compose.foundation.text.selection;

import names.To;

@To("live/eplayer/android/ui/tv/live/SettledQueryCollector")
public final class P_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public P_2(live.eplayer.android.ui.tv.live.LiveNavState nav, int kind, androidx.compose.runtime.MutableState<Boolean> listOpen) {
    }

    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return null;
    }
}
