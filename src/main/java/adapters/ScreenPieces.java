/*
 * Adapters through which decompiled content's calls with an explicit composer reach the project
 * composables R8 moved under library names (m7's pill button, g_2's menu entry): Java calls their
 * compiled forms.
 */
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class ScreenPieces {
    private ScreenPieces() {}

    /**
     * m7.b as the earlier content calls it (text, modifier, icon, small, onClick): always enabled.
     * Its defaults bits (1 modifier, 2 icon, 3 small) kept; the added enabled flag at its default.
     */
    public static void pillButton(String text, Modifier modifier, ImageVector icon, boolean small, Function0 onClick, Composer composer, int defaults) {
        com.google.android.gms.internal.mlkit_common.m7.INSTANCE.b(text, modifier, icon, small, true, onClick, composer, 0, (defaults & 14) | 16);
    }

    public static void menuEntry(String label, Function0 onClick, Composer composer) {
        com.google.android.gms.internal.mlkit_vision_common.g_2.INSTANCE.entry(label, onClick, composer, 0);
    }
}
