/*
 * Final UiState subtype with no fields; a single shared instance.
 */
package live.eplayer.android.ui

object InstallingUiState : UiState()
