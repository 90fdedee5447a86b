/*
 * The film player the TV shell opens for a PlaybackRequest, in the form TvScreenKt calls: the
 * phone's MoviePlayerScreen on the same route values (the backend refuses it without a plan).
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composable
import live.eplayer.android.data.StreamSource
import live.eplayer.android.ui.PlayerRoute

@Composable
fun PlayerScreen(title: String, source: StreamSource, workId: Int, startPositionSec: Int, preferredAudio: String?, onBack: () -> Unit) =
    MoviePlayerScreen(PlayerRoute(title, source, workId, startPositionSec, preferredAudio), onBack)
