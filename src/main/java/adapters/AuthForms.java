/*
 * Adapters for the decompiled sign-in and checkout forms (app.account's AuthScreensKt …):
 * composed() without inspector info, rememberCoroutineScope's scope without its constant context,
 * and the two icon caches their first user fills.
 */
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.ContextScope;

public final class AuthForms {
    public static ImageVector visibilityOff;
    public static ImageVector visibility;

    private AuthForms() {}

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** rememberCoroutineScope's scope; the library makes a ContextScope. */
    public static ContextScope compositionScope(Composer composer) {
        return (ContextScope) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
