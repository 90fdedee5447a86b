// The fixed composable lambdas the decompiled Java reads as constants of MovieItemComposables
// (ButtonSpecs, FocusTransitions, ScaleTransitions wrap them): list spacers, the detail page's
// loading item and the hero's backdrop (written from their callers).
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.screens.ThemeColors
import coil.compose.AsyncImage
import live.eplayer.android.data.Movie

enum class MovieItemComposables(private val content: @Composable (Any?) -> Unit) : Function3<Any?, Composer, Int, Unit> {
    /** The detail page's item while its details load. */
    POSTER_ROW_ITEM({
        Box(
            Modifier.padding(horizontal = SearchDimens.HorizontalPadding.dp).fillMaxWidth().height(160.dp)
                .background(Color(ThemeColors.Graphite.toULong()))
        )
    }),

    /** The air below the detail page's last section. */
    LARGE_SPACER_ITEM({ Spacer(Modifier.height(SearchDimens.SectionSpacing.dp)) }),

    /** The gap between the catalogue's kind rows and genre rows. */
    SPACER_ITEM({ Spacer(Modifier.height(20.dp)) }),

    /** The hero's backdrop for a film (or nothing for none), under a scrim. */
    MOVIE_DETAIL_ITEM({ movie ->
        movie as Movie?
        Box(Modifier.fillMaxSize()) {
            AsyncImage(
                model = movie?.backdropUrl ?: movie?.posterUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)))
        }
    });

    // The compiled body through a plain cast (Kotlin's own cast checks a single arity, which a
    // composable lambda, a function of every arity, fails).
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        adapters.Compose.surface<Any?>(content).invoke(p1, composer, changed)
    }
}
