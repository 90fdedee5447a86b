// The TV sign-in: the TV sign-in form, composed in a plain activity, signs in
// with an email and password against the backend stand-in and then runs its setup callback.
package live.eplayer.android.ui.tv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import live.eplayer.android.data.AuthManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class TvLoginTest {
    private val roots = mutableListOf<ViewRootForTest>()

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        roots.forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    /**
     * Runs ms/20 steps of 20 ms each (2000 gives 100 steps, anything under 20 gives none); each
     * step sleeps in real time so work off the main thread, such as the request to the server, can
     * progress, then moves the paused main looper's clock on by the same 20 ms.
     */
    private fun idle(ms: Long) = repeat((ms / 20).toInt()) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun signsInWithEmailAndPassword() {
        val server = BackendServer()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("eplayer_auth", 0).edit().putString("api_base", server.start(0)).commit()
        // A new process: AuthManager reads its prefs again (Robolectric keeps singletons between tests).
        AuthManager::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(AuthManager, null)
        AuthManager.init(app)
        // Frames come only as the clock moves, so the focused field's blinking cursor can't spin.
        ShadowChoreographer.setPaused(true)
        // Set before setContent so the view root that setContent creates is recorded in roots and
        // can be searched by nodes().
        ViewRootForTest.onViewCreatedCallback = { roots.add(it) }
        var setUp = false
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { LoginForm { setUp = true } }
        idle(200)

        // Takes the first two nodes with a SetText action in tree order, so the email field must
        // come before the password field; fewer than two such nodes make the destructuring throw.
        val (email, password) = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        email.config[SemanticsActions.SetText].action!!(AnnotatedString("alice@test.invalid"))
        password.config[SemanticsActions.SetText].action!!(AnnotatedString("alicepass1"))
        idle(100)
        var button: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Sign in") }
        // The "Sign in" text node may not carry the click action itself, so this climbs parents
        // until one does; it throws if the root is reached without one.
        while (button!!.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        button.config[SemanticsActions.OnClick].action!!()
        idle(2000)

        assertTrue(AuthManager.isSignedIn())
        assertTrue(setUp)
        server.stop()
    }
}
