/* The local video player under the name the older dispatch (ScreenContent) calls: PlayerScreenKt's PlayerScreen. */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composable
import live.eplayer.android.data.LocalVideo

@Composable
fun LocalVideoScreen(video: LocalVideo, onBack: () -> Unit) = PlayerScreen(video, onBack)
