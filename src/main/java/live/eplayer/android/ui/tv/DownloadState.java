/*
 * Marker interface with no members; DownloadingState implements it.
 */
package live.eplayer.android.ui.tv;

public interface DownloadState {
}
