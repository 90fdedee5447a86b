/*
 * Eleven shared function objects, Slot0 to Slot10, each storing its index in value; all ignore
 * their argument and return null.
 */
package live.eplayer.android.ui.screens

/**
 * Since invoke never reads value, the slots differ only by identity and the index they store.
 */
internal class ContentTypeFunction(val value: Int) : (Any?) -> Any? {
    companion object {
        val Slot0 = ContentTypeFunction(0)
        val Slot1 = ContentTypeFunction(1)
        val Slot2 = ContentTypeFunction(2)
        val Slot3 = ContentTypeFunction(3)
        val Slot4 = ContentTypeFunction(4)
        val Slot5 = ContentTypeFunction(5)
        val Slot6 = ContentTypeFunction(6)
        val Slot7 = ContentTypeFunction(7)
        val Slot8 = ContentTypeFunction(8)
        val Slot9 = ContentTypeFunction(9)
        val Slot10 = ContentTypeFunction(10)
    }

    // Every slot yields no content type.
    override fun invoke(p1: Any?): Any? = null
}
