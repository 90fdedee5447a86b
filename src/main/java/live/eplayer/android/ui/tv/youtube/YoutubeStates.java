/*
 * Two static state holders created by s_2.N with the same c0_2.q policy, both starting at null.
 * The INSTANCE singleton carries no state of its own; only the static fields do.
 */
package live.eplayer.android.ui.tv.youtube;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.q0_2;

/** State bersama layar YouTube TV, awalnya null. */
public final class YoutubeStates {
    public static final YoutubeStates INSTANCE = new YoutubeStates();
    public static final q0_2 playerState;
    public static final q0_2 overlayState;

    static {
        c0_2 policy = c0_2.q;
        playerState = androidx.compose.runtime.s_2.N(null, policy);
        overlayState = androidx.compose.runtime.s_2.N(null, policy);
    }
}
