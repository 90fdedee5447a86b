// The player core against the backend stand-in: a title's play answer, played by PlayerManager, and the play refusal without a plan.
package live.eplayer.android.player

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.media3.common.C
import androidx.media3.common.Player
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import live.eplayer.android.PlaybackHost
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class PlayerManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = BackendServer()
    private var manager: PlayerManager? = null

    @Before
    fun setUp() {
        PlaybackHost.install()
        val base = server.start(0)
        context.getSharedPreferences("eplayer_auth", Context.MODE_PRIVATE).edit().putString("api_base", base).commit()
        AuthManager.init(context)
        ApiClient.init(context)
        // AuthManager keeps the first test's prefs, so each test points it at its own server.
        AuthManager.apiBase = base
    }

    @After
    fun tearDown() {
        manager?.player?.release()
        server.stop()
    }

    private fun signIn() = runBlocking {
        val s = (AuthApi.login("alice@test.invalid", "alicepass1") as ApiResult.Success).value
        AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
    }

    @Test
    fun playsATitleFromItsPlayAnswer() {
        server.grantPlan("EP-100001", "premium", Instant.now().plus(1, ChronoUnit.DAYS))
        signIn()
        val play = runBlocking { ApiClient.moviePlay(1) }
        val url = (play as ApiResult.Success).value.first().url
        val pm = PlayerManager(context).also { manager = it }
        pm.playUrl(C.TIME_UNSET, url, false)
        val player = pm.player!!
        player.setVideoSurface(Surface(SurfaceTexture(0)))
        assertTrue(PlaybackHost.idleUntil({ player.playbackState == Player.STATE_READY || player.playerError != null }, 20_000))
        assertNull(player.playerError)
        assertTrue(PlaybackHost.idleUntil({ player.currentPosition >= 1000 || player.playerError != null }, 20_000))
        assertNull(player.playerError)
    }

    @Test
    fun playIsRefusedWithoutAPlan() {
        signIn()
        val play = runBlocking { ApiClient.moviePlay(1) } as ApiResult.Failure
        assertEquals("no_subscription", play.code)
        assertEquals(403, play.httpStatus)
    }
}
