/*
 * Shared D_2 text style constants, each built from AppFontFamily.fontFamily with a size from m4.b
 * and a weight from E_2. Two constants are set inline and four in the static block, which runs
 * after them in textual order. The block reuses one fontFamily local and one baseWeight local
 * across several styles.
 */
package live.eplayer.android.ui.tv.live;

import androidx.compose.ui.text.D_2;
import androidx.compose.ui.text.font.E_2;
import androidx.compose.ui.text.font.w;

import com.google.android.gms.internal.mlkit_common.m4;

import live.eplayer.android.ui.design.AppFontFamily;

/** Gaya teks untuk layar TV live. */
public abstract class TextStyles {
    /**
     * Styles given an m4.a value pass 16777049 as the last argument, and styles without one pass
     * 16777177.
     */
    public static final D_2 captionStyle = new D_2(0L, m4.b(13), E_2.r, AppFontFamily.fontFamily, m4.a(0.4d), 0L, 16777049);
    public static final D_2 labelStyle = new D_2(0L, m4.b(22), E_2.u, AppFontFamily.fontFamily, m4.a(-0.4d), 0L, 16777049);

    static {
        w fontFamily = AppFontFamily.fontFamily;
        E_2 baseWeight = E_2.t;
        D_2 headline = new D_2(0L, m4.b(17), baseWeight, fontFamily, 0L, 0L, 16777177);
        headlineStyle = headline;
        D_2 title = new D_2(0L, m4.b(18), E_2.r, AppFontFamily.fontFamily, 0L, 0L, 16777177);
        titleStyle = title;
        D_2 body = new D_2(0L, m4.b(16), baseWeight, AppFontFamily.fontFamily, 0L, 0L, 16777177);
        bodyStyle = body;
        overlineStyle = new D_2(0L, m4.b(11), baseWeight, AppFontFamily.fontFamily, m4.a(1.6d), 0L, 16777049);
    }

    /**
     * These four are assigned only in the static block above, and being final, each one is set
     * exactly once.
     */
    public static final D_2 bodyStyle;

    public static final D_2 headlineStyle;

    public static final D_2 overlineStyle;

    public static final D_2 titleStyle;
}
