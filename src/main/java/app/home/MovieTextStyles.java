/*
 * Static text styles built from shared TextStyles bases. Each one passes its base to H0.z_2.a with
 * two sp sizes, leaves the other arguments at 0L or null, and uses the same 16646141 mask.
 */
package app.home;

import app.account.TextSizes;

import app.ui.screens.TextStyles;

public abstract class MovieTextStyles {
    /**
     * The title pair is 34 and 40 sp. The other copies use 20 to 22 sp for the first size and 26
     * to 30 sp for the second.
     */
    public static final H0.z_2 titleStyle = H0.z_2.a(TextStyles.bodyStyle, 0L, TextSizes.sp(34), null, null, 0L, TextSizes.sp(40), null, null, 16646141);
    public static final H0.z_2 subtitleStyle = H0.z_2.a(TextStyles.captionStyle, 0L, TextSizes.sp(22), null, null, 0L, TextSizes.sp(28), null, null, 16646141);
    public static final H0.z_2 ratingStyle = H0.z_2.a(TextStyles.labelStyle, 0L, TextSizes.sp(20), null, null, 0L, TextSizes.sp(30), null, null, 16646141);
    public static final H0.z_2 durationStyle = H0.z_2.a(TextStyles.overlineStyle, 0L, TextSizes.sp(20), null, null, 0L, TextSizes.sp(26), null, null, 16646141);
    public static final H0.z_2 genreStyle = H0.z_2.a(TextStyles.buttonStyle, 0L, TextSizes.sp(20), null, null, 0L, TextSizes.sp(26), null, null, 16646141);
    public static final H0.z_2 descriptionStyle = H0.z_2.a(TextStyles.chipStyle, 0L, TextSizes.sp(22), null, null, 0L, TextSizes.sp(26), null, null, 16646141);
    /** The caption other versions' screens read (SortItemContent): the shared caption style. */
    public static final H0.z_2 caption = TextStyles.captionStyle;
}
