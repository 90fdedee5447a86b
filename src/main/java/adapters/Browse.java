/*
 * Adapters for the decompiled browse screen (Java side): the remembered grid state and the modal
 * sheet with the two ints R8's form passes (the Kotlin adapter in BrowseParts does the rest).
 */
package adapters;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Browse {
    private Browse() {}

    public static LazyGridState rememberGridState(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }

    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Object windowInsets, Object properties, Function3 content, Composer composer, int changed, int defaults) {
        BrowseParts.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, 0, 0);
    }

    /** LazyListScope.item with a key, its content type left at the default. */
    public static void namedItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    /** The slider's default colours for a colour scheme (what SliderDefaults.colors() reads). */
    public static androidx.compose.material3.SliderColors defaultSliderColors(androidx.compose.material3.ColorScheme scheme) {
        return androidx.compose.material3.SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(scheme);
    }

    /** The home's loading state (HomeSections.kt), for callers that give the flags before the composer. */
    public static void homeLoadingState(int changed, Composer composer) {
        app.ui.screens2.HomeSectionsKt.loadingState(composer, changed);
    }

    /** LazyGridScope.items(count, key, itemContent) with the span and content type at their defaults. */
    public static void gridItems(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count,
            kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent, int mask) {
        kotlin.jvm.functions.Function1<Object, Object> noContentType = index -> null;
        scope.items(count, (mask & 2) != 0 ? null : key, null, noContentType, itemContent);
    }

    /** LazyGridScope.items(count, key, span, itemContent) with the content type at its default (mask bit 1 key, bit 2 span). */
    public static void gridItems(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count,
            kotlin.jvm.functions.Function1 key, Function2 span, kotlin.jvm.functions.Function4 itemContent, int mask) {
        kotlin.jvm.functions.Function1<Object, Object> noContentType = index -> null;
        scope.items(count, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : span, noContentType, itemContent);
    }
}
