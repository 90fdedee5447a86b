// The jobs in TV mode, from MainActivity as a TV starts it: the shell (sign-in first, sidebar, hero
// and rails, genre rail, back to Home then exit), keypad search, detail, the YouTube entry (search
// through the YouTube part) and TV settings, against the backend stand-in.
package live.eplayer.android.ui.tv

import java.time.Instant
import java.time.temporal.ChronoUnit
import live.eplayer.android.AppDriver
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.region.RegionResolver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendServer

// In name order, sign-out last: under Robolectric a later test stops recomposing after a sign-out.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class TvShellTest {
    private val backend = BackendServer()

    @After
    fun tearDown() = backend.stop()

    /** A new process on a TV, signed in through the TV form as [email]. */
    private fun start(email: String = "alice@test.invalid"): AppDriver {
        for ((holder, field) in listOf(AuthManager to "prefs", RegionResolver to "resolved")) {
            holder.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(holder, null)
        }
        Entitlement.clear()
        ShadowChoreographer.setPaused(true)
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land")
        val app = AppDriver(backend.start(0), tv = true)
        assertTrue(app.texts().contains("Sign in"))
        app.type(email)
        app.tap("Password")
        app.type("alicepass1")
        app.tap("Sign in")
        app.waitMs(1500)
        return app
    }

    private fun AppDriver.has(text: String) = texts().any { it.contains(text) }

    @Test
    fun shellSignsInFirstThenHomeRailsSidebarAndBackToExit() {
        // An email missing its last letter is refused and the form stays; the letter signs in.
        val app = start("alice@test.invali")
        assertTrue(app.has("didn't match"))
        app.tap("Email or Customer ID")
        app.type("d")
        app.tap("Sign in")
        app.waitMs(1500)
        assertTrue(app.has("Trending Now"))
        // The hero follows the focused poster.
        val before = app.texts()
        app.key("right")
        assertTrue(app.texts() != before)
        repeat(6) { app.key("down") }
        app.tap("Comedy")
        app.waitMs(500)
        app.key("down")
        assertTrue(app.has("Laugh Track"))
        app.tap("Settings")
        assertTrue(app.has("Customer ID"))
        app.waitMs(2600)
        app.back()
        repeat(40) { if (!app.has("Action")) app.waitMs(100) }
        assertTrue(app.has("Action"))
        app.waitMs(2600)
        app.back()
        assertTrue(app.finished())
    }

    @Test
    fun keypadSearchNeedsThreeLettersAndSaysWhenNothingIsFound() {
        val app = start()
        app.tap("Search")
        app.waitMs(500)
        app.waitMs(500)
        assertTrue(app.has("Popular on eplayer"))
        app.tap("r"); app.tap("i")
        assertTrue(app.has("Type at least 3 letters to search"))
        app.tap("v")
        app.waitMs(800)
        assertTrue(app.has("River of Lanterns"))
        // The query is kept after a title and back.
        app.tap("River of Lanterns")
        app.waitMs(800)
        app.back()
        app.waitMs(800)
        assertTrue(app.texts().contains("riv") && app.has("River of Lanterns"))
        app.tap("clear"); app.tap("q"); app.tap("x"); app.tap("z")
        app.waitMs(800)
        assertTrue(app.has("Nothing found"))
    }

    @Test
    fun detailShowsEpisodesAndSimilarAndPlayStopsAtThePlanGate() {
        val app = start()
        app.tap("City of Kites")
        app.waitMs(800)
        assertTrue(app.has("• SEASON 1") && app.has("Episode 1") && app.has("More like this"))
        app.tap("SEASON 2")
        app.waitMs(300)
        assertTrue(app.has("• SEASON 2"))
        app.back()
        app.tap("Iron Harbour")
        app.waitMs(800)
        app.tap("Play")
        app.waitMs(800)
        assertFalse(app.has("More like this"))
        assertTrue(app.has("An active plan is needed"))
    }

    @Test
    fun shellYoutubeEntrySearchesThroughTheYoutubePartThenBackReturns() {
        val app = start()
        app.tap("YouTube")
        app.tap("Search YouTube")
        app.type("harbor")
        app.tap("Go")
        repeat(60) { if (!app.has("Tide Song (official music video)")) app.waitMs(100) }
        assertTrue(app.has("Tide Song (official music video)"))
        app.back()
        assertFalse(app.has("Go"))
        assertTrue(app.has("Search YouTube"))
    }

    @Test
    fun tvSettingsShowTheAccountAndSignOutReturnsToTheForm() {
        val app = start()
        // A plan granted after the sign-in shows when Settings opens.
        backend.grantPlan("EP-100001", "premium", Instant.now().plus(10, ChronoUnit.DAYS))
        app.tap("Settings")
        app.waitMs(800)
        listOf("EP-100001", "Premium", "10 days left", "up to 1080p", "Check for updates").forEach { assertTrue(it, app.has(it)) }
        app.tap("Sign out")
        app.waitMs(800)
        assertTrue(app.texts().contains("Sign in"))
    }
}
