/*
 * An action on a snapshot list, as the earlier Home tab hands its search results one over the
 * search history (kind 7): the value it is called with (a query) goes to the front of the list,
 * an earlier copy of it removed.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class SnapshotListAction(list: androidx.compose.runtime.snapshots.z_2, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val list = list as Any as SnapshotStateList<Any?>

    override fun invoke(value: Any?) {
        list.remove(value)
        list.add(0, value)
    }
}
