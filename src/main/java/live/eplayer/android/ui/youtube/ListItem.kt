/*
 * The filter a list of the YouTube section starts on; All shows every entry (DefaultAction kind 4
 * seeds its state with it, ItemTransform shows its name).
 */
package live.eplayer.android.ui.youtube

enum class ListItem { All }
