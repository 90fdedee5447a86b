/*
 * Runs a block and rethrows any exception as an ExtractionException whose kind comes from the
 * first recognised exception in the cause chain. The kinds are Blocked, AgeRestricted, Unavailable
 * and Offline, with Changed when nothing matches.
 */
package live.eplayer.android.youtube

import java.io.IOException
import org.schabi.newpipe.extractor.exceptions.AgeRestrictedContentException
import org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException
import org.schabi.newpipe.extractor.exceptions.SignInConfirmNotBotException

internal suspend fun withExtractorErrors(block: () -> Any?): Any? = try {
    block()
} catch (e: ExtractionException) {
    // Passed through untouched so an already classified failure is not wrapped a second time.
    throw e
} catch (e: Exception) {
    // Walks e, its cause, that cause's cause and so on; it stops at a null cause or one that
    // points to itself.
    generateSequence(e as Throwable?) { it.cause.takeIf { c -> c !== it } }
        .let { chain ->
            // The first recognised exception along the cause chain decides the kind.
            val h = chain.firstNotNullOfOrNull {
                when (it) {
                    is ReCaptchaException, is SignInConfirmNotBotException -> Channel.Blocked
                    is AgeRestrictedContentException -> Channel.AgeRestricted
                    is ContentNotAvailableException -> Channel.Unavailable
                    is IOException -> Channel.Offline
                    else -> null
                }
            } ?: Channel.Changed
            // Keeps the original exception as the cause. Example: an IOException wrapping a
            // ReCaptchaException gives Offline, because the outer IOException is checked first.
            throw ExtractionException(h, e)
        }
}
