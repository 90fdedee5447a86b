/*
 * Adapters for the row, scroll, weight and focus names the decompiled settings and channel panels
 * call without the arguments R8 removed (the int of the measure policy, the defaults of
 * rememberScrollState and verticalScroll, the scope instance of weight), and the cache of their
 * check icon.
 */
package adapters;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Widgets {
    private Widgets() {}

    /** The outlined Check icon, built by its first user. */
    public static ImageVector checkIcon;

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier rowWeight(float fraction) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, fraction, true);
    }

    public static Modifier columnWeight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }

    public static Modifier fillMaxHeight() {
        return SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
    }

    public static Modifier focusProperties(Function1<? super FocusProperties, Unit> properties) {
        return FocusPropertiesKt.focusProperties(Modifier.Companion, properties);
    }

    /** The focus properties that let an element take focus. */
    public static Function1<FocusProperties, Unit> canFocus(int kind) {
        return properties -> {
            properties.setCanFocus(true);
            return Unit.INSTANCE;
        };
    }
}
