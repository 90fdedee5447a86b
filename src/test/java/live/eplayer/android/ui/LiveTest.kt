/*
 * Live TV from MainActivity on the backend stand-in: the Live tab lists the channels with their
 * kinds, country picker, search and favourites, asks a signed-out viewer to sign in and shows a planless one the
 * plan gate with "See packages"; a channel plays,
 * zaps both ways with wrapping (not in a one-channel list), and one the plan doesn't cover shows
 * the refusal until Retry after the plan is granted, and the channel panel plays its pick.
 */
package live.eplayer.android.ui

import android.content.Context
import java.time.Instant
import kotlinx.coroutines.runBlocking
import live.eplayer.android.AppDriver
import live.eplayer.android.PlaybackHost
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.LiveFilter
import live.eplayer.android.data.LiveLists
import live.eplayer.android.data.LiveRecents
import live.eplayer.android.ui.screens.SearchState
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class LiveTest {
    private val backend = BackendServer()
    private val ctx = RuntimeEnvironment.getApplication()
    private lateinit var base: String
    private val all = listOf("Harbour News", "Lahore 24", "Cricket Live", "Bollywood Beats", "Kids Planet")

    @Before
    fun setUp() {
        PlaybackHost.install()
        base = backend.start(0)
        ctx.getSharedPreferences("eplayer_auth", Context.MODE_PRIVATE).edit().putString("api_base", base).commit()
        AuthManager.javaClass.getDeclaredField("prefs").apply { isAccessible = true }.set(AuthManager, null)
        AuthManager.init(ctx)
        // The app's singletons outlive a test: the live tab's filter, the recents and the cached lists start empty.
        SearchState.liveFilter = LiveFilter(); SearchState.liveQuery.value = ""
        LiveRecents.clear(); LiveLists.clear()
    }

    @After
    fun tearDown() = backend.stop()

    private fun liveTab(signedIn: Boolean = true): AppDriver {
        if (signedIn) runBlocking {
            val s = (AuthApi.login("alice@test.invalid", "alicepass1") as ApiResult.Success).value
            AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
        }
        return AppDriver(base, tv = false).apply { tap("Live"); until("Live TV") }
    }

    private fun AppDriver.screen() = texts().joinToString("|", "|", "|")

    /** Runs the app until [text] shows (true) or 15 s pass. */
    private fun AppDriver.until(text: String): Boolean {
        repeat(75) { if (screen().contains(text)) return true; waitMs(200) }
        return false
    }

    private fun AppDriver.listed() = all.filter { n -> texts().any { it.startsWith("LIVE $n ") } }

    @Test
    fun liveTabListsChannelsByKindSearchAndFavourites() {
        backend.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        val app = liveTab()
        assertTrue(app.screen(), app.until("Kids Planet"))
        assertTrue(app.screen(), app.listed() == all && listOf("|All|", "|News|", "|Sports|", "|Country|").all { it in app.screen() })
        app.tap("News"); app.until("— 2 channels")
        assertTrue(app.screen(), app.listed() == listOf("Harbour News", "Lahore 24"))
        app.tap("All"); app.tap("Country"); app.tap("Pakistan ("); app.until("— 2 channels")
        assertTrue(app.screen(), app.listed() == listOf("Lahore 24", "Cricket Live") && "🇵🇰 Pakistan|" in app.screen())
        app.tap("Remove filters"); app.type("cricket"); app.waitMs(1500)
        assertTrue(app.screen(), app.listed() == listOf("Cricket Live"))
        app.type("zzz"); app.waitMs(1500)
        assertTrue(app.screen(), app.until("No channels found") && app.listed().isEmpty())
        app.tap("Remove filters"); app.until("Kids Planet")
        app.tap("Add to favourites"); app.waitMs(500)
        assertTrue(app.screen(), app.screen().contains("|Favourites|LIVE Harbour News"))
    }

    @Test
    fun signedOutViewerIsAskedToSignIn() {
        val app = liveTab(signedIn = false)
        assertTrue(app.screen(), app.until("Sign in to watch live TV."))
        assertTrue(app.listed().isEmpty())
    }

    @Test
    fun viewerWithoutLiveInThePlanIsShownThePackages() {
        // alice has no plan: the stand-in refuses the list as it refuses a live play.
        val app = liveTab()
        assertTrue(app.screen(), app.until("|Your plan does not include live TV.|See packages|") && app.listed().isEmpty())
        app.tap("See packages")
        assertTrue(app.screen(), app.until("Premium"))
    }

    @Test
    fun channelPlaysAndZapsWrappingBothWays() {
        backend.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        val app = liveTab()
        app.until("Kids Planet"); app.tap("Lahore 24")
        assertTrue(app.screen(), app.until("|Lahore 24|2 / 5|"))
        app.key("down")
        assertTrue(app.screen(), app.until("|Cricket Live|3 / 5|"))
        // Recents take a channel once it plays: the player reached READY and played.
        repeat(50) { if (LiveRecents.items.value.size < 2) app.waitMs(200) }
        assertTrue(LiveRecents.items.value.map { it.name }.toString(), LiveRecents.items.value.map { it.name }.take(2) == listOf("Cricket Live", "Lahore 24"))
        app.key("up"); app.key("up"); app.key("up")
        assertTrue(app.screen(), app.until("|Kids Planet|5 / 5|"))
        app.key("down")
        assertTrue(app.screen(), app.until("|Harbour News|1 / 5|"))
        app.back(); app.until("Recently Watched")
        app.tap("Sports"); app.until("— 1 channel"); app.tap("LIVE Cricket Live")
        assertTrue(app.screen(), app.until("|Cricket Live|1 / 1|"))
        app.key("down"); app.waitMs(500)
        assertTrue(app.screen(), app.screen().contains("|Cricket Live|1 / 1|"))
    }

    @Test
    fun channelOutsideThePlanShowsTheRefusalUntilRetried() {
        backend.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        val app = liveTab()
        // The plan changes to one without live TV once the list is on screen.
        app.until("Kids Planet"); backend.grantPlan("EP-100001", "basic", Instant.now().plusSeconds(86_400)); app.tap("Bollywood Beats")
        assertTrue(app.screen(), app.until("Your plan does not include live TV.") && app.screen().contains("|Bollywood Beats|"))
        backend.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        app.tap("Retry")
        assertTrue(app.screen(), app.until("|Bollywood Beats|4 / 5|"))
        assertFalse(app.screen().contains("Your plan does not include live TV."))
        // Menu opens the channel panel; picking a channel there plays it.
        app.key("menu")
        assertTrue(app.screen(), app.until("|Channels|Favourites|Recently Watched|"))
        app.tap("Kids Planet")
        assertTrue(app.screen(), app.until("|Kids Planet|5 / 5|"))
    }
}
