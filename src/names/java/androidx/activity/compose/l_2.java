/* Compile-only name: ManagedActivityResultLauncher (the launcher rememberLauncherForActivityResult gives). */
package androidx.activity.compose;

import names.To;

@To("androidx/activity/compose/ManagedActivityResultLauncher")
public final class l_2 {
}
