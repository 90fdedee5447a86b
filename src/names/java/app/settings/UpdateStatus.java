/* Compile-only name: the account page's update states (ui.screens' DownloadState) under the decompiled account page's name. */
package app.settings;

import names.To;

@To("live/eplayer/android/ui/screens/DownloadState")
public abstract class UpdateStatus {
}
