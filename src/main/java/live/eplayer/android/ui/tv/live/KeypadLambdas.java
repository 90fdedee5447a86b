/*
 * Holds two d_2 singletons that wrap TvHeaderContent.liveHeader and liveTvHeader, each under its
 * own fixed integer key.
 */
package live.eplayer.android.ui.tv.live;

import androidx.compose.runtime.internal.d_2;

/** Lambda Compose singleton. */
public abstract class KeypadLambdas {
    public static final d_2 keypadLambdaA = new d_2(-787135174, TvHeaderContent.liveHeader, false);
    public static final d_2 keypadLambdaB = new d_2(-850214186, TvHeaderContent.liveTvHeader, false);
}
