/*
 * An uncaught crash is logged and handed on to the handler that was there before;
 * playback problems reach the backend in batches, and only from a signed-in session; a running film player
 * reports its stream's failure under the session it opens.
 */
package live.eplayer.android

import android.content.Context
import kotlinx.coroutines.runBlocking
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.ErrorReporter
import live.eplayer.android.player.PlaybackSession
import live.eplayer.android.player.ProblemReporter
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONArray
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ProblemReportingTest {
    // Title 9, the home's hero, names an audio language whose rendition the stand-in doesn't serve (its audio route takes no "-").
    private val backend = BackendServer(BackendServer.defaultSeed().apply { getJSONArray("titles").getJSONObject(8).put("audio_languages", JSONArray(listOf("pt-BR"))) })
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        app.getSharedPreferences("eplayer_auth", Context.MODE_PRIVATE).edit().putString("api_base", backend.start(0)).commit()
        // As in a new process: AuthManager reads this test's prefs.
        AuthManager::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(AuthManager, null)
        AuthManager.init(app)
        ErrorReporter.init(app)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun crashIsLoggedAndHandedToThePreviousHandler() {
        var handed: Throwable? = null
        val crash = IllegalStateException("boom")
        CrashReportingHandler { _, e -> handed = e }.uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, handed)
        assertTrue(ShadowLog.getLogsForTag("ePlayer").any { it.throwable === crash })
    }

    @Test
    fun playbackProblemsAreBatchedToTheBackendOnlyWhileSignedIn() {
        ProblemReporter.session = PlaybackSession(CHANNEL)
        ErrorReporter.reportPlayback("STREAM_TIMEOUT", "while signed out")
        val s = (runBlocking { AuthApi.login("alice@test.invalid", "alicepass1") } as ApiResult.Success).value
        AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
        // Only logged: the title is not offered nearby.
        ErrorReporter.reportPlayback("STREAM_REFUSED", "not nearby", map = mapOf("api_code" to "not_available_nearby"))
        ErrorReporter.reportPlayback("STREAM_TIMEOUT", "no data", url = "http://cdn.invalid/a.m3u8?token=1", positionMs = 1500)
        ProblemReporter.flushNow()
        repeat(100) { if (sent().isEmpty()) Thread.sleep(50) }

        // The queue is process-wide, so only this session's events are looked at.
        val events = sent()
        assertEquals(listOf("no data"), events.map { it.getString("message") })
        val event = events[0]
        assertEquals("STREAM_TIMEOUT" to "play_failed", event.getString("code") to event.getString("kind"))
        assertEquals("http://cdn.invalid/a.m3u8", event.getString("url"))
        assertEquals(1500L, event.getLong("position_ms"))
    }

    @Test
    fun aFilmWhoseStreamFailsAtItsStartIsReported() {
        backend.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        val s = (runBlocking { AuthApi.login("alice@test.invalid", "alicepass1") } as ApiResult.Success).value
        AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
        PlaybackHost.install()
        // The hero's stream fails as it starts: its audio isn't served.
        val driver = AppDriver(backend.baseUrl(), tv = false)
        repeat(50) { if ("Play" !in driver.texts()) driver.waitMs(100) }
        driver.tap("Play")
        repeat(100) { if (sent("content", "vod").isEmpty()) { driver.waitMs(100); ProblemReporter.flushNow() } }
        val event = sent("content", "vod").single()
        assertEquals(listOf("HLS_SEGMENT_4XX", 404, 9), listOf(event.getString("code"), event.getInt("http_status"), event.getInt("work_id")))
    }

    private fun sent(key: String = "channel_id", value: String = CHANNEL): List<JSONObject> = backend.reports().flatMap { r ->
        val a = r.getJSONArray("events")
        (0 until a.length()).map { a.getJSONObject(it) }
    }.filter { it.optString(key) == value }

    private companion object {
        const val CHANNEL = "problem-test"
    }
}
