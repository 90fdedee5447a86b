/*
 * Zero-argument action whose kind decides how target is used: 0 toggles a live channel favourite,
 * 1 turns a playlist reference into the sidebar's selected library target, and other kinds set a
 * ready target directly.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFavourites
import live.eplayer.android.ui.youtube.SidebarDefaults
import live.eplayer.android.ui.youtube.YtLibTarget
import live.eplayer.android.youtube.YtPlaylistRef

/** Toggles a favourite channel, or selects a YouTube library target. */
internal class LiveFavouriteOrYoutubeAction(
    val target: Any?,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> LiveFavourites.toggle(target as LiveChannel)
            // Stripping and then adding "VL" leaves exactly one prefix: "VLx" and "x" both become
            // "VLx".
            1 -> SidebarDefaults.selectedItem.value = YtLibTarget(
                (target as YtPlaylistRef).title, playlists = false,
                browseId = "VL" + target.id.removePrefix("VL"),
            )
            else -> SidebarDefaults.selectedItem.value = target as YtLibTarget
        }
    }
}
