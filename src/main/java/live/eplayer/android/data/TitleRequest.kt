/*
 * Title request record where note is the only nullable field and no field has a default.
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
)
