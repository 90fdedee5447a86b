/*
 * A single shared function that ignores its argument and always returns null.
 */
package live.eplayer.android.ui.design

object NullFunction : (Any?) -> Any? {
  override fun invoke(p1: Any?) = null
}
