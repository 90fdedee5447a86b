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
}
