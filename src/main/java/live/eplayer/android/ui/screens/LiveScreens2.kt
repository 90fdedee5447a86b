/*
 * Builds the live-channel browse screen and the small pieces it shows: a pinning hint card, a LIVE
 * badge, the filter bar, a shared empty state, the search field and a full-width grid helper.
 * BrowseScreen reads the shared filter from SearchState and makes a pager keyed on that filter. It
 * loads the first page once the user is signed in, then works out a sign-in or plans gate, an
 * error and a summary. All of this goes to LiveBrowseContent. The country and language pickers
 * write a new filter back into SearchState, which makes a new pager and scrolls the grid to the
 * top.
 */
package live.eplayer.android.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Translate
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.data.LiveFacets
import live.eplayer.android.data.LiveFavourites
import live.eplayer.android.data.LiveFilter
import live.eplayer.android.data.LiveLists
import live.eplayer.android.data.LiveRecents
import live.eplayer.android.data.countryFlag
import live.eplayer.android.data.liveCountryName
import live.eplayer.android.data.liveFilterSummary
import live.eplayer.android.data.liveLanguageName
import live.eplayer.android.data.orderCountries
import live.eplayer.android.data.orderLanguages
import live.eplayer.android.data.preferredLiveCountry
import live.eplayer.android.data.preferredLiveLanguage
import live.eplayer.android.data.region.RegionResolver
import live.eplayer.android.ui.design.LiveType as AppTypography
import live.eplayer.android.ui.design.LiveColors as ThemeColors
import live.eplayer.android.ui.design.LiveTokens as ThemeTokens

/** Hint card explaining how to pin channels, with a dismiss button. */
@Composable
internal fun PinnedChannelsHint(onDismiss: () -> Unit) {
  // End padding is 4dp against 14dp at the start because the trailing 40dp dismiss target already
  // has space around its 18dp icon.
  Row(
    modifier =
      Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(12.dp))
        .background(Color(0xFF161616))
        .border(1.dp, Color(0x1FFFFFFF), RoundedCornerShape(12.dp))
        .padding(start = 14.dp, top = 12.dp, end = 4.dp, bottom = 12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(
      modifier =
        Modifier.size(36.dp).clip(CircleShape).background(Color(0x26E50914)),
      contentAlignment = Alignment.Center,
    ) {
      // The heart is decorative, so it has no content description; the title and body text carry
      // the meaning.
      Icon(Icons.Outlined.FavoriteBorder, contentDescription = null, modifier = Modifier.size(20.dp), tint = ThemeColors.accent)
    }
    Spacer(Modifier.width(12.dp))
    // The weight lets the text take the leftover width and wrap, so the dismiss button stays at
    // the trailing edge.
    Column(modifier = Modifier.weight(1f)) {
      Text(
        "Pin your channels",
        color = ThemeColors.textPrimary,
        style = AppTypography.labelLarge.copy(fontWeight = FontWeight.Bold),
      )
      Spacer(Modifier.height(2.dp))
      Text(
        "Tap the heart, or press and hold a channel, to keep it here \u2014 on your TV too.",
        color = ThemeColors.textMuted,
        style = AppTypography.bodySmall,
      )
    }
    // Only this circle is clickable; the rest of the card ignores taps. Whether the hint stays
    // hidden after onDismiss is up to the caller.
    Box(
      modifier = Modifier.size(40.dp).clip(CircleShape).clickable(onClick = onDismiss),
      contentAlignment = Alignment.Center,
    ) {
      Icon(Icons.Outlined.Close, contentDescription = "Dismiss", modifier = Modifier.size(18.dp), tint = ThemeColors.textSecondary)
    }
  }
}

