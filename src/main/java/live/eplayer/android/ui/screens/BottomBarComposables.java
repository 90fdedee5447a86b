package live.eplayer.android.ui.screens;

import androidx.compose.runtime.internal.d_2;

abstract public class BottomBarComposables {
    public final static d_2 liveTvContent = new d_2(-2009243038, SettingsDialogContent.signOutButton, false);
    public final static d_2 signInPromptContent = new d_2(-1147409436, SettingsDialogContent.staySignedInButton, false);
    public final static d_2 planPromptContent = new d_2(-817688535, AccountScreenContent.deleteDownloadsDialog, false);
    public final static d_2 downloadsContent = new d_2(-386771734, AccountScreenContent.downloadsNotice, false);
}
