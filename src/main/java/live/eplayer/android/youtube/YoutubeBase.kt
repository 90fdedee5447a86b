/*
 * One playback choice of a watch page: HLS, DASH, a muxed stream or video merged with audio
 * (sealed, so StreamPlayer's when over the four kinds is complete).
 */
package live.eplayer.android.youtube

sealed class YoutubeBase
