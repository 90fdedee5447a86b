/*
 * Turns a numeric index into ContentTypeFunction.Slot2's result for the list item at that index.
 */
package live.eplayer.android.ui.screens

class IndexedContentMapper2(
    private val items: ArrayList<*>,
) : (Any?) -> Any? {
    public override fun invoke(a: Any?): Any? {
        // A non-numeric argument or an index outside items throws.
        val i = (a as Number).toInt()
        return ContentTypeFunction.Slot2.invoke(items[i])
    }

}