/** Small "LIVE" pill with a dot. */
@Composable
internal fun LiveBadge() {
  Row(
    modifier =
      Modifier
        .clip(RoundedCornerShape(4.dp))
        .background(ThemeColors.accent)
        .padding(6.dp, 2.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The 5dp dot uses the text colour so it stands out on the accent-coloured pill.
    Box(
      modifier =
        Modifier
          .size(5.dp)
          .clip(CircleShape)
          .background(ThemeColors.textPrimary),
    )
    Spacer(Modifier.width(4.dp))
    Text(
      "LIVE",
      color = ThemeColors.textPrimary,
      style = AppTypography.bodySmall.copy(fontSize = 10.sp, fontWeight = FontWeight.Bold),
    )
  }
}

/**
 * Kind tabs, then the country/language chips (tap opens the picker,
 * long-press clears that dimension), then an animated summary line.
 */
@Composable
internal fun FilterSummary(
  filter: LiveFilter,
  kinds: List<LiveFacet>,
  kindIndex: Int,
  countries: List<LiveFacet>,
  languages: List<LiveFacet>,
  totalLabel: String?,
  horizontalPadding: Dp,
  onKind: (String) -> Unit,
  onCountry: () -> Unit,
  onLanguage: () -> Unit,
  onClearCountry: () -> Unit,
  onClearLanguage: () -> Unit,
  onRemoveFilters: () -> Unit,
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = 4.dp, bottom = 6.dp),
  ) {
    // The tabs get the current kind id from the filter along with kindIndex, and onKind passes
    // back the id string of the tapped tab.
    KindTabs(kinds, kindIndex, filter.kind, onKind, PaddingValues(horizontal = horizontalPadding))

    // Only the chips that have options or an active selection render.
    if (countries.isNotEmpty() || languages.isNotEmpty() || filter.country.isNotEmpty() || filter.language.isNotEmpty()) {
      // This gap only appears with the chip row, so an empty row leaves no stray space under the
      // tabs.
      Spacer(Modifier.height(10.dp))
      Row(
        modifier = Modifier.padding(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        val country = filter.country
        // The country chip also shows when there are no options but a country is selected, so that
        // selection stays visible and can be cleared with a long press.
        if (countries.isNotEmpty() || country.isNotEmpty()) {
          // The flag is built only for a set country code; otherwise the Public icon marks the
          // chip. The arguments are: label, flag, icon, selected state, tap handler (opens the
          // picker) and long-press handler (clears the country).
          FlagTab(
            if (country.isEmpty()) "Country" else liveCountryName(country, countries),
            country.takeIf { it.isNotEmpty() }?.let(::countryFlag),
            Icons.Outlined.Public,
            country.isNotEmpty(),
            onCountry,
            onClearCountry,
            null,
          )
        }
        val language = filter.language
        if (languages.isNotEmpty() || language.isNotEmpty()) {
          // The language chip never gets a flag, so only the Translate icon marks it.
          FlagTab(
            if (language.isEmpty()) "Language" else liveLanguageName(language, languages),
            null,
            Icons.Outlined.Translate,
            language.isNotEmpty(),
            onLanguage,
            onClearLanguage,
            null,
          )
        }
      }
    }

    // The summary row fades and expands in when totalLabel becomes non-null, and shrinks out when
    // it turns null.
    AnimatedVisibility(
      visible = totalLabel != null,
      enter = fadeIn() + expandVertically(),
      exit = fadeOut() + shrinkVertically(),
    ) {
      Row(
        modifier = Modifier.padding(horizontal = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // orEmpty is needed because AnimatedVisibility keeps composing this content during the
        // exit animation, while totalLabel is already null.
        Text(
          totalLabel.orEmpty(),
          style = AppTypography.bodySmall,
          color = ThemeColors.textMuted,
          modifier = Modifier.weight(1f),
        )
        // This button only calls onRemoveFilters; the caller decides how the filter is reset.
        TextButton(onClick = onRemoveFilters) {
          Icon(Icons.Outlined.Close, contentDescription = null, modifier = Modifier.size(14.dp))
          Spacer(Modifier.width(4.dp))
          Text("Remove filters")
        }
      }
    }
  }
}

/**
 * Shared empty-state body: a round glyph, a title, an optional subtitle and an
 * optional action button, filled or outlined depending on [filledAction].
 */
@Composable
internal fun EmptyState(
  glyph: ImageVector,
  title: String,
  subtitle: String?,
  actionLabel: String?,
  filledAction: Boolean,
  onAction: () -> Unit,
) {
  // The 48dp vertical padding centres the block away from surrounding grid rows.
  Column(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 48.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Box(
      modifier =
        Modifier
          .size(64.dp)
          .clip(CircleShape)
          .background(Color(0xFF1C1D21)),
      contentAlignment = Alignment.Center,
    ) {
      Icon(
        glyph,
        contentDescription = null,
        modifier = Modifier.size(30.dp),
        tint = ThemeColors.textMuted,
      )
    }
    Spacer(Modifier.height(16.dp))
    Text(
      title,
      color = ThemeColors.textPrimary,
      textAlign = TextAlign.Center,
      style = AppTypography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
    )
    // The subtitle's spacer is added with it, so a title with no subtitle has no trailing gap.
    if (subtitle != null) {
      Spacer(Modifier.height(6.dp))
      Text(
        subtitle,
        color = ThemeColors.textMuted,
        textAlign = TextAlign.Center,
        style = AppTypography.bodySmall,
      )
    }
    // With no actionLabel there is no button, and onAction can never fire.
    if (actionLabel != null) {
      Spacer(Modifier.height(18.dp))
      // filledAction only picks the pill style; both styles call the same onAction.
      if (filledAction) {
        FocusFilledPill(label = actionLabel, onClick = onAction)
      } else {
        FocusOutlinedPill(label = actionLabel, onClick = onAction)
      }
    }
  }
}

/**
 * The root browse screen. Shared singletons (SearchState, LiveFavourites, LiveRecents, LiveFacets,
 * AuthManager) are read here and passed down as state and callbacks.
 */
@Composable
internal fun BrowseScreen(
  onPlay: (LiveChannel, String?) -> Unit,
  onSignIn: () -> Unit,
  onSettings: (() -> Unit)?,
) {
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  val isSignedIn = AuthManager.isSignedIn()

  // Region-aware ordering for the country and language pickers.
  val region = remember { RegionResolver.resolve(context) }
  val localeTag = remember { preferredLiveLanguage(region) }
  val userCountryTag = remember { preferredLiveCountry(region) }

  // Query collection starts once and is cancelled when the screen leaves composition.
  LaunchedEffect(Unit) { SearchState.collectLiveQuery() }

  val filter = SearchState.liveFilter
  // A new pager is made each time the filter stops comparing equal. It has no channels until
  // loadFirst runs, so the gate and summary reflect an empty list at first.
  val pager = remember(filter) { LiveLists.pager(filter) }
  // Keyed on both the pager and the sign-in state, so signing in later still loads the current
  // pager; while signed out nothing is requested.
  LaunchedEffect(pager, isSignedIn) {
    if (isSignedIn) pager.ensureLoaded()
  }
  LaunchedEffect(isSignedIn) {
    // Favourites are fetched again each time the sign-in state becomes true.
    if (isSignedIn) LiveFavourites.ensureLoaded(force = true)
  }

  val fav = LiveFavourites
  val favourites = fav.channels.collectAsState()
  val favouritesLoaded = fav.loaded.collectAsState()

  val recents = LiveRecents
  val recentItems = recents.items.collectAsState()
  val recentsHintDismissed = recents.favouritesHintDismissed.collectAsState()

  val favouriteFocused = rememberFavouriteHandler()

  // One refresh state is shared by LiveBrowseContent and LiveRefreshBar, so the bar reflects
  // refreshes started in the content.
  val refreshState = remember { LiveRefreshState() }
  // A null value means no picker is open. LiveBrowseContent sets this value to open a picker, and
  // each picker sets it back to null when it closes.
  val activeSheet = remember { mutableStateOf<SheetType?>(null) }

  // The global facet lists win; the pager's own facets are used only when a global list is empty.
  val kindIds = LiveFacets.kinds.ifEmpty { pager.kinds }
  // The language and country lists are reordered around the region's preferred tags before either
  // the chips or the pickers see them.
  val sheetLanguages = orderLanguages(LiveFacets.languages.ifEmpty { pager.languages }, localeTag)
  val sheetCountries = orderCountries(LiveFacets.countries.ifEmpty { pager.countries }, userCountryTag)

  val gate =
    when {
      // Signed out always means the SignIn gate, whatever the pager holds.
      !isSignedIn -> GateState.SignIn
      // Errors can only gate an empty list. A 401 or "unauthorized" leads to SignIn,
      // "no_subscription" or "live_not_included" leads to Plans, and any other error, or no error,
      // gives no gate. Once channels are loaded, the gate is null.
      pager.channels.isEmpty() ->
        pager.error?.let { err ->
          when {
            err.httpStatus == 401 || err.code == "unauthorized" -> GateState.SignIn
            err.code == "no_subscription" || err.code == "live_not_included" -> GateState.Plans
            else -> null
          }
        }
      else -> null
    }
  // Shown only with no gate and no channels. A network error on an empty list surfaces here; the
  // same error after some channels loaded is hidden.
  val generalError =
    if (gate != null || pager.channels.isNotEmpty()) null else pager.error

  // A text query counts as filtering, so unfiltered needs both the default filter and a blank
  // query.
  val unfiltered = filter.isUnfiltered && SearchState.liveQuery.value.isBlank()
  // The total is passed as -1 until the pager has loaded once and is not loading, so a count from
  // an earlier load is never passed on.
  val summary =
    liveFilterSummary(
      filter = filter,
      total = if (pager.loadedOnce && !pager.loading) pager.total else -1,
      kinds = kindIds,
      countries = sheetCountries,
      languages = sheetLanguages,
    )

  val listState = SearchState.liveGridState
  // Jump back to the top whenever the filter actually changes.
  val lastFilter = remember { mutableStateOf(filter) }
  // lastFilter starts at the current filter, so the first run does not scroll. This keeps the
  // position held in the shared grid state when the screen comes back; only later filter changes
  // jump to item 0.
  LaunchedEffect(filter) {
    if (lastFilter.value != filter) {
      lastFilter.value = filter
      listState.scrollToItem(0)
    }
  }
  // derivedStateOf limits recomposition to when the index crosses zero, not every scroll step.
  val showScrollToTop = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }

  Box(
    modifier =
      Modifier
        .fillMaxSize()
        .background(ThemeTokens.bgGradient),
  ) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
      LiveBrowseContent(
        pager = pager,
        listState = listState,
        gate = gate,
        filter = filter,
        kinds = kindIds,
        countries = sheetCountries,
        languages = sheetLanguages,
        summary = summary,
        activeSheet = activeSheet,
        unfiltered = unfiltered,
        generalError = generalError,
        favourites = favourites,
        onFavouriteFocused = favouriteFocused,
        onPlay = onPlay,
        refreshState = refreshState,
        favouritesLoaded = favouritesLoaded,
        hintDismissed = recentsHintDismissed,
        recents = recentItems,
        onSignIn = onSignIn,
        onSettings = onSettings,
        scope = scope,
        showScrollToTop = showScrollToTop,
      )
    }

    // The bar is drawn over the content, lifted above the bottom inset plus 4dp.
    LiveRefreshBar(
      state = refreshState,
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .padding(bottom = ThemeTokens.bottomInset + 4.dp),
    )
  }

  when (activeSheet.value) {
    // Picking a code writes a copy of the filter into SearchState and closes the sheet. The new
    // filter then makes a new pager and scrolls the grid to the top.
    SheetType.Country ->
      FacetPicker(
        "Countries",
        "All countries",
        sheetCountries,
        userCountryTag,
        filter.country,
        FacetMark.Flag,
        { code ->
          SearchState.liveFilter = SearchState.liveFilter.copy(country = code)
          activeSheet.value = null
        },
        { activeSheet.value = null },
      )
    // Same flow as the country picker, but it changes only the language field and marks options
    // with badges instead of flags.
    SheetType.Language ->
      FacetPicker(
        "Languages",
        "All languages",
        sheetLanguages,
        localeTag,
        filter.language,
        FacetMark.Badge,
        { code ->
          SearchState.liveFilter = SearchState.liveFilter.copy(language = code)
          activeSheet.value = null
        },
        { activeSheet.value = null },
      )
    // No sheet is open, so nothing extra is drawn.
    null -> {}
  }
}

