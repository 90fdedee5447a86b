/*
 * Maps a list index to a key by applying the key function to that item.
 */
package live.eplayer.android.ui.screens

/**
 * The argument must be a Number within the list's bounds.
 */
internal class ListItemKeyMapper(val `$key`: (Any?) -> Any?, val `$items`: List<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = this.`$key`.invoke(
        this.`$items`[(p1 as Number).toInt()]
    )
}
