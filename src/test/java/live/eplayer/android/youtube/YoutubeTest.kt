/*
 * The online-video jobs from MainActivity's YouTube tab, against the backend stand-in's
 * video service through the extractor stand-in; then the rules they rest on: a feed mixed from
 * several searches pages each until it ends, and extractor failures map to the reason shown.
 */
package live.eplayer.android.youtube

import android.content.Intent
import java.io.IOException
import kotlinx.coroutines.runBlocking
import live.eplayer.android.AppDriver
import live.eplayer.android.PlaybackHost
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.region.Region
import live.eplayer.android.data.region.RegionResolver
import live.eplayer.android.ui.youtube.FeedRequestBlock
import live.eplayer.android.ui.youtube.FeedStateCache
import live.eplayer.android.ui.youtube.PlayerPool
import live.eplayer.android.ui.youtube.YoutubeNavState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.schabi.newpipe.extractor.exceptions.AgeRestrictedContentException
import org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // a fixed order: run after all the other UI tests in one JVM, the feed came back empty (cause not found)
@Config(qualifiers = "w360dp-h4000dp") // a tall screen, so the lists show most of their items
class YoutubeTest {
    private val backend = BackendServer()
    private lateinit var app: AppDriver

    /** A new process's YouTube state, the region given, then the YouTube tab. */
    private fun start(region: Region = Region.INTL) {
        RegionResolver.override(region)
        ShadowChoreographer.setPaused(true) // frames come only as the clock moves, so a spinner can't spin
        AuthManager::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(AuthManager, null)
        PlaybackHost.install()
        synchronized(FeedStateCache.cache) { FeedStateCache.cache.clear() }
        synchronized(YoutubeRepository.cache) { YoutubeRepository.cache.clear() }
        YoutubeNavState.backStack.clear()
        YoutubeNavState.currentVideo.value = null
        app = AppDriver(backend.start(0), tv = false)
        app.tap("YouTube")
    }

