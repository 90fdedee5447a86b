/*
 * Runs onClick, then returns true when kind is 0 and Unit for any other kind.
 */
package live.eplayer.android.ui.design

class ClickAction(val onClick: () -> Unit, val kind: Int) : () -> Any {
  override fun invoke(): Any {
    when (kind) {
      0 -> {
        onClick()
        return true
      }
      else -> {
        onClick()
        return Unit
      }
    }
  }
}
