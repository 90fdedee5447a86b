/*
 * Stateless UiState subtype; a single shared instance.
 */
package live.eplayer.android.ui

object DownloadingUiState : UiState()
