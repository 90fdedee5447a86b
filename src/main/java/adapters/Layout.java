/*
 * Adapters for layout and modifier names the sources call without arguments R8 removed: the int
 * of the measure-policy helpers, the null after a default mask, the matchHeightConstraintsFirst flag.
 */
package adapters;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import names.Kt;

public final class Layout {
    private Layout() {}

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void box(Modifier modifier, Composer composer) {
        BoxKt.Box(modifier, composer, 0);
    }

    /** The library builds the materializer as a ComposableLambdaImpl. */
    public static ComposableLambdaImpl modifierMaterializerOf(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Kt.spacedBy(Arrangement.INSTANCE, space);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Kt.paddingDefault(modifier, horizontal, vertical, mask, null);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Kt.paddingDefault(modifier, start, top, end, bottom, mask, null);
    }

    public static PaddingValues paddingValues(float horizontal, int mask) {
        return Kt.paddingValuesDefault(horizontal, 0f, mask, null);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return Kt.paddingValuesDefault(start, top, end, bottom, mask, null);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return Kt.clickableDefault(modifier, enabled, null, null, onClick, mask, null);
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Function0 onClick, int mask) {
        return Kt.clickableDefault(modifier, interactionSource, indication, enabled, null, role, onClick, mask, null);
    }

    /**
     * LazyListScope.items(count, key, contentType, itemContent) with the default mask (bit 1 key):
     * the contentType R8 dropped is the library's default, null for every index.
     */
    public static void lazyItems(androidx.compose.foundation.lazy.LazyListScope scope, int count,
            kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent, int mask) {
        kotlin.jvm.functions.Function1<Object, Object> noContentType = index -> null;
        scope.items(count, (mask & 2) != 0 ? null : key, noContentType, itemContent);
    }

    /** SizeKt's FillWholeMaxSize (q0_2.c), a private field: the same modifier through its function. */
    public static Modifier fillMaxSize() {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** R8 outline of clickable's defaults call, the mask first (the update dialog's panel row): modifier.clickable(enabled, label, onClick). */
    public static Modifier clickableOutline(int mask, Modifier modifier, String label, Function0 onClick, boolean enabled) {
        return Kt.clickableDefault(modifier, enabled, label, null, onClick, mask, null);
    }

    /** weight(1f) in a Column, as R8 outlined it (the scope is the Column's singleton). */
    public static Modifier columnWeight(Modifier modifier) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }

    public static Arrangement.HorizontalOrVertical spacedBy(androidx.compose.ui.unit.Dp space) {
        return spacedBy(space.getValue());
    }
}
