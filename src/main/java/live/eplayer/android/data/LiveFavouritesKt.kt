@file:JvmName("LiveFavouritesKt")

package live.eplayer.android.data

/** See [LiveFavourites.isFavourite]. */
internal fun isFavourite(ids: List<String>, loaded: Boolean, ch: LiveChannel): Boolean =
    if (loaded) ch.channelId in ids else ch.favourite || ch.channelId in ids
