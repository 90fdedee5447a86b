/*
 * Adapters for library calls of the decompiled local-video and player-control screens as R8 left
 * them (a default mask folded into the call).
 */
package adapters;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VideoParts {
    private VideoParts() {}

    // DropdownMenuItem(text, onClick): every other argument at its default (mask 508)
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, 508);
    }

    // RowScope.weight(1f) on the bare modifier, fill true (R8's outline of it)
    public static Modifier weight(float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    // R8's string outline: prefix, number, suffix
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    // The arc path nodes in R8's five-argument form: no rotation, never the larger arc
    public static androidx.compose.ui.graphics.vector.PathNode.ArcTo arcTo(float rx, float ry, float x, float y, boolean positiveArc) {
        return new androidx.compose.ui.graphics.vector.PathNode.ArcTo(rx, ry, 0f, false, positiveArc, x, y);
    }

    public static androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo relativeArcTo(float rx, float ry, float dx, float dy,
            boolean positiveArc) {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(rx, ry, 0f, false, positiveArc, dx, dy);
    }

    // RowScope.weight on the bare modifier, with its fill flag (R8's outline as an instance call)
    public static Modifier rowWeight(androidx.compose.foundation.layout.RowScopeInstance scope, float weight, boolean fill) {
        return scope.weight(Modifier.Companion, weight, fill);
    }
}
