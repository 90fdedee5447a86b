// Self-update and the companion app against the backend stand-in: the dialog on resume, the install permission,
// the download with its checksum, the install session and the receiver's answer; the APK cache's rules.
package live.eplayer.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.provider.Settings
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.AuthManager
import live.eplayer.android.flavor.PendingUpdate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SelfUpdateTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private var server: BackendServer? = null

    private lateinit var seed: org.json.JSONObject

    /** The stand-in publishing build [latest] (this one is 195) and, when [companion], the companion app's build. */
    private fun start(companion: Boolean = false, latest: Int = 196) {
        seed = BackendServer.defaultSeed()
        seed.getJSONObject("app").put("version_code", latest).put("trutv_offer", companion).put("trutv_version_code", if (companion) 3 else 0)
        val base = BackendServer(seed).also { server = it }.start(0)
        context.getSharedPreferences("eplayer_auth", Context.MODE_PRIVATE).edit().putString("api_base", base).commit()
        AuthManager.init(context)
        ApiClient.init(context)
        AuthManager.apiBase = base
        AuthManager.signOutLocally()
        // Frames come only as the clock is moved (a TV screen left from another test animates without end).
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun idle(done: () -> Boolean) = assertTrue(PlaybackHost.idleUntil({ done() }, 20_000))

    /** Runs [block] off the main thread while the main looper turns (progress is posted to it). */
    private fun <T> call(block: suspend () -> T): T {
        var out: Result<T>? = null
        CoroutineScope(Dispatchers.IO).launch { out = runCatching { block() } }
        idle { out != null }
        return out!!.getOrThrow()
    }

    @Test
    fun updateDialogAsksForThePermissionThenInstallsTheVerifiedBuild() {
        start()
        val pm = shadowOf(context.packageManager)
        pm.setCanRequestPackageInstalls(false)
        // The app as started from the launcher: the dialog shows on resume (MainNavigation's place for it).
        val app = AppDriver(server!!.baseUrl(), tv = false)
        val activity = app.activity
        repeat(100) { if ("Update available" !in app.texts()) app.waitMs(200) }
        assertTrue("Update available" in app.texts() && "1.0-stub" in app.texts())

        // Installs are not allowed yet: the settings page for this app opens; granted there, the install runs.
        app.tap("Install")
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked.intent.action)
        pm.setCanRequestPackageInstalls(true)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        val installer = context.packageManager.packageInstaller
        idle { installer.mySessions.isNotEmpty() }
        val session = installer.mySessions.single()
        assertEquals(context.packageName, session.appPackageName)
        assertTrue(File(context.cacheDir, "updates/eplayer-196.apk").isFile)

        // The installer answers through the session's status sender, as Android does: a failure is told plainly.
        val status = org.robolectric.shadow.api.Shadow.extract<Any>(installer.openSession(session.sessionId)).let { sh ->
            sh.javaClass.getDeclaredField("statusReceiver").apply { isAccessible = true }.get(sh) as android.content.IntentSender
        }
        status.sendIntent(context, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_VERSION_DOWNGRADE"), null, null)
        idle { ShadowToast.getTextOfLatestToast() == "Update failed: INSTALL_FAILED_VERSION_DOWNGRADE" }
    }

    @Test
    fun companionAppFromTvSettingsInstallsThroughTheSamePath() {
        start(companion = true)
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land")
        val app = AppDriver(server!!.baseUrl(), tv = true)
        app.type("alice@test.invalid"); app.tap("Password"); app.type("alicepass1"); app.tap("Sign in")
        app.waitMs(1500)
        app.tap("Settings")
        app.waitMs(800)
        // The backend offers the companion app: its row downloads, verifies and installs it as its own package.
        app.tap("Get My TruTV")
        val installer = context.packageManager.packageInstaller
        repeat(100) { if (installer.mySessions.isEmpty()) app.waitMs(200) }
        assertEquals("live.eplayer.trutv", installer.mySessions.single().appPackageName)
        assertTrue(app.texts().any { it.contains("Finish the install on screen") })
    }

    @Test
    fun accountPageChecksForUpdatesAndInstallsTheOfferedBuild() {
        start(latest = 195)
        val pm = shadowOf(context.packageManager)
        pm.setCanRequestPackageInstalls(false)
        val app = AppDriver(server!!.baseUrl(), tv = false)
        app.tap("More"); app.tap("Account")
        app.tap("Check for updates")
        repeat(50) { if ("You're up to date." !in app.texts()) app.waitMs(200) }
        assertTrue("You're up to date." in app.texts())
        // The backend now publishes build 196: the same row offers it; installs must be allowed first.
        seed.getJSONObject("app").put("version_code", 196)
        app.tap("Check for updates")
        repeat(50) { if ("Version 1.0-stub is available." !in app.texts()) app.waitMs(200) }
        app.tap("Update now")
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app.activity).nextStartedActivity.action)
        pm.setCanRequestPackageInstalls(true)
        app.tap("Update now")
        val installer = context.packageManager.packageInstaller
        repeat(100) { if (installer.mySessions.isEmpty()) app.waitMs(200) }
        assertEquals(context.packageName, installer.mySessions.single().appPackageName)
        assertTrue(File(context.cacheDir, "updates/eplayer-196.apk").isFile)
    }

    @Test
    fun theInstallScreenFallbackReadsTheBuildThroughThisAppsProvider() {
        start()
        val apk = call { ProcessFlow.process(context, AppSelfUpdater.check(195)!!) {} }!!
        // When no install session can be written, the system's install screen opens with the build.
        ProcessFlow.launchInstallIntent(context, apk)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", opened.type)
        // Android (from 7, the app's least) refuses a file URI handed to another app; the screen reads a granted content URI.
        assertEquals("content", opened.data!!.scheme)
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(apk.readBytes().contentEquals(context.contentResolver.openInputStream(opened.data!!)!!.use { it.readBytes() }))
    }

    @Test
    fun upToDateAndApkCacheRules() {
        start()
        // Version comparison: the published build is not newer than itself.
        assertEquals(UpToDateStatus("1.0-stub"), call { UpdateChecker.checkForUpdate(196) })
        val update = call { AppSelfUpdater.check(195) }!!
        val cache = ProcessFlow.apkCache(context)
        // A differing checksum is refused and nothing is kept; a build without one is never fetched.
        assertNull(call { downloadUpdate(cache, update.copy(sha256 = "00" + update.sha256.drop(2)), {}) })
        assertNull(call { downloadUpdate(cache, update.copy(sha256 = ""), {}) })
        assertTrue(cache.listVersions().isEmpty() && !cache.partFile(196).exists())
        val apk = call { downloadUpdate(cache, update, {}) }!!
        assertEquals(update.sha256, MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) })
        // A cached build is verified again on use; a tampered one is dropped.
        assertEquals(apk, cache.verifiedApk(196, update.sha256))
        apk.appendText("x")
        assertNull(cache.verifiedApk(196, update.sha256))
        assertTrue(cache.listVersions().isEmpty())
        // Cleanup keeps only builds newer than this one and at least the offered one, and drops partial files.
        for (v in listOf(195, 196, 197)) { cache.partFile(v).writeText("$v"); cache.saveMeta(BuildMeta(v, "", "", "", "ab", 1)) }
        cache.partFile(198).writeText("part")
        cache.cleanup(195, 197)
        assertEquals(listOf(197), cache.listVersions())
        assertTrue(!cache.partFile(198).exists())
    }
}
