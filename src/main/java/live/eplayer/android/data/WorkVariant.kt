package live.eplayer.android.data

/** One form of a work. [audio]/[text] are null if absent; [canonical] marks the canonical variant. */
data class WorkVariant(val workId: Int, val title: String, val audio: String?, val text: String?, val canonical: Boolean)
