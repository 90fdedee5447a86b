// Live TV on a TV: the Live TV section is the live browser: a group on its rail narrows the
// channels, the menu key marks a favourite (the Favourites group then lists it), Ok on a channel plays
// it full screen; there typed digits tune to channel N (kept as the last channel), a number with no
// channel says so, the last-channel key goes back, down zaps on, the zoom key steps the picture from Fit to Fill.
// Its own class: each test class runs in its own JVM, so live playback's release cannot hang others.
package live.eplayer.android.ui.tv

import java.time.Instant
import live.eplayer.android.AppDriver
import live.eplayer.android.PlaybackHost
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class TvLiveTest {
    private val backend = BackendServer()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun browserGroupsFavouritesThenNumberEntryAndZappingInThePlayer() {
        PlaybackHost.install()
        backend.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        ShadowChoreographer.setPaused(true)
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land")
        val app = AppDriver(backend.start(0), tv = true)
        app.type("alice@test.invalid")
        app.tap("Password")
        app.type("alicepass1")
        app.tap("Sign in")
        app.waitMs(1500)
        app.tap("Live TV")
        app.waitMs(1500)
        fun shows(text: String) = assertTrue(text + " in " + app.texts(), app.texts().contains(text))
        fun lacks(text: String) = assertFalse(text + " in " + app.texts(), app.texts().contains(text))
        shows("Harbour News")
        app.key("center") // the rail opens on All channels; six down is Sports
        repeat(6) { app.key("down") }
        app.waitMs(600)
        shows("Cricket Live"); lacks("Harbour News")
        app.key("right"); app.key("menu")
        shows("Added to Favourites"); shows("Favourite")
        app.key("left"); repeat(5) { app.key("up") }
        app.waitMs(600)
        shows("Cricket Live"); lacks("Lahore 24")
        app.key("up"); app.waitMs(600); app.key("right"); app.key("center")
        app.waitMs(800)
        lacks("Lahore 24")
        shows("Harbour News")
        app.key("9"); app.waitMs(1600)
        shows("No channel 9 here")
        app.key("3"); app.waitMs(1800)
        shows("Cricket Live")
        val memory = RuntimeEnvironment.getApplication().getSharedPreferences("eplayer_tv_live", 0)
        assertTrue(memory.all.toString(), memory.getString("last_channel", "")!!.endsWith(":103") && memory.getString("previous_channel", "")!!.endsWith(":101"))
        app.key("last_channel"); app.waitMs(300)
        shows("Harbour News")
        app.key("down"); app.waitMs(300)
        shows("Lahore 24")
        app.key("tv_zoom_mode")
        shows("Fill")
    }
}
