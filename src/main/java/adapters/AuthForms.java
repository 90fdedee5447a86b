/*
 * Adapters for the decompiled sign-in and checkout forms (app.account's AuthScreensKt …): the two
 * icon caches their first user fills.
 */
package adapters;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AuthForms {
    public static ImageVector visibilityOff;
    public static ImageVector visibility;

    private AuthForms() {}

    /** The other version's five-argument m7.b (no small flag), as AuthScreenContent calls it with the composer: the built m7 button. */
    public static void button(String text, androidx.compose.ui.Modifier modifier, ImageVector icon, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        com.google.android.gms.internal.mlkit_common.m7.INSTANCE.b(text, modifier, icon, false, enabled, onClick, composer, 0, 0);
    }

    /** The other version's five-argument m7.c (with an icon and an enabled flag, which the built outlined button has no place for), as LabelledActionLambda calls it. */
    public static void secondaryButton(String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        com.google.android.gms.internal.mlkit_common.m7.INSTANCE.c(text, modifier, onClick, composer, 0, 0);
    }
}
