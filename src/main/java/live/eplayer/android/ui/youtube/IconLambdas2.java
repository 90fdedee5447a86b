/*
 * Exposes nine shared static values, each built once when the class is initialized from a distinct
 * integer key, one item lambda from LazyItemContent2 and false. Despite the field names, every
 * wrapped lambda is a LazyItemContent2 entry named for a label, a header, a divider, padding or a
 * debug info item.
 */
package live.eplayer.android.ui.youtube;

public abstract class IconLambdas2 {
    public static final androidx.compose.runtime.internal.d_2 firstIcon;
    public static final androidx.compose.runtime.internal.d_2 secondIcon;
    public static final androidx.compose.runtime.internal.d_2 thirdIcon;
    public static final androidx.compose.runtime.internal.d_2 fourthIcon;
    public static final androidx.compose.runtime.internal.d_2 fifthIcon;
    public static final androidx.compose.runtime.internal.d_2 sixthIcon;
    public static final androidx.compose.runtime.internal.d_2 seventhIcon;
    public static final androidx.compose.runtime.internal.d_2 eighthIcon;
    public static final androidx.compose.runtime.internal.d_2 ninthIcon;

    static {
        // Static initialization runs once, so every composition that reads these fields receives
        // the same instance. These keys must stay distinct from those in ComposableLambdas.
        firstIcon = new androidx.compose.runtime.internal.d_2(-1164845087, LazyItemContent2.YouLabelItem, false);
        secondIcon = new androidx.compose.runtime.internal.d_2(2100527868, LazyItemContent2.SubscriptionsHeaderItem, false);
        thirdIcon = new androidx.compose.runtime.internal.d_2(1480418355, LazyItemContent2.LibraryHeaderItem, false);
        fourthIcon = new androidx.compose.runtime.internal.d_2(-967559474, LazyItemContent2.DebugInfoItem, false);
        fifthIcon = new androidx.compose.runtime.internal.d_2(-638099175, LazyItemContent2.RecentSearchesHeaderItem, false);
        sixthIcon = new androidx.compose.runtime.internal.d_2(2059184500, LazyItemContent2.EmptySearchesItem, false);
        seventhIcon = new androidx.compose.runtime.internal.d_2(519433115, LazyItemContent2.RecommendedHeaderItem, false);
        eighthIcon = new androidx.compose.runtime.internal.d_2(-2019726206, LazyItemContent2.TrailingDividerItem, false);
        // The last pair wraps trailing divider and fallback padding entries, mirroring the divider
        // and padding pair in ComposableLambdas.
        ninthIcon = new androidx.compose.runtime.internal.d_2(1098199260, LazyItemContent2.FallbackPaddingItem, false);
    }
}
