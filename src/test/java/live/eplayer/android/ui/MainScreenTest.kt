// The phone shell: MainScreen, composed in a plain activity, opens on the home tab with the bottom navigation.
package live.eplayer.android.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Composes MainScreen in a plain activity without MainActivity, so only the shell's first frame is
 * checked.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun opensOnHomeTabWithBottomNavigation() {
        val roots = mutableListOf<ViewRootForTest>()
        // Set before setContent, the callback captures the Compose root created for the activity;
        // set after, roots would stay empty.
        ViewRootForTest.onViewCreatedCallback = { roots.add(it) }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { MainScreen() }
        // Idling the main looper runs the pending composition so the semantics tree is filled.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = mutableListOf<String>()
        // Depth-first walk that collects each node's text in tree order.
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            n.children.forEach(::walk)
        }
        roots.forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        // The bottom bar's labels are the last five texts in tree order, so the check holds only
        // while the bar is composed after the tab's content.
        assertEquals(listOf("Home", "Search", "Live", "YouTube", "More"), texts.takeLast(5))
    }
}
