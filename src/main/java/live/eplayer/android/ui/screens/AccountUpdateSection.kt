/*
 * The account page's App section: the version and, as the flavor updates itself, the check for a
 * newer build (ScreenActions' kind 0), the offered build with "Update now" (UpdateInstallAction:
 * the install permission, then the download with its progress and the install), and the outcome.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import live.eplayer.android.flavor.FlavorConfig
import live.eplayer.android.ui.design.AppColors

@Composable
fun UpdateSection() {
    val updater = FlavorConfig.selfUpdate
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // null until the first check; then Checking, UpdateNone, AvailableUpdate, Downloading, UpdateReady or UpdateFailed.
    val status = remember { mutableStateOf<Any?>(null) }
    Text("App", color = AppColors.colorText, style = live.eplayer.android.ui.design.AppTextStyles.itemTitle)
    Text("Version 1:195", color = AppColors.colorMuted)
    when (val s = status.value) {
        UpdateCheckState.Checking -> Text("Checking…", color = AppColors.colorMuted)
        is AvailableUpdate -> {
            Text("Version ${s.update.versionName} is available.", color = AppColors.colorText)
            PrimaryButton("Update now", onClick = UpdateInstallAction(s, updater, context, scope, status, 0))
        }
        is Downloading -> {
            Text("Downloading… ${s.percent}%", color = AppColors.TextSec)
            Box(Modifier.fillMaxWidth().height(3.dp).background(AppColors.colorDarkSurface)) {
                Box(Modifier.fillMaxWidth(s.percent / 100f).fillMaxHeight().background(AppColors.colorAccent))
            }
        }
        else -> {
            ClickableRow("", "Check for updates", ScreenActions(0, status, scope, updater))
            if (s == UpdateNone) Text("You're up to date.", color = AppColors.colorMuted)
            if (s == UpdateFailed) Text("The update could not be installed. Try again.", color = AppColors.Error)
        }
    }
}
