/*
 * What ./start runs: the app under Robolectric, as a person uses it. Starts the backend stand-in on
 * a loopback port, launches MainActivity (a TV with -Dstart.tv=true) and reads one action a line
 * from standard input (the README's table; `open URL` as the first line launches with the link) and
 * after each prints the texts on screen and any other app's screen it opened. Not a test: surefire
 * runs only *Test classes.
 */
package live.eplayer.android

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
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
            val input = generateSequence(::readLine).map { it.trim() }.filter { it.isNotEmpty() }.iterator()
            // A link as the first line is what the app is launched with.
            val first = if (input.hasNext()) input.next() else null
            val link = first?.takeIf { it.substringBefore(' ').lowercase() == "open" }?.substringAfter(' ')
            val app = AppDriver(base, tv = System.getProperty("start.tv") == "true", link = link?.let(Uri::parse))
            show(app)
            for (line in listOfNotNull(first.takeIf { link == null }).asSequence() + input.asSequence()) {
                val verb = line.substringBefore(' ').lowercase()
                val arg = line.substringAfter(' ', "")
                try {
                    when (verb) {
                        "tap" -> app.tap(arg)
                        "type" -> app.type(arg)
                        "clear" -> app.clear()
                        "hold" -> app.hold(arg)
                        "scroll" -> app.scroll(arg.substringBefore(' ').toFloat(), arg.substringAfter(' ', "").ifEmpty { null })
                        "open" -> app.open(Uri.parse(arg))
                        "key" -> app.key(arg)
                        "back" -> app.back()
                        "wait" -> app.waitMs(arg.toLong())
                        "qr" -> CameraHost.install(CameraHost.qrImage("https://example.test/ql/" + backend.issueQrTicket(arg)))
                        "shot" -> { app.shot(File(arg)); println("saved $arg") }
                        "quit" -> return
                        else -> println("? tap TEXT | hold TEXT | type TEXT | clear | key NAME | scroll DY [TEXT] | open URL | back | wait MS | shot FILE.png | quit")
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
        // Another app's screen the app opened (a chooser, a link, a dial, a settings page), as the person sees it.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        for (i in started.asReversed()) {
            val shared = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.getStringExtra(Intent.EXTRA_TEXT)
            println("(opened ${i.action ?: i.component?.className} ${listOfNotNull(i.data, i.getCharSequenceExtra(Intent.EXTRA_TITLE), shared).joinToString(" · ")})")
        }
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
