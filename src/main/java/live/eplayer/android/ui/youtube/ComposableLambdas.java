/*
 * Exposes six shared static values, each built once when the class is initialized from a distinct
 * integer key, one content lambda and false. The first two wrap menu-item lambdas from
 * MenuItemLambdas and the other four wrap item lambdas from LazyItemContent2.
 */
package live.eplayer.android.ui.youtube;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.d_2 firstLambda;
    public static final androidx.compose.runtime.internal.d_2 secondLambda;
    public static final androidx.compose.runtime.internal.d_2 thirdLambda;
    public static final androidx.compose.runtime.internal.d_2 fourthLambda;
    public static final androidx.compose.runtime.internal.d_2 fifthLambda;
    public static final androidx.compose.runtime.internal.d_2 sixthLambda;

    static {
        // The integer keys differ from one another and from the keys in IconLambdas2. Every reader
        // of these fields gets the same instance.
        firstLambda = new androidx.compose.runtime.internal.d_2(2064466036, MenuItemLambdas.openInYouTubeItem, false);
        secondLambda = new androidx.compose.runtime.internal.d_2(-1275395913, MenuItemLambdas.openInNewIcon, false);
        thirdLambda = new androidx.compose.runtime.internal.d_2(1343655345, LazyItemContent2.DividerLineItem, false);
        fourthLambda = new androidx.compose.runtime.internal.d_2(-1944242193, LazyItemContent2.UpNextHeaderItem, false);
        fifthLambda = new androidx.compose.runtime.internal.d_2(391859782, LazyItemContent2.SectionDividerItem, false);
        sixthLambda = new androidx.compose.runtime.internal.d_2(706776334, LazyItemContent2.EndPaddingItem, false);
    }
}
