/*
 * Draws one of two composable layouts, and the constructor used fixes the mode and how the six
 * loosely typed fields are read. The mode-0 constructor stores a Me, a Geo state, a Context and a
 * Plan. The mode-1 constructor stores a title, two callbacks, a Boolean menu state and a menu
 * action. invoke casts each field back according to mode, so every field must still hold the type
 * its constructor put there. The scope argument is never read.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.m7
import com.google.android.gms.internal.mlkit_vision_common.C4
import com.google.android.gms.internal.mlkit_vision_common.j_2
import com.google.android.gms.internal.mlkit_vision_common.w4
import live.eplayer.android.data.FeaturedReseller
import live.eplayer.android.data.Geo
import live.eplayer.android.data.Me
import live.eplayer.android.data.Plan
import live.eplayer.android.player.SceneAction
import live.eplayer.android.ui.screens.ResellerCardTypography as AppTypography
import live.eplayer.android.ui.design.DesignContentLambda
import live.eplayer.android.ui.screens.ResellerCardColors as ThemeColors
import live.eplayer.android.ui.screens.HistoryRowColors as AppColors
import live.eplayer.android.ui.youtube.ClickAction
import live.eplayer.android.ui.youtube.StateToggleAction

/**
 * Content shared by two screens, selected by [mode]:
 * 0 draws the reseller contact card inside AuthFrame,
 * 1 draws a SwipeToDismissBox row with a long-press menu.
 */
class ScreenContentLambda3 private constructor(
    val mode: Int,
    val subject: Any,
    val onRetry: () -> Unit,
    val state: MutableState<*>,
    val extra: Any,
    val payload: Any
) {

    /**
     * In mode 0, subject is the Me, state holds the Geo, extra is the Context and payload is the
     * Plan.
     */
    constructor(me: Me, onRetry: () -> Unit, geo: MutableState<Geo?>, context: Context, plan: Plan) :
        this(0, me, onRetry, geo, context, plan)

    /**
     * In mode 1 the arguments are reordered: title becomes subject, onClick fills onRetry, onUse
     * goes to extra and menuAction goes to payload.
     */
    constructor(
        onClick: ClickAction,
        menuExpanded: MutableState<Boolean>,
        title: String,
        onUse: () -> Unit,
        menuAction: MenuItemAction
    ) : this(1, title, onClick as () -> Unit, menuExpanded, onUse, menuAction)

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(scope: Any) {
        // Any mode other than 0 falls to the row branch, so only mode 0 draws the contact card.
        when (mode) {
            0 -> {
                val me = subject as Me
                j_2.c(me.customerId)
                Spacer(Modifier.height(18.dp))
                // A null Geo and a Geo without a reseller both lead to the fallback message in the
                // else branch.
                val reseller: FeaturedReseller? = (state.value as Geo?)?.reseller
                if (reseller != null) {
                    Text(
                        reseller.displayName,
                        color = ThemeColors.colorWhite,
                        style = AppTypography.labelLarge
                    )
                    Spacer(Modifier.height(10.dp))
                    val context = extra as Context
                    // Each contact button appears only when its field has non-whitespace text, so
                    // a reseller with neither shows just its name.
                    if (!reseller.whatsapp.isBlank()) {
                        m7.b("Message on WhatsApp", Modifier.fillMaxWidth(), Icons.Outlined.Chat) {
                            ResellerContactAction(context, reseller, payload as Plan, me, 0).invoke()
                        }
                        // The spacer sits inside the check so that no gap is left when the
                        // WhatsApp button is skipped.
                        Spacer(Modifier.height(10.dp))
                    }
                    if (!reseller.phone.isBlank()) {
                        // The number is built into the label, so a phone of 555 0100 reads "Call
                        // 555 0100".
                        m7.c("Call ${reseller.phone}", Modifier.fillMaxWidth(), Icons.Outlined.Call) {
                            SceneAction(context, 5, reseller).invoke()
                        }
                    }
                } else {
                    Text(
                        "No reseller is listed for your area yet. Keep your customer ID and try again shortly.",
                        color = ThemeColors.colorAccent,
                        style = AppTypography.bodyMedium
                    )
                }
                // The closing note and the call that receives onRetry run in both branches,
                // whether or not a reseller was found.
                Spacer(Modifier.height(14.dp))
                Text(
                    "Once they confirm, your package switches on by itself \u2014 no need to sign in again.",
                    color = ThemeColors.colorTeal,
                    style = AppTypography.bodyMedium
                )
                j_2.f(onRetry)
            }
            else -> {
                // This cast is unchecked and relies on the mode-1 constructor having stored a
                // MutableState<Boolean>.
                val menuExpanded = state as MutableState<Boolean>
                Box(Modifier.background(AppColors.accent, RectangleShape)) {
                    // A tap on the row runs onRetry, which here holds the onClick passed in. A
                    // long press runs a StateToggleAction with code 4 on the menu state, and
                    // remember keeps that instance across recompositions.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .combinedClickable(
                                onLongClick = remember { StateToggleAction(menuExpanded as MutableState<Any?>, 4) },
                                onClick = onRetry
                            )
                            .padding(start = 16.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(w4.a(), null, Modifier.size(22.dp), tint = AppColors.inactive)
                        Spacer(Modifier.width(16.dp))
                        // weight(1f) gives the title only the width left over, and it is cut to
                        // one ellipsized line so the 44dp button at the end keeps its place.
                        Text(
                            subject as String,
                            Modifier.weight(1f),
                            color = AppColors.text,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTypography.bodyLarge
                        )
                        // Clipping to CircleShape before clickable keeps the ripple inside the
                        // circle. A tap here runs extra, the onUse callback, rather than the row's
                        // own click.
                        Box(
                            Modifier
                                .size(44.dp)
                                .clip(CircleShape)
                                .clickable(onClick = extra as () -> Unit),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(C4.a(), "Use", Modifier.size(20.dp), tint = AppColors.inactive)
                        }
                    }
                    // The menu shows whenever menuExpanded.value is true. A dismissal runs a
                    // StateToggleAction with code 5 on the same state.
                    DropdownMenu(
                        expanded = menuExpanded.value,
                        onDismissRequest = remember { StateToggleAction(menuExpanded as MutableState<Any?>, 5) },
                        modifier = Modifier.background(AppColors.menuBackground, RectangleShape)
                    ) {
                        // The menu items come from DesignContentLambda, built with the menu
                        // action, code 9 and the shared menu state, and invoked with the menu's
                        // column scope.
                        DesignContentLambda(payload as MenuItemAction, 9, menuExpanded)(this)
                    }
                }
            }
        }
    }
}
