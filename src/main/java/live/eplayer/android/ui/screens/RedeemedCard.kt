/* A redeemed scratch card as its panel shows it: the redemption and its end date, already written out. */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.Redemption

data class RedeemedCard(val redemption: Redemption, val detail: String)
