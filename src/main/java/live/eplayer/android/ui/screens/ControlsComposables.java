package live.eplayer.android.ui.screens;

import androidx.compose.runtime.internal.d_2;

abstract public class ControlsComposables {
    public final static d_2 controlsContent = new d_2(-1728651518, SettingsDialogContent.authLogo, false);
}
