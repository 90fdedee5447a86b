/* Compile-only name: the compiled forms (with the composer) of project composables that the screens part's restart lambdas call (ScreensComposedCalls.kt). */
package live.eplayer.android.ui.screens;

import names.To;

public final class ScreenForms {
    @To("live/eplayer/android/ui/screens/AuthPartsKt.SignInButton(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void signInButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);
}
