package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/** TvRoot's focusNav: moves focus to the nav entry of the current section, ignoring failures. */
internal fun focusNavReference(
  navRequesters: Map<TvSection, FocusRequester>,
  section: MutableState<TvSection>,
): () -> Unit = {
  runCatching { navRequesters.getValue(section.value).requestFocus() }
}
