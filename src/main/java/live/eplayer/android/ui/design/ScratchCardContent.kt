/*
 * Composes one of four parts of the scratch-card and search screens, picked by kind, and gives the
 * untyped data, colors and state fields a different meaning in each case. Kind 0 wraps state in a
 * ContentSlot and passes it with data and colors to y_2.d. Kind 1 shows the redeem button. Kind 2
 * builds a layout node that shows either the redemption result or the card-number entry. Any other
 * kind builds the search screen. Each branch casts the fields to the types its case needs, so a
 * kind paired with the wrong payload throws ClassCastException during composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package live.eplayer.android.ui.design

import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.p4
import androidx.compose.material3.q4
import androidx.compose.material3.s0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.U0_2
import androidx.compose.ui.node.F0_2
import live.eplayer.android.ContentSlot
import live.eplayer.android.data.redemptionSentence
import live.eplayer.android.ui.components.StateSetter
import live.eplayer.android.ui.screens.CardNumberTransformation
import live.eplayer.android.ui.screens.FormFields
import live.eplayer.android.ui.screens.RedeemedCard
import live.eplayer.android.ui.screens.ScreenSingletons
import live.eplayer.android.ui.tv.TvStateAction
import live.eplayer.android.ui.youtube.SearchReference
import live.eplayer.android.ui.youtube.SearchScreenDefaults
import live.eplayer.android.ui.youtube.YoutubeComposables

@Suppress("UNCHECKED_CAST")
class ScratchCardContent(val kind: Int, val data: Any?, val colors: Any?, val state: Any?) :
  (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // When the caller's change flags report no changed input and the composer allows skipping, the
    // whole group is skipped and the previous output is kept.
    if ((changed and 0xB) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    when (kind) {
      0 -> {
        val content = androidx.compose.runtime.internal.i_2.b(
          composer,
          2136667742,
          ContentSlot(state as androidx.compose.runtime.internal.d_2, 1),
        )
        androidx.compose.material3.y_2.d(data as s0_2, null, colors as q4, content, composer, 3456, 2)
      }
      1 -> {
        // The redeem button is only shown while no card has been redeemed yet
        if ((data as RedeemedCard?) == null) {
          // Here state holds the card-number text. The button is disabled whenever i_2.f returns
          // true for that state.
          val enabled = !com.google.android.gms.internal.mlkit_vision_common.i_2.f(state as MutableState<String>)
          val label = ScreenSingletons.redeemButtonContent
          // In this case colors carries the click callback, cast to () -> Unit.
          androidx.compose.material3.y_2.h(
            colors as () -> Unit, null, enabled, null, null, null, null, null, null, label,
            composer, 805306368, 506,
          )
        }
      }
      2 -> {
        val alignment = androidx.compose.ui.b_2.y
        val modifier = androidx.compose.ui.o_2.b
        // In this case data is the redeemed card or null, colors is the card-number text state and
        // state is the error-message state.
        val redeemed = data as RedeemedCard?
        if (redeemed != null) {
          // Column showing the redemption summary
          composer.startReplaceableGroup(-1266976851)
          // Both branches open the same nest of groups plus one reusable node, in the same order.
          // The shared tail after the if-else closes them, so a group added to one branch must
          // also be added to the other, or the composer's group stack goes out of balance.
          composer.startReplaceableGroup(-483455358)
          val measurePolicy = androidx.compose.foundation.layout.B_2.a(
            androidx.compose.foundation.layout.i_2.c, alignment, composer,
          )
          composer.startReplaceableGroup(-1323940314)
          val keyHash = composer.compoundKeyHash
          val localMap = composer.currentCompositionLocalMap
          val factory = androidx.compose.ui.node.l_2.b
          val skippableContent = androidx.compose.ui.layout.s_2.l(modifier)
          if (composer.applier !is F0_2) {
            androidx.compose.runtime.s_2.H()
          }
          composer.startReusableNode()
          // On first composition a new node is built from the factory. On recomposition the
          // existing node is reused instead.
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          androidx.compose.runtime.s_2.W(composer, measurePolicy, androidx.compose.ui.node.l_2.e)
          androidx.compose.runtime.s_2.W(composer, localMap, androidx.compose.ui.node.l_2.d)
          val setKeyHash = androidx.compose.ui.node.l_2.f
          // The compound key hash is written to the node only on insertion or when it differs from
          // the remembered value. Recompositions with the same hash skip that update.
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
          }
          skippableContent(U0_2(composer), composer, 0)
          composer.startReplaceableGroup(2058660585)
          val redemption = redeemed.redemption
          val sentence = redemptionSentence(redemption, redeemed.detail)
          p4.b(
            sentence, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTypography.body, composer, 384, 1572864, 65530,
          )
          androidx.compose.foundation.layout.j_2.d(composer, q0_2.h(modifier, 8f))
          // The serial is appended to a fixed prefix, so a serial of 4821 gives "Card 4821".
          val cardLine = "Card " + redemption.serial
          p4.b(
            cardLine, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTypography.label, composer, 384, 1572864, 65530,
          )
        } else {
          // Column with the card number entry
          composer.startReplaceableGroup(-1266464638)
          composer.startReplaceableGroup(-483455358)
          val measurePolicy = androidx.compose.foundation.layout.B_2.a(
            androidx.compose.foundation.layout.i_2.c, alignment, composer,
          )
          composer.startReplaceableGroup(-1323940314)
          val keyHash = composer.compoundKeyHash
          val localMap = composer.currentCompositionLocalMap
          val factory = androidx.compose.ui.node.l_2.b
          val skippableContent = androidx.compose.ui.layout.s_2.l(modifier)
          if (composer.applier !is F0_2) {
            androidx.compose.runtime.s_2.H()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          androidx.compose.runtime.s_2.W(composer, measurePolicy, androidx.compose.ui.node.l_2.e)
          androidx.compose.runtime.s_2.W(composer, localMap, androidx.compose.ui.node.l_2.d)
          val setKeyHash = androidx.compose.ui.node.l_2.f
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
          }
          skippableContent(U0_2(composer), composer, 0)
          composer.startReplaceableGroup(2058660585)
          p4.b(
            "Scratch off the panel on the back of the card and type the number.", null, AppColors.textPrimary, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 390, 1572864,
            65530,
          )
          androidx.compose.foundation.layout.j_2.d(composer, q0_2.h(modifier, 14f))
          val cardNumber = colors as MutableState<String>
          val value = cardNumber.value
          // A null value means there is no error to show.
          val error = (state as MutableState<String?>).value
          // Only a non-null error goes through FormFields.errorText. Otherwise null is passed on
          // as the error text.
          val errorText = if (error != null) FormFields.errorText(error) else null
          composer.startReplaceableGroup(659144726)
          // The setter is remembered without keys. It is built once, on first composition, and
          // keeps writing to the cardNumber state it captured at that time.
          var onValueChange = composer.rememberedValue()
          if (onValueChange == Composer.Empty) {
            onValueChange = StateSetter(cardNumber, 3, false)
            composer.updateRememberedValue(onValueChange)
          }
          composer.endReplaceableGroup()
          // The placeholder shows four groups of four characters, and CardNumberTransformation is
          // applied to the typed value.
          FormFields.LabeledTextField(
            value, onValueChange as (String) -> Unit, "Card number", null, "XXXX-XXXX-XXXX-XXXX", 2, 1, false, false,
            errorText, null, CardNumberTransformation, composer, 14377392, 0, 1288,
          )
        }
        // Closes, in reverse order, the inner content group, the reusable node and the three
        // enclosing groups that were opened by whichever branch ran.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
      }
      else -> {
        // Referencing the object forces its initialization before the search screen is composed.
        SearchScreenDefaults
        composer.startReplaceableGroup(-1199390444)
        // Both callbacks below are remembered without keys. Each is created once around the query
        // state and stays tied to the first query state it saw.
        var onSearch = composer.rememberedValue()
        val query = state as MutableState<String>
        if (onSearch == Composer.Empty) {
          onSearch = SearchReference(query)
          composer.updateRememberedValue(onSearch)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-1199388720)
        var onQueryChange = composer.rememberedValue()
        if (onQueryChange == Composer.Empty) {
          onQueryChange = TvStateAction(query, 5)
          composer.updateRememberedValue(onQueryChange)
        }
        composer.endReplaceableGroup()
        // Here data is the query text and colors is passed on as a plain callback.
        YoutubeComposables.SearchScreen(
          data as String,
          onSearch as (Any?, Any?) -> Unit,
          onQueryChange as (String) -> Unit,
          colors as () -> Unit,
          composer,
          3462,
        )
      }
    }
  }
}
