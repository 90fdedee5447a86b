/*
 * Builds the single font family used by every AppTypography style from four bundled font
 * resources, each paired with one of the E_2 constants q, r, t and u that those styles select.
 */
package live.eplayer.android.ui.design;

import androidx.compose.ui.text.font.E_2;
import androidx.compose.ui.text.font.p_2;
import androidx.compose.ui.text.font.w;
import com.google.android.gms.internal.mlkit_common.z5;

public abstract class AppFontFamily {

    public static final w fontFamily;

    static {
        {
            p_2[] fonts = new p_2[]{z5.a(2131296259, E_2.q), z5.a(2131296258, E_2.r), z5.a(2131296257, E_2.t), z5.a(2131296256, E_2.u)};
            fontFamily = new w(kotlin.collections.m_2.b(fonts));
        }
    }
}
