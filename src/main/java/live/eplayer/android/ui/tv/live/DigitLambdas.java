/*
 * Holds one d_2 singleton that wraps ChannelListContent.footerItem under a fixed integer key.
 */
package live.eplayer.android.ui.tv.live;

import androidx.compose.runtime.internal.d_2;

/** Lambda Compose singleton. */
public abstract class DigitLambdas {
    public static final d_2 digitLambda = new d_2(-2017046653, ChannelListContent.footerItem, false);
}
