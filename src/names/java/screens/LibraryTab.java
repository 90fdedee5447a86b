/* Compile-only name: the local library's tab (live.eplayer.android.ui.screens.LibraryTab) under the decompiled callers' name. */
package screens;

import names.To;

@To("live/eplayer/android/ui/screens/LibraryTab")
public interface LibraryTab {
}
