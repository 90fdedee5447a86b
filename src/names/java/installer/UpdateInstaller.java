/* Compile-only name: ActivityResultLauncher (the install-permission request) under an invented name. */
package installer;

import names.To;

@To("androidx/activity/result/ActivityResultLauncher")
public abstract class UpdateInstaller extends d.h_2 {
}
