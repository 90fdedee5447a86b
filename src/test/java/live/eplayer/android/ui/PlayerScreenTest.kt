// J8 through the phone shell's dispatch: MainScaffold given a PlayerRoute shows the backend's no_subscription refusal
// without a plan, and with one plays the title and saves its progress.
package live.eplayer.android.ui

import android.content.Context
import java.time.Instant
import kotlinx.coroutines.runBlocking
import live.eplayer.android.PlaybackHost
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.StreamSource
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val server = BackendServer()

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

    @Test
    fun refusedWithoutAPlanThenPlaysAndSavesProgress() {
        val refused = ShellHost(DownloadingUiState, PlayerRoute("First film", StreamSource.MovieTitle(1), 1, 0, null))
        assertTrue(refused.texts().toString(), refused.until { texts().contains("An active plan is needed") })
        server.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        val shell = ShellHost(DownloadingUiState, PlayerRoute("First film", StreamSource.MovieTitle(1), 1, 0, null))
        assertTrue(shell.until(30_000) { (runBlocking { ApiClient.resumePoint(1) } as? ApiResult.Success)?.value ?: 0 > 0 })
        assertTrue(shell.texts().contains("First film"))
    }
}
