/*
 * Holds a title, a browseId and a playlists flag. Being a data class, it compares by value.
 */
package live.eplayer.android.ui.youtube

data class YtLibTarget(val title: String, val playlists: Boolean,
                       val browseId: String)
