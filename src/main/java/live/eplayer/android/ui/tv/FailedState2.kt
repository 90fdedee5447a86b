/*
 * Load state for a failure, holding its message and printing as Failed(message=...).
 */
package live.eplayer.android.ui.tv

data class FailedState(val message: String) : LoadState {
  override fun toString(): String = "Failed(message=$message)"
}
