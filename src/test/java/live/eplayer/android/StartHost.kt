/*
 * What ./start runs: the app under Robolectric, as a person uses it. Starts the backend stand-in on
 * a loopback port, launches MainActivity (a TV with -Dstart.tv=true) and reads one action a line
 * from standard input — tap TEXT, type TEXT, key NAME, back, scroll PX, open LINK, wait MS,
 * shot FILE.png, quit — and after each prints the texts on screen. Not a test: surefire runs only
 * *Test classes.
 */
package live.eplayer.android

import android.net.ConnectivityManager
import android.net.NetworkInfo
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHost {
    @Test
    fun run() {
        val backend = stubs.backend.BackendServer()
        val base = backend.start(0)
        // Frames come only as the clock moves, so a focused field's blinking cursor can't spin.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        PlaybackHost.install()
        GoogleAccountHost.install()
        // The camera shows the image file -Deplayer.camera.image names ("qr ACCOUNT" swaps in a sign-in code).
        CameraHost.install(null)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        // The device is on Wi-Fi (Robolectric's default network is mobile, metered: no trailer autoplay).
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        try {
            val app = AppDriver(base, tv = System.getProperty("start.tv") == "true")
            show(app)
            for (raw in generateSequence(::readLine)) {
                val line = raw.trim()
                if (line.isEmpty()) continue
                val verb = line.substringBefore(' ').lowercase()
                val arg = line.substringAfter(' ', "")
                try {
                    when (verb) {
                        "tap" -> app.tap(arg)
                        "type" -> app.type(arg)
                        "key" -> app.key(arg)
                        "back" -> app.back()
                        "scroll" -> app.scroll(arg.toFloatOrNull() ?: 1500f)
                        "open" -> app.open(android.net.Uri.parse(arg))
                        "wait" -> app.waitMs(arg.toLong())
                        "qr" -> CameraHost.install(CameraHost.qrImage("https://example.test/ql/" + backend.issueQrTicket(arg)))
                        "shot" -> { app.shot(File(arg)); println("saved $arg") }
                        "quit" -> return
                        else -> println("? tap TEXT | type TEXT | key NAME | back | scroll [PX] | open LINK | wait MS | shot FILE.png | quit")
                    }
                } catch (e: Exception) {
                    println("! ${e.message}")
                }
                if (app.finished()) { println("(the app closed)"); return }
                show(app)
            }
        } finally {
            backend.stop()
        }
    }

    private fun show(app: AppDriver) {
        PlaybackHost.showVideo(app.activity.window.decorView)
        println("--- screen ---")
        app.texts().forEach(::println)
        System.out.flush()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(StartHost::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
