/*
 * The home and deep links, from MainActivity against the backend stand-in: the
 * feed's hero and rows with more rows paged in on scroll, the My List row of the signed-in feed, the
 * Continue Watching rail and the account page's Recently watched shelf after progress, forgetting an
 * entry, and a title's link opening over the home with a later link in its place.
 */
package live.eplayer.android.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.runBlocking
import live.eplayer.android.AppDriver
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.region.RegionResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val backend = BackendServer()
    private lateinit var base: String

    @Before
    fun setUp() {
        base = backend.start(0)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("eplayer_auth", Context.MODE_PRIVATE).edit().putString("api_base", base).commit()
        // As a new process: the singletons read this test's prefs again (signed out).
        for ((holder, field) in listOf(AuthManager to "prefs", RegionResolver to "resolved"))
            holder.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(holder, null)
        AuthManager.init(app)
    }

    @After
    fun tearDown() = backend.stop()

    /** Lets the app run until the texts on screen pass the check (network answers come on other threads). */
    private fun AppDriver.until(check: (List<String>) -> Boolean): List<String> {
        repeat(50) { if (check(texts())) return texts(); waitMs(100) }
        error("not on screen: ${texts()}")
    }

    @Test
    fun homeShowsTheFeedAndPagesInMoreRowsOnScroll() {
        val app = AppDriver(base, tv = false)
        app.until { it.containsAll(listOf("Play", "My List")) }
        val seen = app.texts().toMutableList()
        repeat(16) { app.scroll(300f); app.waitMs(300); seen += app.texts() }
        // On the way down: the feed's rows, then the further pages' rows after them (Romance on page 1, Family on page 2).
        val rows = listOf("Trending Now", "Top Rated", "Drama", "Romance", "Family")
        assertEquals(seen.toString(), rows, seen.filter { it in rows }.distinct())
        assertTrue(seen.containsAll(listOf("Series", "Movies", "Iron Harbour")))
    }

    @Test
    fun aFailedFirstLoadIsLoadedAgainByAPullOnTheSkeleton() {
        val port = java.net.URI(base).port
        backend.stop()
        val app = AppDriver(base, tv = false)
        app.waitMs(1000)
        assertFalse(app.texts().contains("My List"))
        backend.start(port)
        app.drag(1200f)
        app.until { it.containsAll(listOf("Play", "My List")) }
    }

    @Test
    fun continueWatchingShowsProgressAndForgetsAnEntry() {
        signIn()
        runBlocking { ApiClient.saveProgress(3, 10, 20); ApiClient.saveProgress(5, 10, 20) }
        val app = AppDriver(base, tv = false)
        app.until { "Play" in it }
        app.scroll(600f)
        app.until { it.containsAll(listOf("Continue Watching", "Remove Iron Harbour", "Remove The Quiet Signal")) }
        app.tap("Remove Iron Harbour")
        // Gone for good: scrolled away and back, the rail shows the other entry only.
        app.scroll(3000f); app.scroll(-6000f); app.scroll(600f)
        app.until { "Remove The Quiet Signal" in it }
        assertFalse("Remove Iron Harbour" in app.texts())
        assertEquals(listOf(5), runBlocking { (ApiClient.continueWatching() as ApiResult.Success).value }.map { it.movie.id })
    }

    private fun signIn() = runBlocking {
        val s = (AuthApi.login("alice@test.invalid", "alicepass1") as ApiResult.Success).value
        AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
    }

    /** The home's texts read down in steps shorter than a row, so none is passed over. */
    private fun readRows(): List<String> {
        val app = AppDriver(base, tv = false)
        app.until { "Play" in it }
        val seen = mutableListOf<String>()
        repeat(8) { app.scroll(400f); app.waitMs(300); seen += app.texts() }
        return seen
    }

    /** The row's title, its See all and its first poster's title, in that order on screen. */
    private fun List<String>.hasRow(title: String, first: String) = windowed(3).contains(listOf(title, "See all", first))

    @Test
    fun signedInTheHomeShowsMyListAndSignedOutNot() {
        signIn()
        runBlocking { ApiClient.addToList(5) }
        assertTrue(readRows().hasRow("My List", "The Quiet Signal"))
        AuthManager.signOutLocally()
        val seen = readRows()
        assertTrue(seen.contains("Trending Now") && !seen.hasRow("My List", "The Quiet Signal"))
    }

    @Test
    fun theAccountPageShowsRecentlyWatchedWithTotalsAndRemovesATitle() {
        signIn()
        runBlocking { ApiClient.saveProgress(3, 600, 1200) }
        val app = AppDriver(base, tv = false)
        app.tap("More"); app.tap("Account")
        app.until { it.containsAll(listOf("Recently watched", "Iron Harbour", "1 watched · 0 finished · 10 min")) }
        app.tap("Remove")
        app.until { "Recently watched" !in it }
    }

    @Test
    fun aLinkOpensItsTitleAndALaterLinkTakesItsPlace() {
        val app = AppDriver(base, tv = false, link = Uri.parse("https://app.example/movies/iron-harbour-3"))
        app.waitMs(500)
        // Loaded, the page's title is the title's own, not the link's slug.
        app.until { "Iron Harbour" in it }
        assertFalse("iron harbour" in app.texts())
        // The title's page is on top of the home (the bottom bar stays under a detail page).
        assertFalse(app.texts().contains("cinebox"))
        assertTrue(app.texts().contains("Home"))
        app.open(Uri.parse("https://app.example/movies/the-quiet-signal-5"))
        assertFalse(app.texts().contains("cinebox"))
        // One back returns to the home: the second link replaced the first instead of stacking.
        app.back()
        app.until { "cinebox" in it }
    }

    @Test
    fun seeAllShowsTheWholeRowAndMyListItsOwnTitles() {
        // Taps the named rail's See all, scrolling down until that rail is the topmost one.
        fun seeAll(row: String) = AppDriver(base, tv = false).apply {
            until { "Play" in it }
            repeat(40) { if (texts().let { it.getOrNull(it.indexOf("See all") - 1) } != row) scroll(150f) }
            tap("See all")
        }
        // All of Trending Now's titles (more than its rail shows), not a country's catalogue; a cell reads "title year".
        val trending = runBlocking { (ApiClient.homeMore("trending", 1) as ApiResult.Success).value }.map { "${it.title} ${it.year}" }
        seeAll("Trending Now").until { it.containsAll(listOf("Trending Now") + trending) }
        signIn()
        runBlocking { ApiClient.addToList(5) }
        val seen = seeAll("My List").until { it.containsAll(listOf("My List", "The Quiet Signal 2019")) }
        assertFalse(seen.containsAll(trending))
    }
}
