/*
 * The title page's trailer preview, which MovieTrailerSection calls under the R8 name k_2.a: once
 * the title's trailer loads, the video over the backdrop at 16:9, muted first, with the mute button.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.ui.components.MuteButton
import live.eplayer.android.ui.components.TrailerPlayer
import live.eplayer.android.ui.components.UpdateDialogState

@Composable
fun MovieTrailer(detail: MovieDetail, trailer: UpdateDialogState) {
    if (trailer.pendingUrl.value == null) return
    Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
        AsyncImage(detail.backdropUrl ?: detail.posterUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        TrailerPlayer(trailer, Modifier.fillMaxSize())
        MuteButton(trailer, Modifier.align(Alignment.TopEnd).padding(12.dp))
    }
}
