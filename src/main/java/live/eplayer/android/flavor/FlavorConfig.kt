package live.eplayer.android.flavor

import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import live.eplayer.android.AppSelfUpdater
import live.eplayer.android.ProcessFlow
import live.eplayer.android.UpdateChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Feature switches and channel for this build; every other member reads them from here.
 */
object FlavorConfig {
    const val COMMERCE = true
    const val SELF_UPDATE = true   // 应用内更新
    const val LOCAL_SHELL = false
    const val TV_ENABLED = true

    const val CHANNEL = "ota"

    val selfUpdate: SelfUpdate = object : SelfUpdate by AppSelfUpdater {
        override suspend fun check(stableDays: Int): PendingUpdate? {
            // Null from the updater means nothing to offer, and check passes that null on.
            val r = UpdateChecker.getUpdateInfo(stableDays) ?: return null
            // Positional order must match PendingUpdate: updateUrl fills url and releaseNotes
            // fills notes.
            return PendingUpdate(r.versionCode, r.versionName, r.updateUrl, r.releaseNotes, r.sha256, r.sizeBytes)
        }
        override suspend fun download(
            context: android.content.Context,
            update: PendingUpdate,
            onProgress: (Int) -> Unit,
        ): Boolean = withContext(Dispatchers.IO) {
            ProcessFlow.process(context, update, onProgress) != null
        }
        // Before Android O, unknown-source installs are a device-wide setting with no per-app
        // grant, so true is returned.
        override fun canInstall(context: android.content.Context): Boolean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.packageManager.canRequestPackageInstalls() else true
        override fun permissionIntent(context: android.content.Context): android.content.Intent? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                // Opens this app's own install-permission screen. NEW_TASK lets a non-Activity
                // context start it.
                android.content.Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
                    .apply { addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK) }
            else null
    }

    // TV 端界面入口
    val tvSurface: @Composable (Modifier) -> Unit = {}

    // The YouTube section as the older dispatch (ScreenContent) draws it: the composable lambda in its
    // compiled form, called with the exit callback, the composer and the changed flags.
    // (A plain Java cast: Kotlin's cast checks the arity a composable lambda reports, which fails.)
    val youtubeSurface: ((() -> Unit, Any?, Int) -> Unit)? =
        adapters.Compose.surface(ComposableSingletonsFlavorConfigKt.youtubeContent)
}
