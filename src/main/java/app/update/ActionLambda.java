/*
 * Zero-argument action whose behaviour depends on kind: 0 clears the activity's deep-link value, 1
 * returns the progress holder's h(), and any other kind rewinds the player.
 */
package app.update;

import androidx.media3.exoplayer.ExoPlayer;

import live.eplayer.android.MainActivity;

public final class ActionLambda implements m3.a_2 {
    public final int kind;
    public final Object field;

    public ActionLambda(int i, Object obj) {
        this.kind = i;
        this.field = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.field;
                n3.k_2.e("this$0", mainActivity);
                mainActivity.getDeepLinkUri().setValue(null);
                return Z2.k_2.a;
            case 1:
                T.c0_2 progress = (T.c0_2) this.field;
                n3.k_2.e("$progress$delegate", progress);
                return progress.h();
            default:
                ExoPlayer exoPlayer = (ExoPlayer) this.field;
                n3.k_2.e("$player", exoPlayer);
                // ExoPlayer positions are in milliseconds, so 10000 steps back ten seconds; the
                // difference goes through C2.F3_2.b with 0L before seeking, e.g. from 25000 ms the
                // difference is 15000.
                exoPlayer.seekTo(C2.F3_2.b(exoPlayer.getCurrentPosition() - 10000, 0L));
                return Z2.k_2.a;
        }
    }
}
