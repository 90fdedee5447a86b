/*
 * Ranks audio and video tracks by codec and picks one video rendition under a height cap.
 * selectBestTrack drops unplayable tracks using rankVideoCodec, narrows the rest by effective
 * height, then sorts by codec rank, frame rate and bitrate.
 */
package live.eplayer.android.youtube

internal object StreamSelector {
    /** Ranks an audio track: AAC first, then Opus, then anything else. */
    @JvmStatic @JvmName("rankAudio")
    internal fun rankAudio(track: AudioTrack): Int {
        val codec = track.codec.lowercase()
        val mime = track.mime
        return when {
            // Lower numbers rank higher.
            codec.startsWith("mp4a") || "mp4" in mime || "m4a" in mime -> 0
            codec.startsWith("opus") || "webm" in mime -> 1
            else -> 2
        }
    }

    /**
     * Ranks a video codec: AVC (H.264) before VP9. Returns null for codecs that are dropped
     * (AV1, and any other named codec). When the codec field is empty the MIME type is consulted.
     */
    @JvmStatic @JvmName("rankVideoCodec")
    internal fun rankVideoCodec(codec: String, mime: String): Int? {
        val codecKind = codec.lowercase()
        return when {
            codecKind.startsWith("avc") -> 0
            codecKind.startsWith("vp9") || codecKind.startsWith("vp09") -> 1
            codecKind.startsWith("av01") || codecKind.startsWith("av1") -> null
            // With no codec name the container decides: mp4 counts as AVC, webm as VP9, 3gpp is
            // dropped and anything else ranks last.
            codecKind.isEmpty() && "mp4" in mime -> 0
            codecKind.isEmpty() && "webm" in mime -> 1
            codecKind.isEmpty() && "3gpp" in mime -> null
            codecKind.isEmpty() -> 2
            else -> null
        }
    }

    /**
     * Picks a single video rendition by quality and codec. Among tracks whose effective height fits
     * [maxHeight], it keeps the highest ones, then orders them by codec rank, so the choice always
     * tops out at [maxHeight] rather than jumping to a smaller encoding.
     */
    internal fun selectBestTrack(maxHeight: Int, tracks: List<VideoTrack>): VideoTrack? {
        // Tracks with a blank URL, a height of zero or less, or a dropped codec are never chosen.
        val playable = tracks.filter { track ->
            track.url.isNotBlank() && track.height > 0 && rankVideoCodec(track.codec, track.mime) != null
        }
        if (playable.isEmpty()) return null

        // Example: a cap of 720 with tracks at 1080, 720, 720 and 480 keeps the two 720 tracks.
        val atOrBelow = playable.filter { it.effectiveHeight <= maxHeight }
        // Example: a cap of 240 with tracks at 360 and 480 leaves only the 360 tracks in the pool.
        val pool = if (atOrBelow.isNotEmpty()) {
            val best = atOrBelow.maxOf { it.effectiveHeight }
            atOrBelow.filter { it.effectiveHeight == best }
        } else {
            // No rendition fits the cap: take the lowest ones.
            val lowest = playable.minOf { it.effectiveHeight }
            playable.filter { it.effectiveHeight == lowest }
        }

        // The sort is ascending, so the lowest codec rank wins; ties then go to the lower fps and
        // then the lower bitrate.
        return pool
            .sortedWith(
                compareBy<VideoTrack> { rankVideoCodec(it.codec, it.mime) }
                    .thenBy { it.fps }
                    .thenBy { it.bitrate },
            )
            .firstOrNull()
    }
}
