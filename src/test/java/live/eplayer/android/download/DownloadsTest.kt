// Offline downloads against the backend stand-in: the quality sheet, the download to done, the refusal without a
// plan; the downloads page with play offline and delete; the offline licence's rules; both jobs from MainActivity (and the
// More tab's Sign out asking about the downloads).
package live.eplayer.android.download

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import live.eplayer.android.AppDriver
import live.eplayer.android.PlaybackHost
import live.eplayer.android.data.Connectivity
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthApi
import live.eplayer.android.data.AuthManager
import live.eplayer.android.ui.DownloadsScreen
import live.eplayer.android.ui.screens.DownloadPickCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendServer

/**
 * Each test signs in on a fresh BackendServer. setUp rebuilds OfflineDownloads, whose state is
 * process-wide, and tearDown wipes the offline data. Started service intents are not run on their
 * own here: idle, which every wait goes through, hands them to one OfflineDownloadService
 * instance, so downloads only progress while a wait is running.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = BackendServer()
    /**
     * Holds at most one controller: runServices adds one only while the list is empty, and
     * tearDown destroys it.
     */
    private val services = mutableListOf<org.robolectric.android.controller.ServiceController<OfflineDownloadService>>()
    /**
     * Title id 1, the same id that findDownload(1) looks up later.
     */
    private val target = DownloadTarget(1, "River of Lanterns", "movie", null, durationSec = 20)
    private lateinit var base: String

    @Before
    fun setUp() {
        PlaybackHost.install()
        base = server.start(0)
        context.getSharedPreferences("eplayer_auth", Context.MODE_PRIVATE).edit().putString("api_base", base).commit()
        AuthManager.init(context)
        ApiClient.init(context)
        // Set directly as well as through the prefs written above, so the API base is this test's
        // server whatever init kept from before.
        AuthManager.apiBase = base
        // The device's network, validated (media3's requirement for downloads).
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to the current active network, which is the one the app
        // queries.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // As in a new process: the downloads forget an earlier test's application and manager.
        OfflineDownloads.downloadHolder?.run { runCatching { downloadManager.release() }; cache.release() }
        // set(null, null) writes these fields as statics. With the map and the media3 helpers also
        // cleared, the init below builds everything anew.
        for (f in listOf("downloadHolder", "appContext")) OfflineDownloads.javaClass.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
        OfflineDownloads.downloadsById.clear()
        // media3's DownloadService keeps its manager helpers in static state across service
        // instances; clearing them lets the next service bind to the newly built manager.
        androidx.media3.exoplayer.offline.DownloadService.clearDownloadManagerHelpers()
        OfflineDownloads.init(context)
        val s = runBlocking { (AuthApi.login("alice@test.invalid", "alicepass1") as ApiResult.Success).value }
        AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
    }

    @After
    fun tearDown() {
        // The wait after the wipe runs the service, so the removal commands are handled before the
        // service is destroyed and the server stopped.
        OfflineDownloads.wipeOfflineData()
        idle { OfflineDownloads.downloadHolder!!.downloadManager.currentDownloads.isEmpty() }
        services.forEach { it.destroy() }
        server.stop()
    }

    /**
     * Every poll runs the pending service intents first, and the assertion turns a 20 s timeout
     * into a test failure.
     */
    private fun idle(done: () -> Boolean) = assertTrue(PlaybackHost.idleUntil({ runServices(); done() }, 20_000))

    /** Runs the service intents the app sent, as the system would. */
    private fun runServices() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            // nextStartedService removes each intent as it is read, so the loop ends when the
            // queue is empty and no intent is run twice.
            val intent = app.nextStartedService ?: return
            // One service instance takes every command, as on a device.
            services.lastOrNull()?.withIntent(intent)?.startCommand(0, services.size + 1)
                ?: services.add(Robolectric.buildService(OfflineDownloadService::class.java, intent).create().startCommand(0, 1))
        }
    }

    /**
     * Runs a suspend block on the main dispatcher and waits for it by idling, since the main
     * looper only advances while idle runs. An exception is caught into out and rethrown here by
     * getOrThrow.
     */
    private fun <T> onMain(block: suspend () -> T): T {
        var out: Result<T>? = null
        CoroutineScope(Dispatchers.Main).launch { out = runCatching { block() } }
        idle { out != null }
        return out!!.getOrThrow()
    }

    /** Downloads [target] at the sheet's first offer, to done. */
    private fun download() {
        // DownloadPickCoroutine fills this state with the authorization and offers when the pick
        // is allowed. If the pick is refused the state stays null, and the !! below fails the
        // test.
        val sheet = mutableStateOf<Pair<DownloadAuthorization, List<QualityOffer>>?>(null)
        onMain { DownloadPickCoroutine(target, {}, mutableStateOf(null), sheet) }
        val (auth, offers) = sheet.value!!
        // Two offers, 360 and 1080. The first, Standard 360, is the one downloaded, which is why
        // the tests expect a 360p item.
        assertEquals(listOf(QualityOffer(DownloadQuality.Standard, 360), QualityOffer(DownloadQuality.High, 1080)), offers)
        assertEquals(Queued, onMain { OfflineDownloads.enqueueDownload(target, auth, offers.first().height) })
        // Enqueueing only queues the job. It counts as done once the service has run it and
        // downloadedItems lists it.
        idle { OfflineDownloads.downloadedItems().isNotEmpty() }
    }

    @Test
    fun downloadsATitleAfterThePickAndRefusesWithoutAPlan() {
        val messages = mutableListOf<String>()
        // Without a plan, the pick reports exactly this one message and leaves the sheet state
        // unset.
        onMain { DownloadPickCoroutine(target, { messages += it }, mutableStateOf(null), mutableStateOf(null)) }
        assertEquals(listOf("Downloads need an active subscription."), messages)

        server.grantPlan("EP-100001", "premium", Instant.now().plus(30, ChronoUnit.DAYS))
        download()
        val item = OfflineDownloads.downloadedItems().single()
        // The 360 comes from the first offer and 100 is percent complete. The WEBVTT check shows
        // the subtitle file was saved along with the video.
        assertEquals(360 to 100, item.meta.height to item.percent)
        assertEquals(DownloadReady, item.verdict)
        assertTrue(java.io.File(item.meta.subtitles.single().path).readText().startsWith("WEBVTT"))
    }

    @Test
    fun downloadsPageListsSearchesPlaysOfflineAndDeletes() {
        server.grantPlan("EP-100001", "premium", Instant.now().plus(30, ChronoUnit.DAYS))
        download()
        val played = mutableListOf<DownloadItem>()
        val roots = mutableListOf<ViewRootForTest>()
        // Set before setContent so the activity's root view is captured; every semantics walk
        // below starts from these roots.
        ViewRootForTest.onViewCreatedCallback = { roots.add(it) }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { DownloadsScreen { played += it } }
        fun nodes() = mutableListOf<SemanticsNode>().also { out ->
            fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
            roots.forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // A text node is often not clickable itself, so the walk climbs its parents to the first
        // node with an OnClick and invokes that action.
        fun tap(text: String) = nodes().first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts().containsAll(listOf("Downloads (1)", "River of Lanterns", "360p · ${texts()[1]}")))
        fun search(q: String) {
            // The first node that accepts SetText is taken as the search field.
            nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(q))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A query that does not match hides the title. "river" shows it again, so the match
        // ignores case.
        search("kites")
        idle { "River of Lanterns" !in texts() }
        search("river")
        idle { "River of Lanterns" in texts() }

        // The network goes away: the download plays from the offline cache.
        server.stop()
        tap("River of Lanterns")
        idle { played.isNotEmpty() }
        val holder = OfflineDownloads.downloadHolder!!
        val d = OfflineDownloads.findDownload(1)!!
        val player = ExoPlayer.Builder(context).build()
        // The data source reads through the holder's cache factory. With the server stopped, a
        // READY player with no error means the media came from the cache.
        player.setMediaSource(DefaultMediaSourceFactory(DefaultDataSource.Factory(context, holder.cacheDataSourceFactory))
            .createMediaSource(d.request.toMediaItem()))
        player.prepare()
        idle { player.playbackState == Player.STATE_READY || player.playerError != null }
        assertEquals(null, player.playerError)
        player.release()

        // A refusal the server sent blocks play with its text.
        OfflineDownloads.saveLedger(OfflineDownloads.getLedger().copy(refusal = "device_limit"))
        tap("River of Lanterns")
        idle { "This account is on too many devices." in texts() }

        tap("Delete")
        // The exact text "Downloads", with no count, appears once the only title is gone; before
        // the delete the page showed "Downloads (1)".
        idle { OfflineDownloads.findDownload(1) == null && "Downloads" in texts() }
    }

    @Test
    fun downloadsFromTheTitlePageAndPlaysItOfflineFromMainActivity() {
        val app = AppDriver(base, tv = false)
        // The fixed waits let the search and the title page load before their texts are read or
        // tapped.
        app.tap("Search"); app.type("River"); app.waitMs(600)
        app.tap("River of Lanterns"); app.waitMs(300)
        app.tap("Download"); app.waitMs(300)
        assertTrue("Downloads need an active subscription." in app.texts())
        server.grantPlan("EP-100001", "premium", Instant.now().plus(30, ChronoUnit.DAYS))
        // After the grant, the same button opens the quality sheet, and tapping its first entry
        // starts the download with no refusal shown.
        app.tap("Download"); app.waitMs(300)
        app.tap("Standard 360p")
        assertFalse("Downloads need an active subscription." in app.texts())
        idle { OfflineDownloads.downloadedItems().isNotEmpty() }
        // The third tap on Download shows the downloads page with its count of 1.
        app.tap("Download"); app.waitMs(300)
        assertTrue("Downloads (1)" in app.texts())
        // With a title on the phone, the More tab's Sign out asks first.
        app.back(); app.tap("More"); app.tap("Sign out")
        // The prompt states how many titles are on the phone, here 1.
        assertTrue(listOf("Delete your downloads?", "Downloads belong to your account. Signing out deletes 1 title from this phone.").all { it in app.texts() })
        app.tap("Stay signed in")
        assertTrue(AuthManager.isSignedIn())

        // No network: a new start shows the offline home; its downloads play from the cache.
        server.stop()
        // onlineState is Connectivity's private Compose state. Setting it false makes the new
        // start behave as offline, and finally sets it back because the object outlives this test.
        @Suppress("UNCHECKED_CAST")
        val online = Connectivity.javaClass.getDeclaredField("onlineState").apply { isAccessible = true }.get(Connectivity) as androidx.compose.runtime.MutableState<Boolean>
        online.value = false
        try {
            val offline = AppDriver(base, tv = false)
            offline.tap("Go to Downloads"); offline.tap("River of Lanterns")
            // waitMs lets the activity run between polls. playerIn finds the player inside the
            // window's views and is null until one exists.
            idle { offline.waitMs(50); live.eplayer.android.ui.playerIn(offline.activity.window.decorView)?.playbackState == Player.STATE_READY }
        } finally { online.value = true }
    }

    @Test
    fun offlineLicenceRules() {
        // now is in ms. The ledger allows offline play until 60 s past it, and its last-seen time
        // is now.
        val now = 1_000_000_000_000L
        val ok = OfflineLedger(offlineUntilSec = now / 1000 + 60, lastSeenMs = now)
        fun check(l: OfflineLedger, at: Long = now) = EntitlementChecks.checkEntitlement(l, 7, at)
        assertEquals(DownloadReady, check(ok))
        // The title is both revoked and under a refusal, and the revocation is what is reported.
        assertEquals(Blocked(BlockReason.Revoked), check(ok.copy(revoked = setOf(7), refusal = "inactive")))
        assertEquals(Blocked(BlockReason.NoSubscription), check(ok.copy(refusal = "no_subscription")))
        assertEquals(Blocked(BlockReason.Inactive), check(ok.copy(refusal = "inactive")))
        assertEquals(Blocked(BlockReason.DeviceLimit), check(ok.copy(refusal = "device_limit")))
        // The clock moved back more than a day; a day exactly is allowed.
        assertEquals(Blocked(BlockReason.ClockMoved), check(ok, now - 86_400_001))
        assertEquals(DownloadReady, check(ok, now - 86_400_000))
        // At the ceiling: a check-in is needed, unless the plan ended by then.
        assertEquals(Blocked(BlockReason.NeedsCheckIn), check(ok, now + 60_000))
        assertEquals(Blocked(BlockReason.PlanEnded), check(ok.copy(planEndsAtSec = now / 1000 + 60), now + 60_000))
        // The last-seen time only moves forward.
        assertEquals(now, EntitlementChecks.clampLastCheck(ok, now - 5).lastSeenMs)
        assertEquals(now + 5, EntitlementChecks.clampLastCheck(ok, now + 5).lastSeenMs)
        assertEquals("Your phone's clock changed. Connect to the internet to check it.", expiryMessage(BlockReason.ClockMoved))
    }
}
