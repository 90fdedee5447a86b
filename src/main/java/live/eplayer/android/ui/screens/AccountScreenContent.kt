/*
 * Maps an integer index to one of thirteen composable blocks, each run as a two-argument function
 * that takes a composer object and a flag number and returns Unit. Most blocks emit one styled
 * text for a dialog title or body. The others build a column, a row or a box step by step before
 * emitting their children. The companion creates the instances once and shares them, so a caller
 * picks a block by picking an instance. Every block opens with the same guard, which either runs
 * its body or calls S() on the composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.n0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.p4
import androidx.compose.material3.s2_2
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.b_2
import androidx.compose.ui.draw.g_2
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.node.F0_2
import androidx.compose.ui.node.l_2
import androidx.compose.ui.o_2
import app.media.ComposeNodeHelper
import live.eplayer.android.data.LiveFacets
import live.eplayer.android.data.LiveRecents
import live.eplayer.android.data.groupedCount
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.ThemeColors
import live.eplayer.android.ui.design.ThemeTokens
import shapes.CommonShapes

/**
 * Composable content blocks for the account and live screens; [index] picks the block.
 */
class AccountScreenContent(val index: Int) : (Any?, Any?) -> Any? {
	/**
	 * Both arguments are cast without checks: o1 must be an m_2 that is also a q_2, and o2 must be
	 * a Number, or a ClassCastException is thrown; every branch returns Unit.
	 */
	override operator fun invoke(o1: Any?, o2: Any?): Any? {
		// Every block builds its modifiers from this one value, so changing it changes all blocks.
		val modifier = o_2.b
		// Indices 0 to 11 have their own branches; 12 and any other value, negative ones included,
		// go to the else branch.
		when(index) {
			0 -> {
				val `$this$AlertDialog` = o1 as m_2
				// The body is skipped only when the 0xb bits of o2 equal exactly 2 and F() returns
				// false, and then S() is called instead; e.g. o2 = 2 with F() false calls S(),
				// while o2 = 0 or 3 always runs the body.
				if(((0xb and (o2 as Number).toInt()) != 2) || !(`$this$AlertDialog` as q_2).F()) {
					// Title text in white with headlineMedium; blocks 2, 3, 5 and 11 repeat this
					// call and change only the string.
					p4.b(
							"Delete your account?",
							null,
							ThemeColors.colorWhite,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							AppTypography.headlineMedium,
							`$this$AlertDialog`,
							390,
							1572864,
							65530
					)
				} else (`$this$AlertDialog` as q_2).S()
				return Unit
			}
			1 -> {
				val `$this$AlertDialog` = o1 as m_2
				if(((0xb and (o2 as Number).toInt()) != 2) || !(`$this$AlertDialog` as q_2).F()) {
					// Body copy uses the accent colour and bodyLarge, which sets it apart from the
					// white headline titles.
					val s = "This signs you out of every device and cannot be undone. Your customer ID stops working."
					p4.b(
							s,
							null,
							ThemeColors.colorAccent,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							AppTypography.bodyLarge,
							`$this$AlertDialog`,
							390,
							1572864,
							65530
					)
				} else (`$this$AlertDialog` as q_2).S()
				return Unit
			}
			2 -> {
				val `$this$AlertDialog` = o1 as m_2
				if(((0xb and (o2 as Number).toInt()) != 2) || !(`$this$AlertDialog` as q_2).F()) {
					p4.b(
							"Your name",
							null,
							ThemeColors.colorWhite,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							AppTypography.headlineMedium,
							`$this$AlertDialog`,
							390,
							1572864,
							65530
					)
				} else (`$this$AlertDialog` as q_2).S()
				return Unit
			}
			3 -> {
				val `$this$AlertDialog` = o1 as m_2
				if(((0xb and (o2 as Number).toInt()) != 2) || !(`$this$AlertDialog` as q_2).F()) {
					p4.b(
							"Delete your downloads?",
							null,
							ThemeColors.colorWhite,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							AppTypography.headlineMedium,
							`$this$AlertDialog`,
							390,
							1572864,
							65530
					)
				} else (`$this$AlertDialog` as q_2).S()
				return Unit
			}
			4 -> {
				val `$this$AlertDialog` = o1 as m_2
				if(((0xb and (o2 as Number).toInt()) != 2) || !(`$this$AlertDialog` as q_2).F()) {
					val composer = `$this$AlertDialog` as q_2
					// Lays out the children with columnPolicy from B_2.a; every step up to
					// materializeContent must run before the first child, so the text and the
					// j_2.d child land inside this layout.
					composer.Y(-483455358)
					val columnPolicy = B_2.a(i_2.c, b_2.y, composer)
					composer.Y(-1323940314)
					val compositeKeyHash = composer.P
					val localMap = composer.o()
					val factory = l_2.b
					val sub = androidx.compose.ui.layout.s_2.l(modifier)
					val isApplier = composer.a is F0_2
					if(!isApplier) {
						s_2.H()
					}
					composer.b0()
					if(composer.O) composer.n(factory)
					else composer.m0()
					s_2.W(composer, columnPolicy, l_2.e)
					s_2.W(composer, localMap, l_2.d)
					val setHash = l_2.f
					// The hash is written when O is true or when N() differs from the hash read
					// earlier, so an unchanged hash skips the write.
					if(composer.O || composer.N() != compositeKeyHash) {
						ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash)
					}
					ComposeNodeHelper.materializeContent(0, sub, U0_2(composer), composer, 2058660585)
					// The count is read from OfflineDownloads each time this block runs and is not
					// held here.
					val count = OfflineDownloads.downloads.size
					// Only exactly one is singular: 1 gives "1 title", 0 gives "0 titles" and 4
					// gives "4 titles".
					val noun = if(count == 1) "1 title" else "$count titles"
					val s = "Downloads belong to your account. Signing out deletes $noun from this phone."
					p4.b(
							s,
							null,
							ThemeColors.colorAccent,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							AppTypography.bodyLarge,
							composer,
							384,
							1572864,
							65530
					)
					j_2.d(composer, q0_2.h(modifier, 2f))
					// These four s calls close the block in a fixed order; any new child belongs
					// above them, after materializeContent.
					composer.s(false)
					composer.s(true)
					composer.s(false)
					composer.s(false)
				} else (`$this$AlertDialog` as q_2).S()
				return Unit
			}
			5 -> {
				val `$this$AlertDialog` = o1 as m_2
				if(((0xb and (o2 as Number).toInt()) != 2) || !(`$this$AlertDialog` as q_2).F()) {
					p4.b(
							"Delete all downloads?",
							null,
							ThemeColors.colorWhite,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							AppTypography.headlineMedium,
							`$this$AlertDialog`,
							390,
							1572864,
							65530
					)
				} else (`$this$AlertDialog` as q_2).S()
				return Unit
			}
			6 -> {
				val `$this$AlertDialog` = o1 as m_2
				if(((0xb and (o2 as Number).toInt()) != 2) || !(`$this$AlertDialog` as q_2).F()) {
					p4.b(
							"Everything saved on this phone will go.",
							null,
							ThemeColors.colorAccent,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							AppTypography.bodyLarge,
							`$this$AlertDialog`,
							390,
							1572864,
							65530
					)
				} else (`$this$AlertDialog` as q_2).S()
				return Unit
			}
			7 -> {
				val `$this$AlertDialog` = o1 as m_2
				if(((0xb and (o2 as Number).toInt()) != 2) || !(`$this$AlertDialog` as q_2).F()) {
					// Each step wraps the previous modifier, so the order p, rule,
					// CommonShapes.handleShape and then the colour decides what the colour is
					// applied to.
					val p = j_2.v(modifier, 0f, 10f, 0f, 6f, 5)
					val rule = q0_2.o(p, 36f, 4f)
					val shape = CommonShapes.handleShape
					val br = g_2.b(rule, shape)
					val color = A_2.b(1442840575)
					androidx.compose.foundation.layout.r.a(
							androidx.compose.foundation.r.d(br, color, A_2.a),
							`$this$AlertDialog`,
							0
					)
				} else (`$this$AlertDialog` as q_2).S()
				return Unit
			}
			8 -> {
				val `$this$AlertDialog` = o1 as m_2
				if(((0xb and (o2 as Number).toInt()) != 2) || !(`$this$AlertDialog` as q_2).F()) {
					val m = q0_2.f(modifier, 1f)
					val headerModifier = q0_2.h(m, ThemeTokens.headerHeight)
					val center = b_2.w
					val composer = `$this$AlertDialog` as q_2
					composer.Y(693286680)
					val rowPolicy = i_2.a
					// Children follow in this order: the title, a j_2.d child built with 10f,
					// LiveBadge, a weighted j_2.d child, then the optional channel count.
					val horizontalAlign = n0_2.a(rowPolicy, center, composer)
					composer.Y(-1323940314)
					val compositeKeyHash = composer.P
					val localMap = composer.o()
					val factory = l_2.b
					val sub = androidx.compose.ui.layout.s_2.l(headerModifier)
					val isApplier = composer.a is F0_2
					if(!isApplier) {
						s_2.H()
					}
					composer.b0()
					if(composer.O) composer.n(factory)
					else composer.m0()
					s_2.W(composer, horizontalAlign, l_2.e)
					s_2.W(composer, localMap, l_2.d)
					val setHash = l_2.f
					if(composer.O || composer.N() != compositeKeyHash) {
						ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash)
					}
					ComposeNodeHelper.materializeContent(0, sub, U0_2(composer), composer, 2058660585)
					// This style comes from ThemeTokens.headlineLarge rather than AppTypography,
					// unlike the dialog titles.
					val textModifier = ThemeTokens.headlineLarge
					p4.b(
							"Live TV",
							null,
							ThemeColors.colorWhite,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							textModifier,
							composer,
							390,
							1572864,
							65530
					)
					j_2.d(composer, q0_2.q(modifier, 10f))
					LiveBadge(0, composer)
					val weight = 1.0f
					// With the fixed weight of 1.0 this check always passes; a weight of 0 or less
					// would throw IllegalArgumentException with this message.
					require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
					// LayoutWeightElement with fill set to true takes the space left in the row,
					// which pushes the channel count to the row's end.
					j_2.d(
							composer,
							LayoutWeightElement(com.google.android.gms.internal.mlkit_common.D_2.c(weight, Float.MAX_VALUE), true)
					)
					composer.Y(-782129358)
					val liveFacets = LiveFacets
					val count = liveFacets.total
					// For a total of 0 or less no count is shown and the row ends at the spacer;
					// e.g. a total of 1250 shows groupedCount(1250) followed by " channels".
					if(count > 0) {
						val groupedCount = groupedCount(count)
						val s = "$groupedCount channels"
						p4.b(
								s,
								null,
								ThemeColors.colorTeal,
								0L,
								null,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								AppTypography.labelMedium,
								composer,
								384,
								1572864,
								65530
						)
					}
					androidx.compose.animation.v.G(composer, false, false, true, false)
					composer.s(false)
				} else (`$this$AlertDialog` as q_2).S()
				return Unit
			}
			9 -> {
				val `$this$AlertDialog` = o1 as m_2
				if(((0xb and (o2 as Number).toInt()) != 2) || !(`$this$AlertDialog` as q_2).F()) {
					// LiveRecents::dismissFavouritesHint is passed as the callback, so dismissing
					// the hint goes straight to LiveRecents and no state is held here.
					PinnedChannelsHint(LiveRecents::dismissFavouritesHint, `$this$AlertDialog`, 0)
				} else (`$this$AlertDialog` as q_2).S()
				return Unit
			}
			10 -> {
				// Same guard as the other blocks, but the receiver name marks this block as
				// content for LiveRow.
				val `$this$LiveRow` = o1 as m_2
				if(((0xb and (o2 as Number).toInt()) != 2) || !(`$this$LiveRow` as q_2).F()) {
					val innerModifier = j_2.t(
							q0_2.f(modifier, 1f), 0f, 12f, 1
					)
					val center = b_2.q
					val composer = `$this$LiveRow` as q_2
					composer.Y(733328855)
					// The box policy uses b_2.q and false; setup runs in the same order as in the
					// column and row blocks before the single s2_2.b child.
					val box = androidx.compose.foundation.layout.r.c(center, false, composer)
					composer.Y(-1323940314)
					val compositeKeyHash = composer.P
					val localMap = composer.o()
					val factory = l_2.b
					val sub = androidx.compose.ui.layout.s_2.l(innerModifier)
					val isApplier = composer.a is F0_2
					if(!isApplier) {
						s_2.H()
					}
					composer.b0()
					if(composer.O) composer.n(factory)
					else composer.m0()
					s_2.W(composer, box, l_2.e)
					s_2.W(composer, localMap, l_2.d)
					val setHash = l_2.f
					if(composer.O || composer.N() != compositeKeyHash) {
						ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash)
					}
					ComposeNodeHelper.materializeContent(0, sub, U0_2(composer), composer, 2058660585)
					val dotModifier = q0_2.n(modifier, 22f)
					s2_2.b(
							dotModifier,
							ThemeColors.colorLightGrey,
							2f,
							0L,
							0,
							composer,
							438,
							24
					)
					androidx.compose.animation.v.G(composer, false, true, false, false)
				} else (`$this$LiveRow` as q_2).S()
				return Unit
			}
			11 -> {
				val `$this$AlertDialog` = o1 as m_2
				if(((0xb and (o2 as Number).toInt()) != 2) || !(`$this$AlertDialog` as q_2).F()) {
					// Identical to index 0; the companion exposes it as a separate instance.
					p4.b(
							"Delete your account?",
							null,
							ThemeColors.colorWhite,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							AppTypography.headlineMedium,
							`$this$AlertDialog`,
							390,
							1572864,
							65530
					)
				} else (`$this$AlertDialog` as q_2).S()
				return Unit
			}
			else -> {
				// Reached by index 12 and by any unlisted index; shows the same body copy as index
				// 1.
				val `$this$AlertDialog` = o1 as m_2
				if(((0xb and (o2 as Number).toInt()) != 2) || !(`$this$AlertDialog` as q_2).F()) {
					val s = "This signs you out of every device and cannot be undone. Your customer ID stops working."
					p4.b(
							s,
							null,
							ThemeColors.colorAccent,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							AppTypography.bodyLarge,
							`$this$AlertDialog`,
							390,
							1572864,
							65530
					)
				} else (`$this$AlertDialog` as q_2).S()
				return Unit
			}
		}
	}

	/**
	 * One instance per index; each holds only its index and no other state, so one instance serves
	 * every call.
	 */
	companion object {
		@JvmField val deleteAccountDialog = AccountScreenContent(0)

		@JvmField val signOutDialog = AccountScreenContent(1)

		@JvmField val nameDialog = AccountScreenContent(2)

		@JvmField val deleteDownloadsDialog = AccountScreenContent(3)

		@JvmField val downloadsNotice = AccountScreenContent(4)

		@JvmField val deleteAllDownloadsDialog = AccountScreenContent(5)

		@JvmField val clearSavedDialog = AccountScreenContent(6)

		@JvmField val divider = AccountScreenContent(7)

		@JvmField val liveTvHeader = AccountScreenContent(8)

		@JvmField val favouritesHintCard = AccountScreenContent(9)

		@JvmField val channelSubtitle = AccountScreenContent(10)

		@JvmField val deleteAccountDialogCopy = AccountScreenContent(11)

		/**
		 * Index 12 has no branch of its own and is handled by else.
		 */
		@JvmField val signOutDialogCopy = AccountScreenContent(12)
	}
}
