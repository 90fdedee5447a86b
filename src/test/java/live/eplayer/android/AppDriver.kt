/*
 * The host's part under Robolectric, shared by ./start and the tests: starts MainActivity as a
 * phone or a TV, against a backend at apiBase, and acts on it as a person would — taps or holds a
 * text, types, clears a field, scrolls, presses keys, goes back, waits — reading the screen through
 * Compose's semantics tree.
 */
package live.eplayer.android

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowView

class AppDriver(apiBase: String, tv: Boolean, link: Uri? = null) {
    private val roots = mutableListOf<ViewRootForTest>()
    val controller: ActivityController<out Activity>
    val activity: Activity get() = controller.get()
    /** What the device does as time passes (./start: its services, answers and installer). */
    var onStep: () -> Unit = {}
    /** The display's frame, which step() draws the changed windows into. */
    private var frame: Bitmap? = null

    init {
        ViewRootForTest.onViewCreatedCallback = { roots.add(it) }
        wakeUiDispatchers()
        val app = RuntimeEnvironment.getApplication()
        // The app's own setting for its backend (AuthManager reads it).
        app.getSharedPreferences("eplayer_auth", 0).edit().putString("api_base", apiBase).commit()
        // The extractor stand-in's setting for the backend's video service (stubs/newpipe).
        System.setProperty("newpipe.youtube.base", apiBase)
        if (tv) {
            // A TV's screen, driven by its remote: out of touch mode (where Robolectric's real graphics, as
            // ./start draws, start a window), so the focused element moves with the keys.
            RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television")
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
            android.app.ActivityThread.currentActivityThread().instrumentation.setInTouchMode(false)
        }
        // The launcher activity the manifest names.
        val main = Class.forName("live.eplayer.android.MainActivity").asSubclass(Activity::class.java)
        val intent = Intent(app, main)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(link)
        else intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        controller = Robolectric.buildActivity(main, intent).setup()
        settle()
    }

    /**
     * Compose's UI dispatchers outlive a test. One whose wake-up was dropped with the last test's
     * looper would never run again (and the app would never see its network answers): the next
     * window gets a new one, and the process-wide one has its wake-up flags cleared.
     */
    private fun wakeUiDispatchers() {
        val c = AndroidUiDispatcher::class.java
        (c.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (f in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
            c.getDeclaredField(f).apply { isAccessible = true }.setBoolean(main, false)
    }

    /** Hands a later VIEW intent to the running activity, as the system does with singleTask. */
    fun open(link: Uri) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, link))
        settle()
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        // A node a lazy list keeps for reuse is deactivated and not placed: nothing of it shows.
        fun walk(n: SemanticsNode) { if (n.layoutInfo.isDeactivated) return; out.add(n); n.children.forEach(::walk) }
        roots.filter { it.view.isAttachedToWindow }.forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    private fun textOf(n: SemanticsNode): String? {
        val parts = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
        return parts.joinToString(" ").takeIf { it.isNotBlank() }
    }

    /** The texts on screen, top to bottom as the tree gives them; fields show as [text]. */
    fun texts(): List<String> = nodes().mapNotNull { n ->
        if (n.config.getOrNull(SemanticsProperties.EditableText) != null) "[${textOf(n) ?: ""}]" else textOf(n)
    }

    /** Where each element showing TEXT lies in the window, in pixels, in the order texts() gives them. */
    fun bounds(text: String): List<androidx.compose.ui.geometry.Rect> = nodes().filter { textOf(it) == text }.map { it.boundsInRoot }

    /** The element showing text, or the nearest one around it that has key (a greyed one does nothing). */
    private fun <T : Function<Boolean>> act(text: String, key: SemanticsPropertyKey<AccessibilityAction<T>>, how: String, run: SemanticsNode.(T) -> Unit) {
        val all = nodes()
        val hit = all.firstOrNull { textOf(it) == text } ?: all.firstOrNull { textOf(it)?.contains(text) == true }
            ?: error("no \"$text\" on screen")
        var n: SemanticsNode? = hit
        while (n != null && n.config.getOrNull(key) == null) n = n.parent
        val action = n?.config?.getOrNull(key)?.action ?: error("\"$text\" can't be $how")
        if (SemanticsProperties.Disabled !in n.config) n.run(action)
        settle()
    }

    fun tap(text: String) = act(text, SemanticsActions.OnClick, "tapped") { it() }

    /** A long press. */
    fun hold(text: String) = act(text, SemanticsActions.OnLongClick, "held") { it() }

    private fun field(): SemanticsNode {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        return fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: fields.firstOrNull() ?: error("no text field on screen")
    }