    private fun waitFor(text: String) {
        repeat(60) { if (app.texts().any { text in it }) return; app.waitMs(100) }
        fail("no \"$text\" in ${app.texts()}")
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun feedsThenWatchWithSettingsCommentsAndShare() {
        start()
        waitFor("Paper Boats (official music video)")
        // The tab's own bar (Home, Shorts, You) sits above the shell's bar, not under it.
        assertTrue(app.bounds("You").single().bottom <= app.bounds("More").last().top)
        // The feed's second page (Northern Wind, Paper Boats) comes after its first.
        val order = listOf("Tide Song", "Harbor Lights", "Paper Boats").map { t -> app.texts().indexOfFirst { t in it } }
        assertEquals(order.sorted(), order)
        assertTrue(app.texts().containsAll(listOf("Music", "Gaming", "Live", "Trailers", "Podcasts", "Popular")))
        assertTrue("For you" !in app.texts())
        app.tap("Gaming")
        waitFor("Castle Run speedrun")
        app.tap("Castle Run speedrun")
        waitFor("Pixel Arena · 860.0K subscribers")
        waitFor("Quality: 720p")
        app.tap("Quality: 720p")
        app.tap("360p")
        waitFor("Quality: 360p")
        app.tap("Speed: 1.0x")
        app.tap("1.5x")
        app.tap("Autoplay: On")
        for (t in listOf("Speed: 1.5x", "Autoplay: Off", "Up next", "Star Miner review")) waitFor(t)
        waitFor("Comments 4")
        app.tap("Comments 4")
        waitFor("@bilal · 2 hours ago")
        app.tap("Share")
        val share = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("https://www.youtube.com/watch?v=ytVideo0007", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        app.tap("Minimise")
        waitFor("Pause")
        // The chosen chip's feed is still there under the mini player.
        waitFor("Block Town build")
        assertTrue(app.texts().none { "Tide Song" in it })
    }

    @Test
    fun regionWithoutChartsShowsTheEmptyMessageAndAnAgeRestrictedVideo() {
        start(Region.PK)
        waitFor("YouTube has nothing here for your country right now.")
        app.tap("Popular")
        waitFor("Episode 12: quiet servers")
        app.tap("Search videos")
        app.type("after dark")
        app.tap("Go")
        waitFor("Night Desk after dark")
        app.tap("Night Desk after dark")
        waitFor("This video is age-restricted.")
    }

    @Test
    fun searchWithSuggestionsThenChannelsPagedOrEmpty() {
        start()
        waitFor("Search videos")
        app.tap("Search videos")
        app.type("harbor")
        waitFor("harbor lights (official music video)")
        app.tap("Go")
        waitFor("Harbor Lights (official music video)")
        // The query and its results are kept across opening and closing the player.
        app.tap("Harbor Lights (official music video)")
        waitFor("Minimise")
        app.tap("Minimise")
        assertTrue(app.texts().contains("[harbor]"))
        app.tap("Harbor Sound 120.0K subscribers") // the channel among the results
        waitFor("Songs recorded by the sea.")
        waitFor("Paper Boats (official music video)") // the channel's second page
        app.back()
        app.back()
        app.tap("Search videos")
        assertTrue(app.texts().containsAll(listOf("Recent searches", "harbor")))
        app.type("quiet")
        app.tap("Go")
        waitFor("Quiet Corner")
        app.tap("Quiet Corner")
        waitFor("This channel has no videos.")
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's height, so a swipe of 600 is one short
    fun shortsScreenWithItsControlsPagingAndTheSignedOutAccountTab() {
        start()
        app.tap("Shorts")
        waitFor("2.5K 2.5K") // the playing short's likes
        assertTrue(app.texts().containsAll(listOf("One pan trick #shorts", "Subscribe", "Dislike Dislike", "Comments Comments", "Share Share")))
        // The next short settles: the pool plays it and preloads the one after it in its second player.
        app.scroll(600f)
        val third = (FeedStateCache.cache["shorts"] as live.eplayer.android.ui.youtube.FeedState).getItems()[2].url
        repeat(60) { if (YoutubeRepository.getCached(third) == null) app.waitMs(100) }
        assertTrue(YoutubeRepository.getCached(third) != null)
        app.tap("Comments")
        waitFor("Comments (4)")
        app.back() // closes the sheet
        app.tap("Back") // Shorts' back returns to Home, whose bar has the You tab
        app.tap("You")
        waitFor("You're not signed in to YouTube")
        app.tap("Sign in with Google")
        waitFor("Google sign-in isn't available on this device.")
        app.tap("Close")
        assertTrue(AccountSession.signedIn.value.not())
    }

    @Test
    fun aMixedFeedPagesEachSearchUntilItEnds() {
        System.setProperty("newpipe.youtube.base", backend.start(0))
        YoutubeRepository.initExtractor("US")
        val feed = YtFeed("popular", "Popular", null, listOf("heist orbit river", "recipe"))
        val seen = mutableListOf<String>()
        var page: ItemsPage? = null
        do {
            page = FeedRequestBlock(feed, 2, page).invoke() as ItemsPage
            seen += page.items.map { it.url }
        } while (page!!.nextPage != null)
        // 3 trailers and 4 recipes (pages of 4): trailers, recipes, then nothing left of either.
        assertEquals(7, seen.distinct().size)
    }

    @Test
    fun retryAfterAnUnplayableCachedVideoFetchesItsDetailsAgain() {
        start()
        waitFor("Tide Song (official music video)")
        // Details fetched within the hour that give the player no stream it can pick.
        val url = "https://www.youtube.com/watch?v=ytVideo0001"
        val stale = WatchDetails(url, "Tide Song (official music video)", "Harbor Sound", null, null, 0, 0, 0, null, null, "", false, false, 200,
            emptyList(), emptyList(), emptyList(), emptyList(), null, null, System.currentTimeMillis())
        synchronized(YoutubeRepository.cache) { YoutubeRepository.cache[url] = stale }
        app.tap("Tide Song (official music video)")
        waitFor("This video couldn't be played.")
        app.tap("Retry")
        waitFor("Quality: 720p")
        assertTrue(app.texts().none { "couldn't be played" in it })
    }

    @Test
    fun thePlayerPoolPlaysAShortWithNoneAfterIt() {
        System.setProperty("newpipe.youtube.base", backend.start(0))
        PlaybackHost.install()
        val pool = PlayerPool(RuntimeEnvironment.getApplication())
        // A feed of one short: nothing follows it, and both slots are still empty.
        val url = "https://www.youtube.com/shorts/only"
        pool.play(url, null, null)
        assertEquals(url, pool.findSlot(url)?.currentTarget)
    }

    @Test
    fun extractorFailuresMapToTheReasonShown() = runBlocking {
        val cases = listOf(
            ReCaptchaException("captcha", "u") to Channel.Blocked,
            AgeRestrictedContentException("age") to Channel.AgeRestricted,
            ContentNotAvailableException("gone") to Channel.Unavailable,
            IOException(ReCaptchaException("captcha", "u")) to Channel.Offline,
            RuntimeException(ContentNotAvailableException("gone")) to Channel.Unavailable,
            IllegalStateException("parse") to Channel.Changed,
        )
        for ((thrown, reason) in cases) {
            try {
                withExtractorErrors { throw thrown }
                fail("no failure for $thrown")
            } catch (e: ExtractionException) {
                assertEquals(reason, e.failure)
            }
        }
    }
}
