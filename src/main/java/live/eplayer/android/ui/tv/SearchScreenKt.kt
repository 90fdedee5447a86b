/*
 * Builds the TV search screen, with the query text and an on-screen keypad on the left and a
 * status message or a tile grid on the right. Keypad callbacks edit the query string held in
 * searchScreen, and each change is saved to memory.stored["q"] and restarts the search effect. The
 * results list and the loading and searched flags written by that effect choose what the right
 * side shows. Focus is managed on both sides: the keypad re-enters on the key last focused, the
 * grid enters on its first visible tile, and keyNavModifier stops Up or Down from leaving the
 * keypad at its edges.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.filled.SpaceBar
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.searchLetters
import live.eplayer.android.ui.design.DesignSpacing
import live.eplayer.android.ui.tv.TvColors as ThemeColors

/**
 * Six groups of six characters give six letter rows of six keys each; the group count becomes
 * rowCount in keyboard, which sets where keyNavModifier blocks Down.
 */
val keypadGroups = listOf("abcdef", "ghijkl", "mnopqr", "stuvwx", "yz1234", "567890")

@Composable
fun resultsGrid(
    label: String,
    items: List<Movie>,
    query: String?,
    focusMemory: FocusMemory,
    onOpen: (Movie) -> Unit,
    onInfo: (String) -> Unit,
) {
    val gridState = rememberLazyGridState()
    // Keyed on items, so a new list gets an empty map. Entries are created only when a tile is
    // composed, so a tile that has never been composed has no requester.
    val requesters = remember(items) { HashMap<Int, FocusRequester>() }
    Column(Modifier.fillMaxSize()) {
        Text(label, modifier = Modifier.padding(start = 4.dp, bottom = 2.dp), color = ThemeColors.colorText, style = TvTextStyles.titleMediumStyle)
        LazyVerticalGrid(
            columns = GridCells.Fixed(TvDimens.gridColumns),
            // Entering the grid lands on a visible tile instead of the first one.
            modifier = Modifier.fillMaxSize().focusProperties {
                // If the first visible index is 12, focus enters tile 12's requester. If that
                // index has no entry yet, FocusRequester.Default lets the focus system pick.
                enter = { requesters[gridState.firstVisibleItemIndex] ?: FocusRequester.Default }
            }.focusGroup(),
            state = gridState,
            contentPadding = PaddingValues(
                TvDimens.gridPadding,
                TvDimens.gridPadding,
                TvDimens.screenPaddingHorizontal,
                TvDimens.screenPaddingVertical + 40.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(TvDimens.gridSpacing + 6.dp),
            horizontalArrangement = Arrangement.spacedBy(TvDimens.gridSpacing),
        ) {
            itemsIndexed(items) { index, movie ->
                val requester = requesters.getOrPut(index) { FocusRequester() }
                // The per-index requester lets the grid's enter rule reach this tile; onInfo is
                // passed through unchanged, and searchScreen uses it to update focusedKey.
                MovieInfo(movie, focusMemory, query, requester, onInfo, onOpen)
            }
        }
    }
}

@Composable
fun keyButton(
    modifier: Modifier,
    label: String?,
    glyph: ImageVector? = null,
    focusRequester: FocusRequester,
    onFocused: () -> Unit,
    onClick: () -> Unit,
) {
    // Local copy of the focus state from the tvFocusable callback; it swaps the panel or text
    // colours for the white or black focused look.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(DesignSpacing.cornerRadius)
    Box(
        modifier
            .height(42.dp)
            .tvFocusable(
                shape,
                1.06f,
                focusRequester,
                0.dp,
                { state ->
                    focused = state
                    // Fires only when focus is gained, which is when keyboard records this key as
                    // lastFocused.
                    if (state) onFocused()
                },
                onClick,
            )
            .background(if (focused) ThemeColors.colorWhite else ThemeColors.colorPanel, shape),
        contentAlignment = Alignment.Center,
    ) {
        val contentColor = if (focused) ThemeColors.colorBlack else ThemeColors.colorText
        // A glyph wins over the label, which is then used only as the icon's content description;
        // with both null the box stays empty.
        if (glyph != null) Icon(glyph, label, Modifier.size(24.dp), contentColor)
        else if (label != null) Text(label, color = contentColor, maxLines = 1, style = TvTextStyles.labelStyle)
    }
}

@Composable
fun keyboard(autoFocus: Boolean, onKey: (Char) -> Unit, onBackspace: () -> Unit, onSpace: () -> Unit, onClear: () -> Unit) {
    val firstKey = remember { FocusRequester() }
    // The key that last had focus, so focus returns to it when re-entering the keyboard.
    val lastFocused = remember { mutableStateOf<FocusRequester?>(null) }
    if (autoFocus) {
        // Keyed on Unit, so focus is requested once when this effect enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { firstKey.requestFocus() }
    }
    val groups = keypadGroups
    val rowCount = groups.size

    // Letter rows followed by a Space / Delete / Clear row.
    Column(
        Modifier.focusProperties { enter = { lastFocused.value ?: firstKey } }.focusGroup(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        groups.forEachIndexed { index, group ->
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                group.forEachIndexed { i, c ->
                    val requester = if (index == 0 && i == 0) firstKey else remember { FocusRequester() }
                    keyButton(
                        Modifier.weight(1f).then(keyNavModifier(rowCount, index)),
                        c.toString(),
                        focusRequester = requester,
                        onFocused = { lastFocused.value = requester },
                        onClick = { onKey(c) },
                    )
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            val spaceKey = remember { FocusRequester() }
            val deleteKey = remember { FocusRequester() }
            val clearKey = remember { FocusRequester() }
            // The bottom row passes rowCount itself, so Down is blocked here. Equal weights of 2f
            // split the row into thirds.
            keyButton(
                Modifier.weight(2f).then(keyNavModifier(rowCount, rowCount)),
                "space",
                Icons.Filled.SpaceBar,
                spaceKey,
                { lastFocused.value = spaceKey },
                onSpace,
            )
            keyButton(
                Modifier.weight(2f).then(keyNavModifier(rowCount, rowCount)),
                "delete",
                Icons.AutoMirrored.Filled.Backspace,
                deleteKey,
                { lastFocused.value = deleteKey },
                onBackspace,
            )
            keyButton(
                Modifier.weight(2f).then(keyNavModifier(rowCount, rowCount)),
                "clear",
                focusRequester = clearKey,
                onFocused = { lastFocused.value = clearKey },
                onClick = onClear,
            )
        }
        Spacer(Modifier.height(TvDimens.screenPaddingVertical)) // breathing room under the last keypad row
    }
}

/**
 * Returning true consumes the event so focus does not move; only KeyDown is checked, so key-up
 * events always pass through. With rowCount 6: Up on row 0 gives true, Down on row 3 gives false,
 * and Down on row 6 gives true.
 */
fun keyNavModifier(rowCount: Int, row: Int): Modifier =
    Modifier.onKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
        // Keeps focus inside the keypad at its top and bottom edges.
        when (event.key) {
            Key.DirectionUp -> row == 0
            Key.DirectionDown -> row >= rowCount
            else -> false
        }
    }

@Composable
fun searchScreen(
    memory: FocusMemory,
    onOpen: (Movie) -> Unit,
    popular: List<Movie>,
) {
    // Starts from the query saved in memory, or an empty string when none is stored, so returning
    // to the screen keeps the previous text.
    var query by remember { mutableStateOf(memory.stored["q"] ?: "") }
    LaunchedEffect(query) { memory.stored["q"] = query }
    var results by remember { mutableStateOf(emptyList<Movie>()) }
    var loading by remember { mutableStateOf(false) }
    var searched by remember { mutableStateOf(false) }
    // Restarts on every query change, and Compose cancels the running effect before the new one
    // starts. The same trimmed text is checked for the 3-letter threshold here and in the status
    // branch below.
    LaunchedEffect(query) {
        val text = query.trim()
        searched = false
        // Below the threshold, results are cleared and searched stays false, so no "Nothing found"
        // message can appear for short input.
        if (searchLetters(text) < 3) {
            results = emptyList()
            return@LaunchedEffect
        }
        loading = true
        // Results from an earlier query stay in place while this runs, so the grid keeps showing
        // them instead of the "Searching" message.
        results = searchTitles(text)
        loading = false
        searched = true
    }
    // Seeded from memory; the grids' onInfo callbacks update it, and a value starting with
    // "search:" turns keypad auto-focus off.
    var focusedKey by remember { mutableStateOf(memory.focusedKey) }

    Row(Modifier.fillMaxSize().padding(top = TvDimens.screenPaddingVertical)) {
        Column(
            Modifier
                .width(320.dp)
                .padding(start = TvDimens.screenPaddingHorizontal, end = 20.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Row(Modifier.fillMaxWidth().padding(bottom = 18.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    if (query.isEmpty()) "Search" else query,
                    Modifier.weight(1f, fill = false),
                    color = if (query.isEmpty()) ThemeColors.colorMuted else ThemeColors.colorWhite,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TvTextStyles.headlineStyle,
                )
                // Text cursor after the query.
                Box(Modifier.padding(start = 4.dp).width(3.dp).height(34.dp).background(ThemeColors.colorAccent))
            }
            // Take focus on the keyboard unless returning to a search result.
            val autoFocus = focusedKey?.startsWith("search:") != true
            // Each callback rewrites query, which triggers both effects above; for example "ab"
            // plus c becomes "abc", and backspace on an empty query leaves it empty.
            keyboard(
                autoFocus,
                { c -> query += c },
                { query = query.dropLast(1) },
                { query += " " },
                { query = "" },
            )
        }

        val padded = query.trim()
        // A blank query shows the popular grid when one is given; with no popular items the prompt
        // is shown instead.
        val performSearch = padded.isNotBlank() || popular.isEmpty()
        if (performSearch) {
            // The checks run in order: blank text, too few letters, a search still loading with
            // nothing to show, a finished search with no hits, and otherwise the results grid.
            if (padded.isBlank()) statusMessage("Type a title with the remote.", null)
            else if (searchLetters(padded) < 3) statusMessage("Type at least 3 letters to search", null)
            else if (loading && results.isEmpty()) statusMessage("Searching\u2026", null)
            else if (searched && results.isEmpty()) statusMessage("Nothing found for \"$padded\".", null)
            else resultsGrid("Results", results, focusedKey, memory, onOpen, { key -> focusedKey = key })
        } else {
            // Shares focusedKey and onOpen with the results grid, so focus memory and opening work
            // the same way for popular titles.
            resultsGrid("Popular on eplayer", popular, focusedKey, memory, onOpen, { key -> focusedKey = key })
        }
    }
}
