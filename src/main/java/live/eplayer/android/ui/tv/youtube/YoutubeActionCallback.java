/*
 * Callback whose behaviour depends on value. 0 only calls release on the YoutubePlayerState, while
 * any other value also resets shared static UI state.
 */
package live.eplayer.android.ui.tv.youtube;

import live.eplayer.android.ui.design.DialogState;
import live.eplayer.android.ui.youtube.BackHandlerStack;
import live.eplayer.android.ui.youtube.YoutubePlayerState;

public final class YoutubeActionCallback implements androidx.compose.runtime.N_2 {
    public final int value;
    public final YoutubePlayerState controller;

    @Override
    public final void a() {
        switch (this.value) {
            case 0:
                this.controller.release();
                return;
            default:
                this.controller.release();
                // After the release, this clears BackHandlerStack.current, sets minimized to
                // true and sets DialogState.sheetVisible to false. These are static states, so
                // every observer of them sees the change.
                BackHandlerStack.INSTANCE.getCurrent().setValue(null);
                BackHandlerStack.INSTANCE.getMinimized().setValue(Boolean.TRUE);
                DialogState.sheetVisible.setValue(Boolean.FALSE);
                return;
        }
    }

    /**
     * The state comes first and value second, the reverse of the field order.
     */
    public YoutubeActionCallback(YoutubePlayerState youtubePlayerState, int value) {
        this.value = value;

        this.controller = youtubePlayerState;
    }
}
