/*
 * One class serves nine composable bodies, chosen by index in invoke: text labels for share, open
 * channel, remove from history and open in YouTube, three icons, and two bodies that draw nothing.
 * Each body first tests the change word, and when the masked bits equal 2 and F() on the composer
 * is true it calls S() instead of drawing. The static singletons are wrapped in slots by
 * ShareMenuLambdas, IconLambdas and BannerLambdas.
 */
package live.eplayer.android.ui.youtube;

import androidx.compose.material3.p4;

import com.google.android.gms.internal.mlkit_vision_common.D4;
import com.google.android.gms.internal.mlkit_vision_common.W3;

public final class MenuItemLambdas implements v2.e_2 {
    public static final MenuItemLambdas shareItem = new MenuItemLambdas(0);
    public static final MenuItemLambdas channelIcon = new MenuItemLambdas(1);
    public static final MenuItemLambdas openChannelItem = new MenuItemLambdas(2);
    public static final MenuItemLambdas shareIcon = new MenuItemLambdas(3);
    public static final MenuItemLambdas spacer = new MenuItemLambdas(4);
    public static final MenuItemLambdas divider = new MenuItemLambdas(5);
    public static final MenuItemLambdas removeHistoryItem = new MenuItemLambdas(6);
    public static final MenuItemLambdas openInYouTubeItem = new MenuItemLambdas(7);
    public static final MenuItemLambdas openInNewIcon = new MenuItemLambdas(8);
    /**
     * Picks the branch in invoke; the constructor accepts any int, and 8 or any value outside 0 to
     * 7 falls to the default icon branch.
     */
    public final int index;

    public MenuItemLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        switch (index) {
            case 0:
                // Masking with 11 gives 2 only when bit 1 is set and bits 0 and 3 are clear: 2 and
                // 6 pass, 3 and 10 do not.
                if ((((Number) changedArg).intValue() & 11) == 2 && ((androidx.compose.runtime.q_2) composer).F()) {
                    ((androidx.compose.runtime.q_2) composer).S();
                } else {
                    // All four text items share this call shape; only the string changes, with
                    // AppColors.iconTint as color and 390, 0, 131066 passed as they are.
                    p4.b("Share", null, AppColors.iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return k2.k_2.a;
            case 1:
                if ((((Number) changedArg).intValue() & 11) == 2 && ((androidx.compose.runtime.q_2) composer).F()) {
                    ((androidx.compose.runtime.q_2) composer).S();
                } else {
                    // Icon items pass the vector, two nulls, the shared tint and 3120, 4; only the
                    // vector differs between them.
                    androidx.compose.material3.E0_2.b(com.google.android.gms.internal.mlkit_common.C_2.b(), null, null, AppColors.iconTint, composer, 3120, 4);
                }
                return k2.k_2.a;
            case 2:
                if ((((Number) changedArg).intValue() & 11) == 2 && ((androidx.compose.runtime.q_2) composer).F()) {
                    ((androidx.compose.runtime.q_2) composer).S();
                } else {
                    p4.b("Open channel", null, AppColors.iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return k2.k_2.a;
            case 3:
                if ((((Number) changedArg).intValue() & 11) == 2 && ((androidx.compose.runtime.q_2) composer).F()) {
                    ((androidx.compose.runtime.q_2) composer).S();
                } else {
                    androidx.compose.material3.E0_2.b(W3.a(), null, null, AppColors.iconTint, composer, 3120, 4);
                }
                return k2.k_2.a;
            case 4:
                // Index 4 only runs the check and emits nothing on either path.
                if ((((Number) changedArg).intValue() & 11) == 2 && ((androidx.compose.runtime.q_2) composer).F()) {
                    ((androidx.compose.runtime.q_2) composer).S();
                }
                return k2.k_2.a;
            case 5:
                // Index 5 behaves exactly like index 4.
                if ((((Number) changedArg).intValue() & 11) == 2 && ((androidx.compose.runtime.q_2) composer).F()) {
                    ((androidx.compose.runtime.q_2) composer).S();
                }
                return k2.k_2.a;
            case 6:
                if ((((Number) changedArg).intValue() & 11) == 2 && ((androidx.compose.runtime.q_2) composer).F()) {
                    ((androidx.compose.runtime.q_2) composer).S();
                } else {
                    p4.b("Remove from history", null, AppColors.iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return k2.k_2.a;
            case 7:
                if ((((Number) changedArg).intValue() & 11) == 2 && ((androidx.compose.runtime.q_2) composer).F()) {
                    ((androidx.compose.runtime.q_2) composer).S();
                } else {
                    p4.b("Open in YouTube", null, AppColors.iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return k2.k_2.a;
            // Handles 8 and every index not listed above.
            default:
                if ((((Number) changedArg).intValue() & 11) == 2 && ((androidx.compose.runtime.q_2) composer).F()) {
                    ((androidx.compose.runtime.q_2) composer).S();
                } else {
                    // The "open in new" icon is built once and cached.
                    androidx.compose.ui.graphics.vector.g_2 iconVector = D4.a;
                    // D4.a is a static field, so once set it is reused by every later call, and
                    // the build below runs only while it is still null.
                    if (iconVector == null) {
                        // Takes the name, four 24.0 values and defaults.
                        androidx.compose.ui.graphics.vector.f_2 builder = new androidx.compose.ui.graphics.vector.f_2("Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.I_2.a;
                        androidx.compose.ui.graphics.Q q = new androidx.compose.ui.graphics.Q(androidx.compose.ui.graphics.r.b);
                        androidx.compose.animation.core.H0_2 h0 = new androidx.compose.animation.core.H0_2(2);
                        // The calls form two groups in order, the first opened by h at (19, 19),
                        // the second by h at (14, 3), each closed by a; the builder receives them
                        // as h0.m.
                        h0.h(19.0f, 19.0f);
                        h0.d(5.0f);
                        h0.l(5.0f);
                        h0.e(7.0f);
                        h0.l(3.0f);
                        h0.d(5.0f);
                        h0.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        h0.m(14.0f);
                        h0.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        h0.e(14.0f);
                        h0.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        h0.m(-7.0f);
                        h0.e(-2.0f);
                        h0.m(7.0f);
                        h0.a();
                        h0.h(14.0f, 3.0f);
                        h0.m(2.0f);
                        h0.e(3.59f);
                        h0.g(-9.83f, 9.83f);
                        h0.g(1.41f, 1.41f);
                        h0.f(19.0f, 6.41f);
                        h0.l(10.0f);
                        h0.e(2.0f);
                        h0.l(3.0f);
                        h0.e(-7.0f);
                        h0.a();
                        // The collected h0.m list is added to builder with fill q before b()
                        // produces the vector.
                        androidx.compose.ui.graphics.vector.f_2.a(builder, h0.m, q);
                        iconVector = builder.b();
                        // Storing the vector before drawing means the next call skips the whole
                        // build.
                        D4.a = iconVector;
                    }
                    androidx.compose.material3.E0_2.b(iconVector, null, null, AppColors.iconTint, composer, 3120, 4);
                }
                return k2.k_2.a;
        }
    }
}
