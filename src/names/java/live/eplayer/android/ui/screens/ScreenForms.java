/* Compile-only name: the compiled forms (with the composer) of project composables that the screens part's restart lambdas call (ScreensComposedCalls.kt). */
package live.eplayer.android.ui.screens;

import names.To;

/**
 * Targets are spread over GoogleSignInButtonKt, AuthPartsKt and adapters/AuthForms. Most take a
 * trailing changed int, but not all; see m7Button.
 */
public final class ScreenForms {
    /**
     * onSession is a one-argument callback. Its argument type is not fixed here, since the
     * descriptor names only Function1.
     */
    @To("live/eplayer/android/ui/screens/GoogleSignInButtonKt.GoogleSignInButton(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static native void googleSignInButton(String label, kotlin.jvm.functions.Function1 onSession, androidx.compose.runtime.Composer composer, int changed);

    @To("live/eplayer/android/ui/screens/AuthPartsKt.LabeledTextField-lnmUPtQ(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Landroidx/compose/ui/Modifier;Ljava/lang/String;IZLjava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)V")
    public static native void labeledTextField(String value, kotlin.jvm.functions.Function1 onValue, String label, androidx.compose.ui.Modifier modifier, String placeholder,
            int keyboardType, boolean isPassword, String error, String hint, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * Takes a single text argument and a changed int.
     */
    @To("live/eplayer/android/ui/screens/AuthPartsKt.DividerLabel(Ljava/lang/String;Landroidx/compose/runtime/Composer;I)V")
    public static native void dividerLabel(String text, androidx.compose.runtime.Composer composer, int changed);

    /**
     * onClick is a no-argument callback, and one changed int ends the call.
     */
    @To("live/eplayer/android/ui/screens/AuthPartsKt.ClickableRow(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void clickableRow(String prompt, String action, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);

    /**
     * Unlike its neighbours, the descriptor ends at the Composer. Callers pass no changed word.
     */
    @To("adapters/AuthForms.button(Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/vector/ImageVector;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;)V")
    public static native void m7Button(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer);
}
