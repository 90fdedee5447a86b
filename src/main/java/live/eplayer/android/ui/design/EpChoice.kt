package live.eplayer.android.ui.design

/** One option: a value with its label and an optional detail. */
data class EpChoice(val value: Any?, val label: String, val detail: String?)
