/*
 * Maps a list index to its item's content type; with Slot0 the result is always null.
 */
package live.eplayer.android.ui.screens

internal class ListItemContentTypeMapper(val `$items`: List<Any?>) : (Any?) -> Any? {
    val `$contentType`: (Any?) -> Any? = ContentTypeFunction.Slot0

    override fun invoke(p1: Any?): Any? = this.`$contentType`.invoke(
        this.`$items`[(p1 as Number).toInt()]
    )
}
