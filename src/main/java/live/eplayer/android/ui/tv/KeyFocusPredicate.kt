/*
 * Mode 0 watches one key near the end of the list, while any other mode watches one key at index 0
 * and another at lastIndex.
 */
package live.eplayer.android.ui.tv

/** Key-down handler: consumes an edge key while the item at [index] sits at that edge of the list, so focus stays put. */
class KeyFocusPredicate(private val index: Int, private val lastIndex: Int, private val mode: Int) : v2.c_2 {
    override fun invoke(p0: Any?): Boolean {
        val boolean: Boolean
        when (mode) {
            // Here lastIndex acts as a count: ItemsRowContent passes the item count, so with 10
            // items only index 9 or higher returns true.
            0 -> {
                val event = (p0 as N.b_2).a
                boolean = if (com.google.android.gms.internal.mlkit_common.Z_2.a(N.c_2.c(event), 2) && N.a_2.a(com.google.android.gms.internal.mlkit_common.a0_2.a(event.keyCode), N.a_2.f)) index >= lastIndex - 1 else false
            }
            else -> {
                // Here lastIndex must be the final index itself, because it is compared exactly.
                val event = (p0 as N.b_2).a
                boolean = if (com.google.android.gms.internal.mlkit_common.Z_2.a(N.c_2.c(event), 2)) {
                    (N.a_2.a(com.google.android.gms.internal.mlkit_common.a0_2.a(event.keyCode), N.a_2.c) && index == 0) || (N.a_2.a(com.google.android.gms.internal.mlkit_common.a0_2.a(event.keyCode), N.a_2.d) && index == lastIndex)
                } else {
                    false
                }
            }
        }
        return boolean
    }
}
