/*
 * Holds one shared d_2 built at class load around SettingsDialogContent.gridSpacerItem.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.internal.d_2;

abstract public class OverlayComposables {
    public final static d_2 overlayContent = new d_2(-1209348936, SettingsDialogContent.gridSpacerItem, false);
}
