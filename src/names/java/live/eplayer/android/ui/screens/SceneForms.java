/* Compile-only name: compiled forms (with the composer) of composables that SceneAction's screens call with an explicit composer. */
package live.eplayer.android.ui.screens;

import names.To;

public final class SceneForms {
    @To("live/eplayer/android/ui/screens/HomeScreenKt.IconTextButton(Ljava/lang/String;Landroidx/compose/ui/graphics/vector/ImageVector;ZLandroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void iconTextButton(String text, androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.m_2 composer, int changed);
}
