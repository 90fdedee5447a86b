/*
 * The forms with an explicit composer in which decompiled content (AccountScreenContent) calls two
 * live-list composables; each hands the call to the composable's compiled form (ComposedForms).
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.m_2

internal fun LiveBadge(changed: Int, composer: m_2) = ComposedForms.liveBadge(composer, changed)

internal fun PinnedChannelsHint(onDismiss: () -> Unit, composer: m_2, changed: Int) =
    ComposedForms.pinnedChannelsHint(onDismiss, composer, changed)
