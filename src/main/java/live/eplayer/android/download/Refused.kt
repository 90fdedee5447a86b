package live.eplayer.android.download

/** A refusal with its [message]. */
data class Refused(val message: String) : DownloadOutcome()
