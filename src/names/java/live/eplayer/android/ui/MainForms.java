/* Compile-only name: the compiled form (with the composer and the defaults mask) of the built MainScreen. */
package live.eplayer.android.ui;

import names.To;

public final class MainForms {
    @To("live/eplayer/android/ui/MainNavigationKt.MainScreen(ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/Composer;II)V")
    public static native void mainScreen(boolean startLive, kotlin.jvm.functions.Function0 onDoorUnlocked, androidx.compose.runtime.MutableState deepLink, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
