package live.eplayer.android.youtube

/** A playlist reference: its id, title and thumbnail. */
public data class YtPlaylistRef(val id: String, val title: String, val thumb: String?)
