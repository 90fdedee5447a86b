/* Compile-only name: the compiled forms (with the composer) of project composables that decompiled Kotlin of this package calls with an explicit composer. */
package live.eplayer.android.ui;

import names.To;

public final class ComposedForms {
    @To("live/eplayer/android/ui/screens/AuthPartsKt.LabeledTextField-lnmUPtQ(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Landroidx/compose/ui/Modifier;Ljava/lang/String;IZLjava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)V")
    public static native void labeledTextField(String value, kotlin.jvm.functions.Function1 onValue, String label, androidx.compose.ui.Modifier modifier, String placeholder, int keyboardType, boolean isPassword, String error, String hint, androidx.compose.runtime.m_2 composer, int changed, int defaults);
}
