/*
 * The film player the TV shell opens for a PlaybackRequest, until the player part's own
 * PlayerScreen (same parameters, for the phone's PlayerRoute) is in the build: asks the backend to
 * play the title (which refuses without a plan) and plays the first rendition from the start
 * position; back closes it. Delete this file when that PlayerScreen lands.
 */
package live.eplayer.android.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.StreamSource
import live.eplayer.android.ui.design.AppColors
import live.eplayer.android.ui.tv.TvTypography
import live.eplayer.android.ui.tv.live.TvVideoSurface

@Composable
fun PlayerScreen(title: String, source: StreamSource, workId: Int, startPositionSec: Int, preferredAudio: String?, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    var url by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(workId) {
        when (val r = ApiClient.moviePlay(workId)) {
            is ApiResult.Success -> url = r.value.firstOrNull()?.url ?: run { message = "Not available yet"; null }
            is ApiResult.Failure -> message = r.message
        }
    }
    Box(Modifier.fillMaxSize().background(AppColors.colorBlack)) {
        url?.let { TvVideoSurface(it, startPositionSec * 1000L, isLive = false) }
        Text(message ?: title, Modifier.padding(24.dp), color = AppColors.colorWhite, style = TvTypography.title)
    }
}
