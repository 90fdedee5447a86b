// The local library through the phone shell's dispatch: the library asks for access, then lists the videos of the media store's folder
// (the stand-in's), by folder and in the chosen order, and a tap plays one in the local player.
package live.eplayer.android.ui

import android.Manifest
import java.io.File
import java.nio.file.Files
import live.eplayer.android.MediaStoreHost
import live.eplayer.android.PlaybackHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Media

@RunWith(RobolectricTestRunner::class)
class LocalVideoTest {
    private fun folder(): File = Files.createTempDirectory("Movies").toFile().also { dir ->
        File(dir, "beach.ts").writeBytes(Media.tsSegment(0, 4.0) + Media.tsSegment(1, 4.0))
        File(dir, "alps.ts").writeBytes(Media.tsSegment(0, 4.0))
        File(dir, "notes.txt").writeText("not a video")
    }

    @Test
    fun listsTheFolderAndPlaysAVideo() {
        PlaybackHost.install()
        val dir = folder()
        MediaStoreHost.install(dir)
        val shell = ShellHost(InstalledUiState)
        assertTrue(shell.texts().contains("Allow access"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        shell.tap("Allow access")
        // A row reads as its name and duration (0:00: the stand-in store does not know durations).
        assertTrue(shell.until { texts().contains("beach.ts 0:00") })
        assertTrue(shell.until { texts().contains("${dir.name} · 2 videos") })
        shell.tap("Sort: Newest")
        shell.tap("Sort: Name")
        // Largest first.
        val shown = shell.texts().filter { it.endsWith(".ts 0:00") }
        assertEquals(listOf("beach.ts 0:00", "alps.ts 0:00"), shown)
        shell.tap("alps.ts 0:00")
        assertTrue(shell.texts().contains("alps.ts"))
        // The 4 s clip plays to its end: the controls come back with Play and the scrub bar at the end.
        assertTrue(shell.until(30_000) { texts().contains("Play") && progress().any { it > 0.9f } })
    }
}
