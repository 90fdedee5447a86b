/*
 * The catalogue jobs from MainActivity on the backend stand-in: search and its three-letter rule,
 * a title's page and its rating and browse from its genre with kind and sort, My List requests with
 * the server's validation error shown and the settings kept in eplayer_player.
 */
package live.eplayer.android.ui

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.runBlocking
import live.eplayer.android.AppDriver
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.prefs.AppPrefs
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
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * Every test builds its app through start after setUp has pointed the app at a freshly started
 * backend, so no test sees another's signed-in session, region or settings.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    private val backend = BackendServer()
    private val ctx = RuntimeEnvironment.getApplication()
    private lateinit var base: String

    @Before
    fun setUp() {
        // The returned base URL goes into the app's prefs below and into the direct marks request
        // in the My List test.
        base = backend.start(0)
        // commit writes synchronously, so the address is stored before AuthManager.init reads the
        // auth prefs.
        ctx.getSharedPreferences("eplayer_auth", Context.MODE_PRIVATE).edit().putString("api_base", base).commit()
        // Clearing these cached fields makes the singletons read this test's prefs again, as in a
        // new process.
        forget(AuthManager, "prefs")
        forget(RegionResolver, "resolved")
        forget(AppPrefs, "prefs")
        AuthManager.init(ctx)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Sets the named private field of the object to null by reflection; a renamed field makes
     * setUp throw NoSuchFieldException.
     */
    private fun forget(holder: Any, field: String) =
        holder.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(holder, null)

    /**
     * Signing in happens before AppDriver starts the app, so the app opens with alice's session; a
     * failed login fails the cast to Success and with it the test.
     */
    private fun start(signedIn: Boolean): AppDriver {
        if (signedIn) runBlocking {
            val s = (AuthApi.login("alice@test.invalid", "alicepass1") as ApiResult.Success).value
            AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
        }
        return AppDriver(base, tv = false)
    }

    /** The screen's texts as one string; a tappable cell shows its texts joined by spaces. */
    private fun AppDriver.screen() = texts().joinToString("|", "|", "|")

    /** Taps and gives the backend calls the tap starts time to answer. */
    private fun AppDriver.go(text: String) {
        tap(text); waitMs(300)
    }

    private fun AppDriver.search(text: String) {
        // 600 ms lets the typed query's search answer arrive; the search test waits the same after
        // each typing.
        tap("Search"); type(text); waitMs(600)
    }

    @Test
    fun searchNeedsThreeLettersAndSaysWhenNothingIsFound() {
        val app = start(signedIn = false)
        app.tap("Search"); app.type("Ri")
        assertTrue(app.screen().contains("Type at least 3 letters to search"))
        // Typing appends to the field, so "Ri" and "ver" make the five-letter query River.
        app.type("ver"); app.waitMs(600)
        assertTrue(app.screen().contains("River of Lanterns"))
        app.type("zzq"); app.waitMs(600)
        assertTrue(app.screen().contains("Nothing found"))
    }

    @Test
    fun titlePageShowsVersionsSeasonsSharesAndPlays() {
        val app = start(signedIn = false)
        app.search("Kites"); app.go("City of Kites")
        // The bars around each text make "|SEASON 1|" match only a whole text, not one inside a
        // longer text.
        assertTrue(listOf("|SEASON 1|", "|SEASON 2|", "Episode 1 City of Kites: Arrival").all { it in app.screen() })
        app.tap("SEASON 2")
        assertTrue(app.screen().contains("Not available yet"))
        app.back(); app.tap("Clear"); app.type("River"); app.waitMs(600)
        app.go("River of Lanterns")
        assertTrue(listOf("|Audio|", "|en|", "|hi|", "|More like this|").all { it in app.screen() })
        app.go("Share")
        // Share starts a chooser, which Robolectric records instead of showing.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(ctx).nextStartedActivity.action)
        app.go("Play")
        // The player route is pushed on top of the detail: the detail and the tab bar are gone.
        assertFalse("|More like this|" in app.screen() || "|Home|" in app.screen())
    }

    @Test
    fun browseFromAGenreFiltersByKindAndSortsAndSaysWhenOffline() {
        val app = start(signedIn = false)
        app.search("Iron"); app.go("Iron Harbour"); app.go("Action")
        // Keeps the two titles' cells in screen order and drops the last word, the year of a
        // "title year" cell, so only the titles are compared.
        fun order() = app.texts().filter { it.startsWith("Iron Harbour") || it.startsWith("Vault Seven") }.map { it.substringBeforeLast(' ') }
        assertEquals(listOf("Iron Harbour", "Vault Seven"), order())
        assertFalse(app.screen().contains("Northern Lights"))
        app.go("Newest")
        // Newest reverses the default order, so Vault Seven is the newer of the two.
        assertEquals(listOf("Vault Seven", "Iron Harbour"), order())
        app.go("Series")
        assertTrue(app.screen().contains("Nothing here yet"))
        assertEquals(emptyList<String>(), order())
        // With the backend stopped, the Movies filter's request fails and the page shows the
        // offline message.
        backend.stop(); app.go("Movies")
        assertTrue(app.screen().contains("You're offline."))
    }

    @Test
    fun myListAddsListsAndRemovesAndARatingIsSaved() {
        val app = start(signedIn = true)
        app.go("More")
        assertTrue(app.screen().contains("Nothing in My List yet."))
        app.search("Vault"); app.go("Vault Seven"); app.go("My List")
        assertTrue(app.screen().contains("In My List"))
        app.go("I like this")
        // Reads title 11's marks straight from the backend with the app's token, so the check sees
        // what the server stored, not what the screen shows.
        fun marks() = java.net.URL("$base/api/v1/me/marks?ids=11").openConnection()
            .apply { setRequestProperty("Authorization", "Bearer ${AuthManager.token}") }.getInputStream().reader().readText()
        // The like shows up as title 11 with the value 1.
        assertTrue(marks().contains("\"11\":1"))
        app.go("More")
        // Opened again, the page has its rating: "I like this" is chosen, so a tap takes the rating back.
        app.go("Vault Seven"); app.go("I like this"); app.go("In My List")
        // Taking the rating back leaves no entry for title 11; the same visit also takes Vault
        // Seven off My List.
        assertFalse(marks().contains("\"11\""))
        app.back()
        assertTrue(app.screen().contains("Nothing in My List yet."))
    }

    @Test
    fun requestIsSentListedAndWithdrawnAndATooLongTitleIsRefused() {
        val app = start(signedIn = true)
        app.go("More"); app.go("Request a title")
        app.type("Lost Harbour"); app.go("Send request")
        assertTrue(listOf("Got it — we'll look for “Lost Harbour”.", "|Your requests|", "Received").all { it in app.screen() })
        app.go("Withdraw")
        assertFalse(app.screen().contains("Your requests"))
        // The form takes any title of two letters or more; the server refuses one over 200.
        app.type("x".repeat(201)); app.go("Send request")
        assertTrue(app.screen().contains("Enter a title"))
    }

    @Test
    fun settingsArePersistedAndReadBackOnTheNextStart() {
        val app = start(signedIn = false)
        app.go("More"); app.tap("Settings"); app.tap("Autoplay next"); app.tap("Zoom")
        assertTrue(app.screen().contains("Fill"))
        val saved = ctx.getSharedPreferences("eplayer_player", Context.MODE_PRIVATE)
        // Keys autoplay_next and zoom_mode hold the two choices; the false and null defaults make
        // a missing key fail the check.
        assertEquals(true, saved.getBoolean("autoplay_next", false))
        assertEquals("fill", saved.getString("zoom_mode", null))
        // Dropping the cached prefs and calling init again reads the settings back from storage,
        // as on the next start.
        forget(AppPrefs, "prefs"); AppPrefs.init(ctx)
        assertTrue(AppPrefs.current.autoplayNext)
    }
}
