// The player core against the backend stand-in: a title's play answer played by PlayerManager, a live URL with a token read
// as HLS, the play refusal without a plan, progress writes and problem reports.
package live.eplayer.android.player

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.media3.common.C
import androidx.media3.common.Player
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

/**
 * AuthManager and ApiClient outlive a single test, so setUp points them at each new server.
 * tearDown releases any player a test created.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerCoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = BackendServer()
    /**
     * Set by the tests that build a PlayerManager, so tearDown can release its player even after a
     * failed assertion.
     */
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
        // Safe-call: tests that never built a manager skip the release.
        manager?.player?.release()
        server.stop()
    }

    /**
     * A refused sign-in ends the test with a ClassCastException.
     */
    private fun signIn() = runBlocking {
        val s = (AuthApi.login("alice@test.invalid", "alicepass1") as ApiResult.Success).value
        AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
    }

    @Test
    fun playsATitleFromItsPlayAnswer() {
        // One day of premium; without a plan, moviePlay is refused, as playIsRefusedWithoutAPlan
        // checks.
        server.grantPlan("EP-100001", "premium", Instant.now().plus(1, ChronoUnit.DAYS))
        signIn()
        val play = runBlocking { ApiClient.moviePlay(1) }
        // Only the first entry of the play answer is played.
        val url = (play as ApiResult.Success).value.first().url
        val pm = PlayerManager(context).also { manager = it }
        pm.playUrl(C.TIME_UNSET, url, false)
        val player = pm.player!!
        // The Surface built on a SurfaceTexture gives the video output a target to render into.
        player.setVideoSurface(Surface(SurfaceTexture(0)))
        // Each wait also stops on an error, so the assertNull after it reports the error instead
        // of a timeout.
        assertTrue(PlaybackHost.idleUntil({ player.playbackState == Player.STATE_READY || player.playerError != null }, 20_000))
        assertNull(player.playerError)
        // A position of at least 1000 ms shows playback actually advanced, not only that it became
        // ready.
        assertTrue(PlaybackHost.idleUntil({ player.currentPosition >= 1000 || player.playerError != null }, 20_000))
        assertNull(player.playerError)
    }

    @Test
    fun aLiveUrlWithATokenAfterItsPlaylistPlaysAsHls() {
        // The stand-in's play-live answer carries no query (only expires_at); a token after .m3u8 must still read as HLS.
        val pm = PlayerManager(context).also { manager = it }
        // Built from apiBase, which setUp pointed at this test's server. No sign-in is done for
        // this URL.
        pm.playUrl(C.TIME_UNSET, AuthManager.apiBase + "/media/live/101/index.m3u8?token=t0k", true)
        val player = pm.player!!
        player.setVideoSurface(Surface(SurfaceTexture(0)))
        assertTrue(PlaybackHost.idleUntil({ player.currentPosition >= 1000 || player.playerError != null }, 20_000))
        assertNull(player.playerError)
    }

    @Test
    fun playIsRefusedWithoutAPlan() {
        signIn()
        // Signed in but with no plan, the answer is 403 with the code no_subscription.
        val play = runBlocking { ApiClient.moviePlay(1) } as ApiResult.Failure
        assertEquals("no_subscription", play.code)
        assertEquals(403, play.httpStatus)
    }

    @Test
    fun progressIsSavedUntilTheTitleCountsAsWatched() {
        signIn()
        // The 1 here is the id that resumePoint(1) reads back. Writes go out on the IO dispatcher,
        // so each check polls the server until the value lands.
        val reporter = ProgressReporter(CoroutineScope(Dispatchers.IO), 1)
        reporter.reportPosition(8, 20)
        // 8 of 20 s is 40%, below the watched threshold, so the position itself is stored.
        assertTrue(PlaybackHost.idleUntil({ runBlocking { ApiClient.resumePoint(1) } == ApiResult.Success(8) }, 5_000))
        // 19 of 20 s passes 92%: the title counts as watched (resume from 0) and later positions are not sent.
        reporter.reportPosition(19, 20)
        // markedWatched is already true when reportPosition returns, before the server shows the
        // reset to 0.
        assertTrue(reporter.markedWatched)
        assertTrue(PlaybackHost.idleUntil({ runBlocking { ApiClient.resumePoint(1) } == ApiResult.Success(0) }, 5_000))
        // 12 s, sent after the title counted as watched, must not be sent. The fixed 300 ms sleep
        // gives a stray write time to arrive before the resume point is read.
        reporter.reportPosition(12, 20)
        Thread.sleep(300)
        assertEquals(ApiResult.Success(0), runBlocking { ApiClient.resumePoint(1) })
    }

    @Test
    fun problemsCarryTheSessionAndNoStreamQuery() {
        signIn()
        // The session's channel and URL are what the batch must carry; its URL has a token query
        // that must be cut off.
        ProblemReporter.session = PlaybackSession("ch-7").apply {
            nodeId = 3L
            source = "node"
            url = "http://cdn.test/live/ch-7/index.m3u8?token=secret"
        }
        ProblemReporter.enqueue(kind = "play_failed", code = "SOURCE_TIMEOUT", message = "timeout on http://cdn.test/a.ts?token=secret",
            positionMs = 4000L, retryCount = 1, activeTracks = "")
        // flushNow sends the queued report at once instead of leaving it for a later batch.
        ProblemReporter.flushNow()
        assertTrue(PlaybackHost.idleUntil({ server.reports().isNotEmpty() }, 5_000))
        // The batch carries the session's channel and stream address, with every query cut off.
        val sent = server.reports().first().toString().replace("\\/", "/")
        assertTrue(sent, sent.contains("ch-7") && sent.contains("http://cdn.test/live/ch-7/index.m3u8"))
        assertTrue(sent, sent.contains("timeout on http://cdn.test/a.ts") && !sent.contains("secret"))
    }
}
