/*
 * Handles a click on a local video by passing it on to LibraryComponents.updateRecentlyPlayed. The
 * argument must be a LocalVideo, or the cast throws ClassCastException. $onPlay must also
 * implement m3.c_2, because it is cast on every call.
 */
package app.ui.screens2;

import app.account.LibraryComponents;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import live.eplayer.android.data.LocalVideo;

/**
 * Click handler for a LocalVideo. Every variant forwards to LibraryComponents.updateRecentlyPlayed with the
 * same context, play callback and recent-ids state, so the variant value changes nothing.
 */
public final class VideoClickHandler implements m3.c_2 {
    public final Context $context;
    public final Function1 $onPlay;
    public final int variant;
    public final T.Y_2 recentIds$delegate;

    public VideoClickHandler(Context context, Function1 function1, T.Y_2 mutableState, int i5) {
        this.variant = i5;
        this.$context = context;
        this.$onPlay = function1;
        // The holder is kept by reference, so updateRecentlyPlayed works on the same object the
        // caller passed in.
        this.recentIds$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalVideo video = (LocalVideo) obj;
        switch (this.variant) {
            case 0:
                LibraryComponents.updateRecentlyPlayed(this.$context, (m3.c_2) this.$onPlay, this.recentIds$delegate, video);
                return Unit.INSTANCE;
            case 1:
                LibraryComponents.updateRecentlyPlayed(this.$context, (m3.c_2) this.$onPlay, this.recentIds$delegate, video);
                return Unit.INSTANCE;
            default:
                LibraryComponents.updateRecentlyPlayed(this.$context, (m3.c_2) this.$onPlay, this.recentIds$delegate, video);
                return Unit.INSTANCE;
        }
    }
}
