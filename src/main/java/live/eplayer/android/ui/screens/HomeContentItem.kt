/*
 * Builds the top item of a lazy home list: a header gap, an optional offline notice, one of three
 * headers chosen from the query text and loading flag, and a hero billboard for the selected
 * movie. The query state also drives navigation: empty means home, and the filter bar and title
 * bar write to it to switch between movies, shows and home. Retry from the loading skeleton and
 * the title bar opens a dialog through pendingDialog, while only the filter bar's provider retry
 * calls onRetry.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.Connectivity
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.design.ThemeTokens

@Composable
private fun LazyItemScope.HomeContentItem(
    showLoading: Boolean,
    queryState: MutableState<String>,
    pendingDialog: MutableState<Boolean>,
    selectedMovie: Movie?,
    startPosition: Long,
    aspectRatio: Float,
    favouriteIds: MutableState<Set<Int>>,
    scope: CoroutineScope,
    onItemSelect: (Movie, Long) -> Unit,
    onEpisodeClick: (Movie) -> Unit,
    onPlay: (Movie, Long) -> Unit,
    onRetry: () -> Unit,
    onDownloadsClick: (() -> Unit)?,
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // Space reserved under the header.
        Spacer(modifier = Modifier.height(ThemeTokens.headerHeight))
        // Offline notice with a shortcut to Downloads, when one is available.
        if (!Connectivity.online && onDownloadsClick != null) {
            com.google.android.gms.internal.mlkit_common.m7.c(
                "You're offline \u00b7 Go to Downloads",
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                onClick = onDownloadsClick,
            )
        }
        when {
            // Branch order matters: an empty query shows home even while showLoading is true, so
            // the skeleton appears only after a type is chosen.
            queryState.value.isEmpty() -> {
                // Home: filter bar for picking movies or shows.
                Spacer(modifier = Modifier.height(8.dp))
                // The filter bar writes "movie" or "series" into the query, which moves the next
                // composition to the loading or results branch.
                industryFilterBar(
                    onMoviesClick = { queryState.value = "movie" },
                    onShowsClick = { queryState.value = "series" },
                    onRetryProviders = onRetry,
                    onOpenDialog = { pendingDialog.value = true },
                    onItemSelect = onItemSelect,
                )
                Spacer(modifier = Modifier.height(ThemeTokens.padding))
            }

            showLoading -> {
                loadingSkeleton(onRetry = { pendingDialog.value = true })
                Spacer(modifier = Modifier.height(20.dp))
            }

            else -> {
                // Show results title bar
                val typeLabel = if (queryState.value == "series") "Shows" else "Movies"
                // Any query other than "series" is labelled Movies; tapping the title clears the
                // query and returns to home.
                titleBar(
                    title = "$typeLabel",
                    onTitleClick = { queryState.value = "" },
                    onRetry = { pendingDialog.value = true },
                )
                Spacer(modifier = Modifier.height(ThemeTokens.padding))
            }
        }

        // Hero area for the selected movie.
        if (selectedMovie != null) {
            // Read from the shared favourites state, so the hero's flag follows each replacement
            // of the set.
            val isFavourite = favouriteIds.value.contains(selectedMovie.id)
            heroBillboard(
                movie = selectedMovie,
                startPosition = startPosition,
                showLoading = showLoading,
                aspectRatio = aspectRatio,
                isFavourite = isFavourite,
                actions = ScreenActions(selectedMovie, scope, favouriteIds),
                onEpisodes = { onEpisodeClick(selectedMovie) },
                onPlay = { position -> onPlay(selectedMovie, position) },
            )
        }

        Spacer(modifier = Modifier.height(ThemeTokens.paddingCompact))
    }
}
