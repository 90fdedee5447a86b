/*
 * Draws one of two sign-in related pieces of UI, chosen by an integer kind: a "My List" menu row,
 * or an account section. The caller passes an untyped scope and payload whose real types depend on
 * kind, and invoke casts them to match. In both cases the signedIn flag chooses what is drawn: the
 * argument given to the menu row, or a profile header with account actions versus a tappable
 * sign-in card.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import live.eplayer.android.youtube.AccountInfo
import live.eplayer.android.ui.youtube.CommentComposables
import live.eplayer.android.ui.screens.AccountColors as AppColors
import live.eplayer.android.ui.youtube.DefaultAction
import live.eplayer.android.ui.screens.AccountTypography as AppTypography

/**
 * Holds fixed arguments and draws them when invoked during composition. Kind 0 needs a Modifier
 * scope and a () -> Unit payload. Any other kind needs an AccountInfo? payload and ignores scope.
 * A mismatched type throws ClassCastException at the cast.
 */
class SignInPanel(
    private val kind: Int,
    private val payload: Any?,
    private val signedIn: Boolean,
) {
    /**
     * The suppression covers the cast to () -> Unit. At runtime that cast checks only for a
     * zero-argument function, not the return type.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val modifier = scope as Modifier
                // Only the second argument changes with signedIn. The title, the false flag and
                // the caller's modifier are fixed.
                MenuRow(
                    "My List",
                    if (signedIn) com.google.android.gms.internal.mlkit_vision_common.i3.a()
                    else com.google.android.gms.internal.mlkit_vision_common.Z2.a(),
                    false,
                    modifier,
                    payload as () -> Unit,
                )
            }

            else -> {
                // A null account is allowed. Every field read below uses a safe call, so the
                // signed-in layout still renders with fallback text.
                val account = payload as AccountInfo?
                if (signedIn) {
                    // Avatar with name and account details, followed by the account actions
                    Row(
                        modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CommentComposables.Avatar(account?.avatar, 56.dp)
                        Spacer(Modifier.width(16.dp))
                        // The weight gives the text column whatever width is left after the 56dp
                        // avatar and the 16dp spacer. That bounded width is what lets the one-line
                        // ellipsis apply to long names.
                        Column(Modifier.weight(1f, true)) {
                            Text(
                                account?.name ?: "Signed in",
                                color = AppColors.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AppTypography.title,
                            )
                            // Missing parts are dropped before joining. A handle "@a" with no
                            // email gives "@a", and both present give "@a · x@y". When both are
                            // null the string is empty and the second line is skipped.
                            val details = listOfNotNull(account?.handle, account?.email).joinToString(" \u00b7 ")
                            if (details.isNotEmpty()) {
                                Text(
                                    details,
                                    color = AppColors.textSecondary,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = AppTypography.caption,
                                )
                            }
                        }
                    }
                    // The account buttons are emitted after the header row into the caller's
                    // layout, with their own 16dp side padding.
                    Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                        CommentComposables.PillButton("Switch account", false, DefaultAction(13))
                        Spacer(Modifier.width(8.dp))
                        CommentComposables.PillButton("Sign out", false, DefaultAction(14))
                    }
                } else {
                    // Modifier order matters here. The outer padding sits outside the clip, so it
                    // leaves a margin around the card. The clip comes before the background, so
                    // the fill has rounded corners. Clickable is applied before the inner padding,
                    // so the whole card, padding included, responds to taps.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(AppColors.cardBackground)
                            .clickable { DefaultAction(15).invoke() }
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The icon has no content description, so accessibility relies on the two
                        // texts beside it.
                        Icon(
                            com.google.android.gms.internal.mlkit_vision_common.W3.a(),
                            null,
                            Modifier.size(40.dp),
                            tint = AppColors.textPrimary,
                        )
                        Spacer(Modifier.width(16.dp))
                        Column(Modifier.weight(1f, true)) {
                            Text(
                                "Sign in with Google",
                                color = AppColors.textPrimary,
                                style = AppTypography.title,
                            )
                            Text(
                                "Your subscriptions and a feed made for you",
                                color = AppColors.textSecondary,
                                style = AppTypography.caption,
                            )
                        }
                    }
                }
            }
        }
    }
}
