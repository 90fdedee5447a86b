// Composes the phone shell's dispatch (MainScaffold) in a plain activity on a stack whose top it shows, and reads and taps the
// screen through the semantics tree, for the screens MainActivity's tabs do not reach yet.
package live.eplayer.android.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import live.eplayer.android.data.Movie
import org.robolectric.Robolectric

class ShellHost(tab: UiState, vararg pushed: UiState) {
    private val roots = mutableListOf<ViewRootForTest>()
    val stack = mutableStateListOf(*pushed)
    val activity: ComponentActivity

    init {
        ViewRootForTest.onViewCreatedCallback = { roots.add(it) }
        val tabState = mutableStateOf(tab)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MainScaffold(stack.lastOrNull() ?: tabState.value, null, {}, stack, mutableStateListOf(), tabState, mutableStateOf<Movie?>(null))
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        roots.filter { it.view.isAttachedToWindow }.forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    private fun textOf(n: SemanticsNode) = ((n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())).joinToString(" ")

    fun texts(): List<String> = nodes().map(::textOf).filter { it.isNotBlank() }

    /** The values of the sliders and progress bars on screen. */
    fun progress(): List<Float> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current }

    /** Runs the app until cond holds (true) or timeoutMs passes (false). */
    fun until(timeoutMs: Long = 20_000, cond: ShellHost.() -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        return true
    }

    fun tap(text: String) {
        var n: SemanticsNode? = nodes().first { textOf(it) == text }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        until(200) { false }
    }
}
