/* Compile-only name: the update state ActionLambda's "Update now" (variant 0) captures (ui.screens' DownloadState). */
package app.ui.screens2;

import names.To;

@To("live/eplayer/android/ui/screens/DownloadState")
public abstract class ExtraState {
}
