/* Compile-only name: the compiled forms (with the composer) of project composables that the screens part's restart lambdas call (ScreensComposedCalls.kt). */
package live.eplayer.android.ui.screens;

import names.To;

public final class ScreenForms {
    @To("live/eplayer/android/ui/screens/GoogleSignInButtonKt.GoogleSignInButton(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static native void googleSignInButton(String label, kotlin.jvm.functions.Function1 onSession, androidx.compose.runtime.Composer composer, int changed);

    @To("live/eplayer/android/ui/screens/AuthPartsKt.LabeledTextField-lnmUPtQ(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Landroidx/compose/ui/Modifier;Ljava/lang/String;IZLjava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)V")
    public static native void labeledTextField(String value, kotlin.jvm.functions.Function1 onValue, String label, androidx.compose.ui.Modifier modifier, String placeholder,
            int keyboardType, boolean isPassword, String error, String hint, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
