/*
 * Why an extraction failed, as ExtractionException reports it: the extractor's bot check
 * (Blocked), an age gate, content that is gone, no network (Offline), or a site change the
 * extractor no longer understands (Changed). message is what the player shows.
 */
package live.eplayer.android.youtube

enum class Channel(val message: String) {
    Offline("No connection. Check your network and try again."),
    Blocked("YouTube asked to confirm you're not a bot. Try again later."),
    AgeRestricted("This video is age-restricted."),
    Unavailable("This video isn't available."),
    Changed("This video couldn't be played."),
}
