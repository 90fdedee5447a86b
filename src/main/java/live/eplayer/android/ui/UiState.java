/*
 * Empty abstract base that every state singleton in this package extends; it declares no members.
 */
package live.eplayer.android.ui;

public abstract class UiState {
}
