/*
 * Title request record; a send's answer may also tell that the title is a duplicate and name the
 * catalogue title it matches (addedTitle).
 */
package live.eplayer.android.data

data class TitleRequest(
    val id: Long,
    val title: String,
    val year: Int,
    val kind: String,
    val status: String,
    val votes: Int,
    val note: String?,
    val duplicate: Boolean = false,
    val addedTitle: String? = null,
)
