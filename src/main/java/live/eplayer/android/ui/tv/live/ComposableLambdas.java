/*
 * Holds three d_2 singletons, each pairing its own fixed integer key with a content object from
 * ChannelListContent or PlaceholderContent. All three are created once when the class initialises,
 * each with a false flag.
 */
package live.eplayer.android.ui.tv.live;

import androidx.compose.runtime.internal.d_2;

/** Lambda Compose singleton untuk layar TV live. */
public abstract class ComposableLambdas {
    public static final d_2 zapLambdaA = new d_2(-1014909279, ChannelListContent.headerItem, false);
    public static final d_2 zapLambdaB = new d_2(1869847375, PlaceholderContentKt.getPlaceholderContent(), false); // PlaceholderContent is a top-level value (a class of its name would clash with it)
    public static final d_2 zapLambdaC = new d_2(-2136051356, ChannelListContent.gridContent, false);
}
