// The player's audio and subtitle lists: a title whose HLS has two audio renditions and a WebVTT subtitle one lists both
// languages under Audio and switches to the second; Subtitles turns the English track on, and "Off" turns it off.
package live.eplayer.android.ui

import androidx.media3.common.C
import java.time.Instant
import live.eplayer.android.data.StreamSource
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class TrackChoiceTest {
    private val server = BackendServer()

    @Before
    fun setUp() = signIn(server)

    @After
    fun tearDown() = server.stop()

    /** The language of the selected track of the type, null when none is selected. */
    private fun ShellHost.selected(type: Int) =
        player()?.currentTracks?.groups?.firstOrNull { it.type == type && it.isSelected }?.getTrackFormat(0)?.language

    @Test
    fun theAudioAndSubtitleListsSwitchTheStreamsTracks() {
        server.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        val shell = ShellHost(DownloadingUiState, PlayerRoute("The Quiet Signal", StreamSource.MovieTitle(5), 5, 0, null))
        assertTrue(shell.until { selected(C.TRACK_TYPE_AUDIO) == "en" })
        shell.tap("Audio")
        assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("English", "French")))
        shell.tap("French")
        assertTrue(shell.until { selected(C.TRACK_TYPE_AUDIO) == "fr" })
        shell.tap("Subtitles")
        assertTrue(shell.texts().containsAll(listOf("✓ Off", "English")) && shell.selected(C.TRACK_TYPE_TEXT) == null)
        shell.tap("English")
        assertTrue(shell.until { selected(C.TRACK_TYPE_TEXT) == "en" })
        shell.tap("Subtitles"); shell.tap("Off")
        assertTrue(shell.until { selected(C.TRACK_TYPE_TEXT) == null })
    }
}
