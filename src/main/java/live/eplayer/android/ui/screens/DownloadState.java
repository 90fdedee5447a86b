package live.eplayer.android.ui.screens;

/** Base type of the download states. */
public abstract class DownloadState {
}
