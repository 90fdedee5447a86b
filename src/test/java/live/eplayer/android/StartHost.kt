/*
 * What ./start runs: the app under Robolectric, as a person uses it. Starts the backend stand-in on
 * a loopback port, launches MainActivity (a TV with -Dstart.tv=true) and reads one action a line
 * from standard input (the README's table; `open URL` as the first line launches with the link) and
 * after each prints the texts on screen and any other app's screen it opened. The device runs the
 * services the app starts, asks for the permissions the app requests and answers committed install
 * sessions (Device, below). Not a test: surefire runs only *Test classes.
 */
package live.eplayer.android

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowNetworkCapabilities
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
        // The media store lists the video files of the folder -Deplayer.media.dir names.
        MediaStoreHost.install(null)
        // The camera shows the image file -Deplayer.camera.image names ("qr ACCOUNT" swaps in a sign-in code).
        CameraHost.install(null)
        // The device is on Wi-Fi (Robolectric's default network is mobile, metered: no trailer autoplay).
        val device = Device(backend)
        device.network(true)
        try {
            val input = generateSequence(::readLine).map { it.trim() }.filter { it.isNotEmpty() }.iterator()
            // A link as the first line is what the app is launched with.
            val first = if (input.hasNext()) input.next() else null
            val link = first?.takeIf { it.substringBefore(' ').lowercase() == "open" }?.substringAfter(' ')
            val app = AppDriver(base, tv = System.getProperty("start.tv") == "true", link = link?.let(Uri::parse))
            device.app = app
            app.onStep = device::step
            show(app, device)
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
                        "allow", "deny" -> { if (line == "allow installs") device.allowInstalls() else device.answer(verb == "allow"); app.settle() }
                        "offline", "online" -> { device.network(verb == "online"); app.settle() }
                        "google" -> GoogleAccountHost.closing = arg == "close"
                        "qr" -> CameraHost.install(CameraHost.qrImage("https://example.test/ql/" + backend.issueQrTicket(arg)))
                        "shot" -> { app.shot(File(arg)); println("saved $arg") }
                        "quit" -> return
                        else -> println("? tap TEXT | hold TEXT | type TEXT | clear | key NAME | scroll DY [TEXT] | open URL | back | wait MS | shot FILE.png | allow | deny | allow installs | offline | online | google close | quit")
                    }
                } catch (e: Exception) {
                    println("! ${e.message}")
                }
                if (app.finished()) { println("(the app closed)"); return }
                show(app, device)
            }
        } finally {
            backend.stop()
        }
    }

    private fun show(app: AppDriver, device: Device) {
        PlaybackHost.showVideo(app.activity.window.decorView)
        // Another app's screen the app opened (a chooser, a link, a dial, a settings page), as the person sees it.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .filter { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }.toList() // the system's dialog shows below
        for (i in started.asReversed()) {
            val shared = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.getStringExtra(Intent.EXTRA_TEXT)
            println("(opened ${i.action ?: i.component?.className} ${listOfNotNull(i.data, i.getCharSequenceExtra(Intent.EXTRA_TITLE), shared).joinToString(" · ")})")
        }
        println("--- screen ---")
        app.texts().forEach(::println)
        device.asked?.let { println("(the system asks to allow ${it.requestedPermissions.joinToString()}: allow or deny)") }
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

/**
 * The device around the app: its network (Wi-Fi, validated; lost and regained as Connectivity and
 * media3 see it, the backend unreachable meanwhile), the services the app starts (one instance each,
 * taking every command), the system's permission dialog (waiting for the person's answer; a second
 * refusal blocks it, as Android does), the "Install unknown apps" switch, and the installer, which
 * answers a committed session with its confirm step, then success.
 */
private class Device(private val backend: stubs.backend.BackendServer) {
    lateinit var app: AppDriver
    private val context = RuntimeEnvironment.getApplication()
    private val cm = context.getSystemService(ConnectivityManager::class.java)!!
    private val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
    private val net = cm.also { shadowOf(it).setActiveNetworkInfo(wifi) }.activeNetwork!!
    private val port = java.net.URI(backend.baseUrl()).port
    private var up = true
    private val services = mutableMapOf<String, ServiceController<Service>>()
    private var starts = 0
    private var seen: ShadowActivity.PermissionsRequest? = null
    var asked: ShadowActivity.PermissionsRequest? = null
    private val denied = mutableSetOf<String>()
    private val blocked = mutableSetOf<String>()
    private val answered = mutableSetOf<Int>()

    fun network(on: Boolean) {
        if (on != up) if (on) backend.start(port) else backend.stop()
        up = on
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(net, caps)
        shadowOf(cm).setActiveNetworkInfo(if (on) wifi else null)
        for (cb in shadowOf(cm).networkCallbacks.toList()) if (on) cb.onAvailable(net) else cb.onLost(net)
    }

    fun step() {
        // The services the app started run, as the system would run them.
        while (true) {
            val intent = shadowOf(context).nextStartedService ?: break
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            services[name]?.withIntent(intent)?.startCommand(0, ++starts)
                ?: services.put(name, Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().startCommand(0, ++starts))
        }
        if (!::app.isInitialized) return
        // A new permission request shows the system's dialog; a blocked permission is refused at once.
        val req = shadowOf(app.activity).lastRequestedPermission
        if (req != null && req !== seen) {
            seen = req
            asked = req
            if (req.requestedPermissions.all { it in blocked }) answer(false)
        }
        // A committed install session: the installer's confirm screen covers the app, the person confirms, the install succeeds.
        val installer = context.packageManager.packageInstaller
        for (s in installer.mySessions) {
            val session = Shadow.extract<Any>(installer.openSession(s.sessionId))
            val status = session.javaClass.getDeclaredField("statusReceiver").apply { isAccessible = true }.get(session) as IntentSender?
            if (status == null || !answered.add(s.sessionId)) continue
            val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL").putExtra(PackageInstaller.EXTRA_SESSION_ID, s.sessionId)
            status.sendIntent(context, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm), null, null)
            shadowOf(Looper.getMainLooper()).idle()
            app.controller.pause()
            if (s.appPackageName != context.packageName) shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = s.appPackageName })
            status.sendIntent(context, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS).putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, s.appPackageName), null, null)
            shadowOf(Looper.getMainLooper()).idle()
            println("(the installer installed ${s.appPackageName})")
            // The app's own update replaces it: the installer closes it. Another app's install returns to the app.
            if (s.appPackageName == context.packageName) app.activity.finish() else app.controller.resume()
        }
    }

    /** The person's answer in the system's permission dialog. */
    fun answer(allow: Boolean) {
        val req = asked ?: error("no permission is asked for")
        asked = null
        val perms = req.requestedPermissions
        for (p in perms) if (allow) shadowOf(context).grantPermissions(p) else {
            shadowOf(context).denyPermissions(p)
            // After a first refusal the app may explain and ask again; a second one blocks the dialog.
            if (!denied.add(p)) blocked.add(p)
            shadowOf(context.packageManager).setShouldShowRequestPermissionRationale(p, p !in blocked)
        }
        val pm = app.activity.packageManager
        val dialog = pm.javaClass.getMethod("buildRequestPermissionsIntent", Array<String>::class.java).invoke(pm, perms) as Intent
        val results = IntArray(perms.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(app.activity).receiveResult(dialog, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", perms).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
    }

    /** The person turns on "Install unknown apps" for the app on the settings page it opened, and comes back. */
    fun allowInstalls() {
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        app.controller.pause()
        // A page the app opened for a result answers OK.
        runCatching { shadowOf(app.activity).receiveResult(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)), Activity.RESULT_OK, null) }
        app.controller.resume()
    }
}
