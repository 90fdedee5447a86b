/*
 * Each of the seven styles is created once at class load by deriving the matching AppTextStyles
 * entry through a single D_2.a call. The call passes two m4.b values and a trailing int mask.
 */
package live.eplayer.android.ui.tv;

import com.google.android.gms.internal.mlkit_common.m4;

/**
 * Text styles for TV screens
 */
public abstract class TvTextStyles {
    /**
     * Display and label are the only styles that pass an m4.a value in the sixth slot (-1.2 here,
     * 0.2 for label) instead of 0L. Both use mask 16646013, which is 16646141 minus 128, so the
     * two masks differ only in the bit worth 128.
     */
    public static final androidx.compose.ui.text.D_2 displayStyle = androidx.compose.ui.text.D_2.a(
            live.eplayer.android.ui.design.AppTextStyles.display, 0L, m4.b(40), null, null, m4.a(-1.2), null, null, m4.b(44), null, null, 16646013
    );

    /**
     * The other five styles all use mask 16646141 and 0L in the sixth slot. They differ only in
     * their base style and their two m4.b values, here 30 and 36.
     */
    public static final androidx.compose.ui.text.D_2 titleLargeStyle = androidx.compose.ui.text.D_2.a(
            live.eplayer.android.ui.design.AppTextStyles.titleLarge, 0L, m4.b(30), null, null, 0L, null, null, m4.b(36), null, null, 16646141
    );

    public static final androidx.compose.ui.text.D_2 titleMediumStyle = androidx.compose.ui.text.D_2.a(
            live.eplayer.android.ui.design.AppTextStyles.titleMedium, 0L, m4.b(19), null, null, 0L, null, null, m4.b(24), null, null, 16646141
    );

    public static final androidx.compose.ui.text.D_2 titleSmallStyle = androidx.compose.ui.text.D_2.a(
            live.eplayer.android.ui.design.AppTextStyles.titleSmall, 0L, m4.b(17), null, null, 0L, null, null, m4.b(25), null, null, 16646141
    );

    public static final androidx.compose.ui.text.D_2 bodyLargeStyle = androidx.compose.ui.text.D_2.a(
            live.eplayer.android.ui.design.AppTextStyles.bodyLarge, 0L, m4.b(17), null, null, 0L, null, null, m4.b(22), null, null, 16646141
    );

    public static final androidx.compose.ui.text.D_2 labelStyle = androidx.compose.ui.text.D_2.a(
            live.eplayer.android.ui.design.AppTextStyles.label, 0L, m4.b(16), null, null, m4.a(0.2), null, null, m4.b(20), null, null, 16646013
    );

    public static final androidx.compose.ui.text.D_2 captionStyle = androidx.compose.ui.text.D_2.a(
            live.eplayer.android.ui.design.AppTextStyles.caption, 0L, m4.b(18), null, null, 0L, null, null, m4.b(22), null, null, 16646141
    );
}
