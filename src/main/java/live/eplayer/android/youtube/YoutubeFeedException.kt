/*
 * A feed that could not be loaded, with the reason the feed screen shows: SignedOut when an
 * account feed (For you, library) needs a YouTube sign-in that is missing or was rejected, Failed
 * when the extractor could not get the page.
 */
package live.eplayer.android.youtube

enum class YoutubeFeedError { SignedOut, Failed }

class YoutubeFeedException(val error: YoutubeFeedError, cause: Throwable?) : Exception(error.name, cause)
