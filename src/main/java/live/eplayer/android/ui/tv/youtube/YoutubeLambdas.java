/*
 * Holds one d_2 singleton that wraps the PlaceholderItem value under a fixed integer key.
 */
package live.eplayer.android.ui.tv.youtube;

import androidx.compose.runtime.internal.d_2;

public abstract class YoutubeLambdas {
    public static final d_2 youtubeLambda = new d_2(922893119, PlaceholderItemKt.getPlaceholderItem(), false);
}
