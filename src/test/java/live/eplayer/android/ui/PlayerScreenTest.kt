// J8 through the phone shell's dispatch: MainScaffold given a PlayerRoute shows the backend's no_subscription refusal
// without a plan, and with one plays the title and saves its progress; its controls apply a quality and a speed (the
// speed remembered on the next title) and save the zoom; near an episode's end the next is offered and autoplayed.
package live.eplayer.android.ui

import android.content.Context
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import live.eplayer.android.PlaybackHost
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.StreamSource
import org.junit.After
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.data.prefs.Settings
import live.eplayer.android.data.prefs.ZoomMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

// The controls case runs last: a test run after it in this JVM found its effects stalled.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val server = BackendServer()

    @Before
    fun setUp() {
        PlaybackHost.install()
        val context: Context = RuntimeEnvironment.getApplication()
        val base = server.start(0)
        context.getSharedPreferences("eplayer_auth", Context.MODE_PRIVATE).edit().putString("api_base", base).commit()
        AuthManager.init(context)
        ApiClient.init(context)
        AuthManager.apiBase = base
        val s = runBlocking { (AuthApi.login("alice@test.invalid", "alicepass1") as ApiResult.Success).value }
        AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
    }

    @After
    fun tearDown() {
        AppPrefs.edit { Settings() }
        // Ends the shells' compositions (their players and polling loops) and lets the last dispatches run before the
        // looper is reset: a dispatch lost there stalls the next test's effects.
        hosts.forEach { (it.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).disposeComposition() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.stop()
    }

    // This test's shells, ended in tearDown.
    private val hosts = mutableListOf<ShellHost>()
    private fun host(route: PlayerRoute) = ShellHost(DownloadingUiState, route).also { hosts += it }

    private fun ShellHost.player(): Player? {
        fun find(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
        return find(activity.window.decorView)?.player
    }

    private fun ShellHost.uri() = player()?.currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun refusedWithoutAPlanThenPlaysAndSavesProgress() {
        val refused = host(PlayerRoute("First film", StreamSource.MovieTitle(1), 1, 0, null))
        assertTrue(refused.texts().toString(), refused.until { texts().contains("An active plan is needed") })
        server.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        val shell = host(PlayerRoute("First film", StreamSource.MovieTitle(1), 1, 0, null))
        assertTrue(shell.until(30_000) { (runBlocking { ApiClient.resumePoint(1) } as? ApiResult.Success)?.value ?: 0 > 0 })
        assertTrue(shell.texts().contains("First film"))
    }

    @Test
    fun withAPlanTheControlsApplyQualitySpeedAndZoom() {
        server.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        AppPrefs.edit { copy(rememberSpeed = true) }
        val shell = host(PlayerRoute("First film", StreamSource.MovieTitle(1), 1, 0, null))
        assertTrue(shell.until { texts().contains("Quality") && player() != null })
        shell.tap("Quality"); shell.tap("720p")
        assertTrue(shell.uri(), shell.until { uri().endsWith("h=720") })
        shell.tap("Speed"); shell.tap("1.5×")
        assertEquals(1.5f, shell.player()!!.playbackParameters.speed)
        shell.tap("Zoom"); shell.tap("Fill")
        assertEquals(ZoomMode.Fill, AppPrefs.current.zoom)
        val next = host(PlayerRoute("Iron Harbour", StreamSource.MovieTitle(3), 3, 0, null))
        assertTrue(next.until { next.player()?.playbackParameters?.speed == 1.5f })
    }

    @Test
    fun nearAnEpisodesEndTheNextIsOfferedAndAutoplayed() {
        server.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        AppPrefs.edit { copy(autoplayNext = true) }
        val shell = host(PlayerRoute("City of Kites: Arrival", StreamSource.MovieTitle(121), 121, 15, null))
        assertTrue(shell.texts().toString(), shell.until { texts().contains("Next Episode") && texts().any { it.startsWith("Playing in") } })
        assertTrue(shell.until(20_000) { texts().contains("City of Kites: The Roof") && uri().contains("/vod/122/") })
    }
}
