/*
 * Lists the player's rotation choices. Each has a stored code, the label and detail text shown to
 * the user, and the activity orientation constant to request.
 */
package live.eplayer.android.data.prefs

/**
 * How the player window handles rotation.
 */
enum class PlayerOrientation(
    val code: String,
    val label: String,
    val detail: String,
    /** The [android.content.pm.ActivityInfo] constant to request for this window. */
    val activityInfo: Int,
) {
    Auto("auto", "Rotate with device", "Flips between left and right landscape as you turn the phone.", 6),
    Landscape("landscape", "Landscape", "Stays in one landscape. The picture never flips.", 0),
    System("system", "Follow system rotation lock", "Rotates only when your phone's auto-rotate is on.", 11),
    Portrait("portrait", "Allow portrait", "Lets the player stand up in portrait as well as landscape.", 2),
    ;

    companion object {
        val Default = Landscape
        /**
         * A null or unrecognized code yields Default, which is Landscape.
         */
        fun fromCode(code: String?): PlayerOrientation = entries.firstOrNull { it.code == code } ?: Default
    }
}
