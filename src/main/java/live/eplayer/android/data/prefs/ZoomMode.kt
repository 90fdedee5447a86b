/*
 * Lists picture scaling choices, each with a stored code, a label and a resize constant. fromCode
 * maps a null or unknown code to Fit.
 */
package live.eplayer.android.data.prefs

/** How the picture fills the window. */
enum class ZoomMode(val code: String, val label: String, val resize: Int) {
    Fit("fit", "Fit", 0),
    Fill("fill", "Fill", 4),
    Stretch("stretch", "Stretch", 3),
    ;

    companion object {
        val Default = Fit
        fun fromCode(code: String?): ZoomMode = entries.firstOrNull { it.code == code } ?: Default
    }
}
