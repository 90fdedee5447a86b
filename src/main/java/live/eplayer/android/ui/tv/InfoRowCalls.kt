/* The settings info row as another version's restart lambda (SectionLambda) calls it, with the composer: the built InfoRow. */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal fun InfoRow(label: String, value: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    TvComponents.infoRow(label, value, modifier, composer, changed, defaults)
