/*
 * The trailer preview, from MainActivity against the backend stand-in, whose trailers come over
 * https (a certificate made for the run, trusted by the JVM): the home hero's trailer plays, muted
 * first, and its button unmutes and mutes it again; a title page plays its own trailer the same way.
 */
package live.eplayer.android.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import live.eplayer.android.AppDriver
import live.eplayer.android.PlaybackHost
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.region.RegionResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class TrailerTest {
    private val backend = BackendServer()
    private lateinit var base: String

    @Before
    fun setUp() {
        // start(0) takes any free port. The returned base is written under the "eplayer_auth" key
        // "api_base" so that the app's API calls reach this run's server.
        base = backend.start(0)
        PlaybackHost.install()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("eplayer_auth", Context.MODE_PRIVATE).edit().putString("api_base", base).commit()
        // Nulls AuthManager's cached prefs and RegionResolver's resolved value by reflection, so
        // neither keeps state from an earlier test in the same JVM. AuthManager.init then reads
        // the prefs written just above.
        for ((holder, field) in listOf(AuthManager to "prefs", RegionResolver to "resolved"))
            holder.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(holder, null)
        AuthManager.init(app)
        // Empties the trailer cache so each test fetches its trailer from this run's server, not a
        // URL pointing at an earlier test's port.
        ApiClient.trailerCache.clear()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Collects the player of each PlayerView in the subtree, depth first. A PlayerView without a
     * player adds nothing, and a PlayerView's own children are not searched.
     */
    private fun players(v: View): List<Player> = when (v) {
        is PlayerView -> listOfNotNull(v.player)
        is ViewGroup -> (0 until v.childCount).flatMap { players(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Checks up to 200 times, waiting 100 ms after each miss (about 20 seconds), then fails with
     * the given message and the texts on screen.
     */
    private fun AppDriver.until(what: String, check: () -> Boolean) {
        repeat(200) { if (check()) return; waitMs(100) }
        error("$what: ${texts()}")
    }

    /**
     * Makes the shadow ConnectivityManager report a connected network of the given type. Each test
     * sets it before building its AppDriver.
     */
    private fun network(type: Int) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
    }

    @Test
    fun heroTrailerPlaysOverHttpsMutedAndTheButtonTogglesTheSound() {
        network(ConnectivityManager.TYPE_WIFI)
        val app = AppDriver(base, tv = false)
        // A lambda so that each check walks the view tree again, since the player can appear after
        // the first look.
        val player = { players(app.activity.window.decorView).firstOrNull() }
        app.until("no trailer playing") { player()?.run { playbackState == Player.STATE_READY && isPlaying } == true }
        // The server's trailers come over https on the loopback address, so this confirms the hero
        // played that URL.
        assertTrue(player()!!.currentMediaItem!!.localConfiguration!!.uri.toString().startsWith("https://127.0.0.1:"))
        PlaybackHost.showVideo(app.activity.window.decorView)
        app.until("no mute button after the first frame") { "Unmute trailer" in app.texts() }
        // The hero trailer starts at volume 0, and each tap of the button flips it between 0 and
        // 1.
        assertEquals(0f, player()!!.volume)
        app.tap("Unmute trailer")
        assertEquals(1f, player()!!.volume)
        app.tap("Mute trailer")
        assertEquals(0f, player()!!.volume)
    }

    @Test
    fun theTitlePageShowsItsTrailer() {
        network(ConnectivityManager.TYPE_WIFI)
        val app = AppDriver(base, tv = false)
        app.tap("Search"); app.type("River"); app.waitMs(600); app.tap("River of Lanterns")
        // singleOrNull gives null when the page holds more than one player, so the wait succeeds
        // only with exactly one trailer player.
        val player = { players(app.activity.window.decorView).singleOrNull() }
        app.until("no trailer on the title page") { player()?.run { playbackState == Player.STATE_READY && isPlaying } == true }
        // Title 1's trailer is the index.m3u8 under the /media/vod/1/ path.
        assertTrue(player()!!.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/vod/1/index.m3u8"))
        PlaybackHost.showVideo(app.activity.window.decorView)
        app.until("no mute button on the title page") { "Unmute trailer" in app.texts() }
    }

    @Test
    fun onAMeteredNetworkNoTrailerLoads() {
        network(ConnectivityManager.TYPE_MOBILE)
        val app = AppDriver(base, tv = false)
        app.until("no hero") { "Northern Lights" in app.texts() }
        // Waits 1.5 s after the hero shows, so a trailer that started late would still be caught
        // by the checks below.
        app.waitMs(1500)
        assertEquals(emptyList<Player>(), players(app.activity.window.decorView))
        assertTrue("Unmute trailer" !in app.texts())
    }
}