/** Search input with a leading icon and a clear button while it has text. */
@Composable
internal fun LiveSearchField(
  query: String,
  onQueryChange: (String) -> Unit,
  onClear: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // There may be no keyboard controller, so hiding it on Search is a safe call that may do
  // nothing.
  val keyboard = LocalSoftwareKeyboardController.current
  Row(
    modifier =
      modifier
        .fillMaxWidth()
        .height(ThemeTokens.controlHeight - 8.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(Color(0xFF1C1D21))
        .border(1.dp, Color(0x14FFFFFF), RoundedCornerShape(12.dp))
        .padding(horizontal = 14.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(Icons.Outlined.Search, contentDescription = null, modifier = Modifier.size(20.dp), tint = ThemeColors.textMuted)
    Spacer(Modifier.width(10.dp))
    // The field keeps no text of its own; every edit goes to onQueryChange, and the caller must
    // pass the new query back in or typing will not show.
    BasicTextField(
      value = query,
      onValueChange = onQueryChange,
      modifier = Modifier.weight(1f),
      textStyle = AppTypography.titleLarge.copy(color = ThemeColors.textPrimary),
      keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
      keyboardActions = KeyboardActions(onSearch = { keyboard?.hide() }),
      singleLine = true,
      cursorBrush = SolidColor(ThemeColors.accent),
      decorationBox = { innerTextField ->
        Box(contentAlignment = Alignment.CenterStart) {
          // The placeholder sits under the inner text field in the same Box and shows only while
          // the query is empty.
          if (query.isEmpty()) {
            Text("Search channels", color = ThemeColors.textMuted, style = AppTypography.titleLarge)
          }
          innerTextField()
        }
      },
    )
    // The clear button exists only while there is text; it calls onClear, not onQueryChange with
    // an empty string.
    if (query.isNotEmpty()) {
      Box(
        modifier = Modifier.size(32.dp).clip(CircleShape).clickable(onClick = onClear),
        contentAlignment = Alignment.Center,
      ) {
        Icon(Icons.Outlined.Close, contentDescription = "Clear", modifier = Modifier.size(18.dp), tint = ThemeColors.textMuted)
      }
    }
  }
}

/** Adds a full-width grid item whose key doubles as its content type. */
internal fun LazyGridScope.fullWidthItem(key: String, content: @Composable () -> Unit) {
  // The span covers every column for any column count. Using the key as the content type means
  // composition is reused only between items with the same key.
  item(key = key, span = { GridItemSpan(maxLineSpan) }, contentType = key) { content() }
}
