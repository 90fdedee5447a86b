// The player's next episode: an episode played near its end offers the next one, and with autoplay on the countdown plays it.
package live.eplayer.android.ui

import java.time.Instant
import live.eplayer.android.data.StreamSource
import live.eplayer.android.data.prefs.AppPrefs
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/**
 * The shell is started directly on a player route for title 121, skipping the catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class NextEpisodeTest {
    private val server = BackendServer()

    @Before
    fun setUp() = signIn(server)

    @After
    fun tearDown() = server.stop()

    @Test
    fun nearAnEpisodesEndTheNextIsOfferedAndAutoplayed() {
        // The premium plan runs a day from now, covering the whole test.
        server.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        // With autoplay on, the countdown ends by starting the next episode instead of waiting for
        // a tap.
        AppPrefs.edit { copy(autoplayNext = true) }
        val shell = ShellHost(DownloadingUiState, PlayerRoute("City of Kites: Arrival", StreamSource.MovieTitle(121), 121, 15, null))
        assertTrue(shell.texts().toString(), shell.until { texts().contains("Next Episode") && texts().any { it.startsWith("Playing in") } })
        // Up to 20 s for the countdown to end: the next title shows and the player's URI moves to
        // /vod/122/, the episode after 121.
        assertTrue(shell.until(20_000) { texts().contains("City of Kites: The Roof") && uri().contains("/vod/122/") })
    }
}
