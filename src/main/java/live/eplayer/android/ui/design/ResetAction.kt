/*
 * Calls onPick with an empty string for kinds 0 to 2, and with false for every other kind.
 */
package live.eplayer.android.ui.design

class ResetAction(val kind: Int, val onPick: (Any?) -> Unit) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> onPick("")
      1 -> onPick("")
      2 -> onPick("")
      3 -> onPick(false)
      else -> onPick(false)
    }
  }
}
