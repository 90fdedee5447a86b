// The film player through the phone shell's dispatch: MainScaffold given a PlayerRoute shows the backend's no_subscription refusal
// without a plan, and with one plays the title and saves its progress; its controls apply a quality and a speed (the
// speed remembered on the next title) and save the zoom. (NextEpisodeTest: the next episode; one class each, as a test
// run after a playing one in the same JVM found its effects stalled.)
package live.eplayer.android.ui

import android.content.Context
import java.time.Instant
import kotlinx.coroutines.runBlocking
import live.eplayer.android.PlaybackHost
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.StreamSource
import org.junit.After
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.data.prefs.ZoomMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/** Signs alice in against the started stand-in, as the app's session would. */
internal fun signIn(server: BackendServer) {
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

internal fun playerIn(v: View): Player? = (v as? PlayerView)?.player ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::playerIn)

internal fun ShellHost.player(): Player? = playerIn(activity.window.decorView)

internal fun ShellHost.uri() = player()?.currentMediaItem?.localConfiguration?.uri.toString()

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val server = BackendServer()

    @Before
    fun setUp() = signIn(server)

    @After
    fun tearDown() = server.stop()

    @Test
    fun refusedWithoutAPlanThenPlaysSavesProgressAndTheControlsApply() {
        val refused = ShellHost(DownloadingUiState, PlayerRoute("First film", StreamSource.MovieTitle(1), 1, 0, null))
        assertTrue(refused.texts().toString(), refused.until { texts().contains("An active plan is needed") })
        server.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        AppPrefs.edit { copy(rememberSpeed = true) }
        val shell = ShellHost(DownloadingUiState, PlayerRoute("First film", StreamSource.MovieTitle(1), 1, 0, null))
        assertTrue(shell.until(30_000) { (runBlocking { ApiClient.resumePoint(1) } as? ApiResult.Success)?.value ?: 0 > 0 })
        assertTrue(shell.texts().contains("First film"))
        shell.tap("Quality"); shell.tap("720p")
        assertTrue(shell.uri(), shell.until { uri().endsWith("h=720") })
        shell.tap("Speed"); shell.tap("1.5×")
        assertEquals(1.5f, shell.player()!!.playbackParameters.speed)
        shell.tap("Zoom"); shell.tap("Fill")
        assertEquals(ZoomMode.Fill, AppPrefs.current.zoom)
        val next = ShellHost(DownloadingUiState, PlayerRoute("Iron Harbour", StreamSource.MovieTitle(3), 3, 0, null))
        assertTrue(next.until { next.player()?.playbackParameters?.speed == 1.5f })
    }
}
