/*
 * The app starts from MainActivity the way ./start starts it, against the backend
 * stand-in, and shows the phone shell's first screen.
 */
package live.eplayer.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsOnTheHomeTab() {
        val backend = BackendServer()
        val app = AppDriver(backend.start(0), tv = false)
        try {
            assertTrue(app.texts().containsAll(listOf("Home", "Search", "Live")))
        } finally {
            backend.stop()
        }
    }
}
