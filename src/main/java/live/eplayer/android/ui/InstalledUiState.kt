/*
 * Stateless UiState subtype with one shared instance for reuse.
 */
package live.eplayer.android.ui

object InstalledUiState : UiState()
