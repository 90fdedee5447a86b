/*
 * Composes one row entry per call. It keeps a focus requester for the index and registers it
 * through FocusRequesterEffect. It then chains the requester, a KeyFocusPredicate and a
 * FocusScrollHandler onto one modifier, and runs itemContent on items[index] inside a layout node
 * built with that modifier. One instance serves every index, so per-index state lives in the
 * composer or in the shared requesters map.
 */
package live.eplayer.android.ui.tv

import kotlinx.coroutines.CoroutineScope

class ItemsRowContent(private val itemCount: Int, private val requesters: HashMap<Int, androidx.compose.ui.focus.q_2>, private val onIndexFocused: v2.c_2, private val scrollOnFocus: Boolean, private val scope: CoroutineScope, private val listState: androidx.compose.foundation.lazy.L_2, private val itemContent: v2.g_2, private val items: List<Any?>) : v2.g_2 {
    override fun d(interceptedFn: Any?, indexValue: Any?, composerValue: Any?, bitsValue: Any?): Any? {
        val index = (indexValue as Number).toInt()
        val composer = composerValue as androidx.compose.runtime.q_2
        val bits = (bitsValue as Number).toInt()
        // When the caller supplies none of the 112 bits, the index flag is set here:
        // composer.d(index) true adds 32, false adds 16.
        val bits2 = if ((bits and 112) == 0) bits or (if (composer.d(index)) 32 else 16) else bits
        // The body is skipped through composer.S() only when the masked bits equal 144 and
        // composer.F() is true.
        if ((bits2 and 721) != 144 || !composer.F()) {
            composer.Y(982464360)
            val next = composer.N()
            // A new requester is created only when the slot holds l_2.a, so recompositions of this
            // index reuse the same one.
            val focusRequester = (if (next === androidx.compose.runtime.l_2.a) {
                androidx.compose.animation.v.A(composer)
            } else {
                next
            }) as androidx.compose.ui.focus.q_2
            composer.s(false)
            val fn = FocusRequesterEffect(requesters, index, focusRequester, 2)
            // Moves the index flag down for itemContent: 32 becomes 4, and 16 becomes 2.
            val bits3 = (bits2 shr 3) and 14
            androidx.compose.runtime.s_2.d(index, fn, composer)
            val of = androidx.compose.ui.focus.a_2.k(androidx.compose.ui.o_2.b, focusRequester)
            composer.Y(982476478)
            val intercepted = (bits2 and 112) == 32
            val size = itemCount
            val changed = composer.d(size) or intercepted
            var next2 = composer.N()
            // The cached key predicate is replaced when composer.d(size) is true, when the index
            // flag is 32, or when the slot holds l_2.a.
            if (changed || next2 === androidx.compose.runtime.l_2.a) {
                // itemCount goes in as lastIndex, so with 10 items only indexes 9 and up consume
                // the key.
                next2 = KeyFocusPredicate(index, size, 0)
                composer.j0(next2)
            }
            val onPreviewKeyEvent = next2 as v2.c_2
            composer.s(false)
            val preview = androidx.compose.ui.input.key.a_2.b(of, onPreviewKeyEvent)
            val onFocusChanged = androidx.compose.ui.focus.a_2.v(preview, FocusScrollHandler(onIndexFocused, index, scrollOnFocus, scope, listState, itemCount))
            composer.Y(733328855)
            val it = androidx.compose.foundation.layout.r.c(androidx.compose.ui.b_2.m, false, composer)
            composer.Y(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.o()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val modifierContent = androidx.compose.ui.layout.s_2.l(onFocusChanged)
            if (composer.a !is androidx.compose.ui.node.F0_2) {
                androidx.compose.runtime.s_2.H()
                throw NullPointerException()
            } else {
                composer.b0()
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.s_2.W(composer, it, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(composer, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                if (composer.O || composer.N() != compositeKeyHash) {
                    J2.U_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                val skippableUpdater = androidx.compose.runtime.U0_2(composer)
                J2.U_2.B(0, modifierContent, skippableUpdater, composer, 2058660585)
                // items[index] must exist; an index at or past items.size throws here.
                itemContent.d(index, items[index], composer, bits3)
                androidx.compose.animation.v.G(composer, false, true, false, false)
                return Unit
            }
        } else {
            composer.S()
            return Unit
        }
    }
}