    fun type(text: String) {
        val field = field()
        val old = field.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(old + text))
        settle()
    }

    /** Empties the focused (or first) text field. */
    fun clear() {
        field().config[SemanticsActions.SetText].action?.invoke(AnnotatedString(""))
        settle()
    }

    fun key(name: String) {
        val code = KEYS[name.lowercase()] ?: KeyEvent.keyCodeFromString("KEYCODE_" + name.uppercase())
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "no key $name" }
        val window = keyWindow()
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        settle()
    }

    /** The window keys go to: the topmost that can take focus (a dialog or sheet over the activity's). */
    private fun keyWindow(): View = WindowManagerGlobal.getInstance().windowViews.last {
        it.isAttachedToWindow && it.isShown && (it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
    }

    fun back() {
        if (keyWindow() != activity.window.decorView) return key("back")
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Lets the app run for ms: the main looper's clock and the real one, for network threads. */
    fun waitMs(ms: Long) {
        val end = SystemClock.uptimeMillis() + ms
        while (SystemClock.uptimeMillis() < end) step(20)
        settle()
    }

    /** Runs until the main looper has nothing due and nothing new arrives for a moment. */
    fun settle() {
        var quiet = 0
        var rounds = 0
        while (quiet < 5 && rounds++ < 400) {
            val looper = shadowOf(Looper.getMainLooper())
            if (looper.isIdle) quiet++ else quiet = 0
            step(10)
        }
    }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun step(ms: Long) {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        onStep()
        // Compose's global snapshot observer stays bound to the first test's main thread; state
        // written outside composition is announced here. Nothing draws under Robolectric, so
        // Compose's pending layout (which composes lazy items) runs here too.
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        roots.filter { it.view.isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
        // With real graphics (./start) the display draws each window that changed since its last
        // frame, as a device's does, so what runs from a first frame (an image's crossfade) has run
        // by the next shot.
        if (ShadowView.useRealGraphics()) for (w in WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow && it.isShown && it.isDirty && it.width > 0 }) {
            if (frame.let { it == null || it.width < w.width || it.height < w.height }) frame = Bitmap.createBitmap(w.width, w.height, Bitmap.Config.ARGB_8888)
            w.draw(Canvas(frame!!))
        }
    }

    /** The screen: every window the app shows (the activity's, dialogs, sheets, popups), in their order, each where it is. */
    fun shot(file: File) {
        val view: View = activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        for (w in WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow && it.isShown }) {
            val lp = w.layoutParams as WindowManager.LayoutParams
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb(lp.dimAmount, 0f, 0f, 0f))
            // Placed as the window manager places it: by its gravity and offsets on the screen.
            val at = Rect().also { Gravity.apply(lp.gravity, w.width, w.height, Rect(0, 0, bmp.width, bmp.height), lp.x, lp.y, it) }
            canvas.save(); canvas.translate(at.left.toFloat(), at.top.toFloat()); w.draw(canvas); canvas.restore()
        }
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun finished(): Boolean = activity.isFinishing

    /**
     * Swipes the first vertical list on screen by dy pixels (positive: further down the list), or
     * with text the list, vertical or horizontal, that holds it, along its own axis.
     */
    fun scroll(dy: Float = 1500f, text: String? = null) {
        if (text != null) return act(text, SemanticsActions.ScrollBy, "scrolled") { by ->
            if (SemanticsProperties.HorizontalScrollAxisRange in config) by(dy, 0f) else by(0f, dy)
        }
        val list = nodes().firstOrNull {
            it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null &&
                it.config.getOrNull(SemanticsActions.ScrollBy) != null
        } ?: error("no list on screen")
        list.config[SemanticsActions.ScrollBy].action?.invoke(0f, dy)
        settle()
    }

    /** Drags a finger dy pixels down the middle of the screen, as a pull to refresh does. */
    fun drag(dy: Float) {
        val view = activity.window.decorView
        val x = view.width / 2f
        val top = view.height / 3f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).run { view.dispatchTouchEvent(this); recycle() }
        send(MotionEvent.ACTION_DOWN, top)
        for (i in 1..10) { step(16); send(MotionEvent.ACTION_MOVE, top + dy * i / 10) }
        step(16)
        send(MotionEvent.ACTION_UP, top + dy)
        settle()
    }

    companion object {
        val KEYS = mapOf(
            "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN,
            "left" to KeyEvent.KEYCODE_DPAD_LEFT, "right" to KeyEvent.KEYCODE_DPAD_RIGHT,
            "center" to KeyEvent.KEYCODE_DPAD_CENTER, "enter" to KeyEvent.KEYCODE_ENTER,
            "back" to KeyEvent.KEYCODE_BACK,
        )
    }
}
