/*
 * Holds the arguments of one LiveChannelUi.filterChip call and replays them when invoked, so the
 * chip can be composed again with the same inputs.
 */
package live.eplayer.android.ui.screens

class LabelledActionContent(
    val label: String,
    val sub: String?,
    val icon: androidx.compose.ui.graphics.vector.g_2?,
    val dir: Boolean,
    val onClick: () -> Unit,
    val onClear: () -> Unit,
    val desc: androidx.compose.ui.r?,
    val changedFlags: Int,
) : (Any?, Any?) -> Any? {
    public override fun invoke(a: Any?, b: Any?): Any? {
        // Only the first argument is used, as the composer; the second is ignored.
        LiveChannelUi.filterChip(label, sub, icon, dir, onClick, onClear, desc, a as androidx.compose.runtime.m_2, androidx.compose.runtime.s_2.Y(changedFlags or 1))
        return kotlin.Unit
    }

}
