package live.eplayer.android.ui.youtube

import live.eplayer.android.youtube.VideoSummary

/** The currently playing URL plus an optional seed summary of the same video. */
data class YtPlaying(val url: String, val seed: VideoSummary?)
