/*
 * Hosts the app's single compose tree and wires process-wide services into the activity lifecycle.
 * onCreate initialises the data singletons, installs the crash handler once per process, sets the
 * catalog languages and gives the compose root a deep-link state that onNewIntent keeps updating.
 * onStart and onStop switch foreground mode for offline downloads, and onResume tells the error
 * reporter the app is in front.
 */
package live.eplayer.android

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Connectivity
import live.eplayer.android.data.ErrorReporter
import live.eplayer.android.data.HomeRepository
import live.eplayer.android.data.LiveRecents
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.data.region.RegionResolver
import live.eplayer.android.download.EntitlementChecks
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.ui.DeviceTypes

class MainActivity : ComponentActivity() {

    // Deep link from a VIEW intent. Updated from onCreate and onNewIntent; read by the compose tree.
    val deepLinkUri = mutableStateOf<Uri?>(null)

    companion object {
        // Install the app-wide crash handler at most once per process. onCreate can run again on
        // activity recreation, so guard the install.
        @Volatile private var uncaughtHandlerInstalled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep the screen awake while the activity is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // These run on every onCreate, before the crash handler, ApiClient.setCatalogLanguages and
        // setContent below.
        AppPrefs.init(this)
        AuthManager.init(this)
        LiveRecents.init(this)
        ErrorReporter.init(this)
        ApiClient.init(this)
        HomeRepository.init(this)
        Connectivity.init(this)

        if (!uncaughtHandlerInstalled) {
            uncaughtHandlerInstalled = true
            // The handler that was in place, possibly null, is passed into CrashReportingHandler.
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(CrashReportingHandler(previous))
        }

        // The catalog is requested in the languages of the resolved region.
        ApiClient.catalogLanguages = RegionResolver.resolve(this).languages

        // Edge-to-edge with dark system bar styles.
        enableEdgeToEdge(SystemBarStyle.dark(Color.TRANSPARENT), SystemBarStyle.dark(Color.TRANSPARENT))

        val tv = DeviceTypes.isTelevision(this)
        val launchIntent = intent
        // Only an ACTION_VIEW launch carries a link; a launcher start sets null.
        deepLinkUri.value = if (launchIntent?.action == Intent.ACTION_VIEW) launchIntent.data else null

        // Offline downloads are only set up on non-TV devices.
        if (!tv) OfflineDownloads.init(this)

        setContent {
            // AppRoot receives the state object rather than its value, so later writes from
            // onNewIntent reach the composition.
            AppRoot(deepLinkUri = deepLinkUri, isTelevision = tv)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replace the stored intent so getIntent() returns the new one, then hand a new deep link
        // to the compose tree.
        setIntent(intent)
        val link: Uri? = if (intent.action == Intent.ACTION_VIEW) intent.data else null
        // A non-VIEW intent, or one without data, leaves the earlier link in place rather than
        // clearing it.
        if (link != null) deepLinkUri.value = link
    }

    override fun onStart() {
        super.onStart()
        // Without a holder or download manager, onStart returns here and foregroundEnabled stays
        // unchanged.
        val downloads = OfflineDownloads.downloadHolder ?: return
        val mgr = downloads.downloadManager ?: return

        OfflineDownloads.foregroundEnabled = true
        // Clamp the persisted ledger's last check against the current clock.
        OfflineDownloads.saveLedger(
            EntitlementChecks.clampLastCheck(
                OfflineDownloads.getLedger(),
                System.currentTimeMillis()
            )
        )
        // The time-out flag is cleared before resuming, so a later onStart resumes again only if
        // something sets it back.
        if (OfflineDownloads.isPausedForTimeout) {
            OfflineDownloads.isPausedForTimeout = false
            mgr.resumeDownloads()
        }
        OfflineDownloads.startForegroundIfNeeded()
        // While online, retry failed downloads.
        if (Connectivity.online) OfflineDownloads.scope.launch { OfflineDownloads.promoteExhaustedFailures() }
    }
    override fun onStop() {
        super.onStop()
        // Pairs with onStart, which sets it back to true.
        OfflineDownloads.foregroundEnabled = false
    }

    override fun onResume() {
        super.onResume()
        ErrorReporter.onAppForeground()
    }
}
