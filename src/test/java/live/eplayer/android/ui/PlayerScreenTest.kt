// J8 through the phone shell's dispatch: MainScaffold given a PlayerRoute plays the title with a plan and saves its
// progress; without a plan the backend's no_subscription refusal is shown instead of the video.
package live.eplayer.android.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Instant
import kotlinx.coroutines.runBlocking
import live.eplayer.android.PlaybackHost
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Movie
import live.eplayer.android.data.StreamSource
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val server = BackendServer()
    private val roots = mutableListOf<ViewRootForTest>()

    @Before
    fun setUp() {
        PlaybackHost.install()
        val context: Context = RuntimeEnvironment.getApplication()
        val base = server.start(0)
        context.getSharedPreferences("eplayer_auth", Context.MODE_PRIVATE).edit().putString("api_base", base).commit()
        AuthManager.init(context)
        ApiClient.init(context)
        AuthManager.apiBase = base
        val s = runBlocking { (AuthApi.login("alice@test.invalid", "alicepass1") as ApiResult.Success).value }
        AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
    }

    @After
    fun tearDown() = server.stop()

    private fun open(route: UiState) {
        ViewRootForTest.onViewCreatedCallback = { roots.add(it) }
        val stack = mutableStateListOf(route)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            MainScaffold(route, null, {}, stack, mutableStateListOf(), mutableStateOf(DownloadingUiState), mutableStateOf<Movie?>(null))
        }
    }

    private fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) { n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }; n.children.forEach(::walk) }
        roots.forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    @Test
    fun playsWithAPlanAndSavesProgress() {
        server.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        open(PlayerRoute("First film", StreamSource.MovieTitle(1), 1, 0, null))
        assertTrue(PlaybackHost.idleUntil({ (runBlocking { ApiClient.resumePoint(1) } as? ApiResult.Success)?.value ?: 0 > 0 }, 30_000))
        assertTrue(texts().contains("First film"))
    }

    @Test
    fun showsTheRefusalWithoutAPlan() {
        open(PlayerRoute("First film", StreamSource.MovieTitle(2), 2, 0, null))
        assertTrue(texts().toString(), PlaybackHost.idleUntil({ texts().contains("An active plan is needed") }, 20_000))
    }
}
