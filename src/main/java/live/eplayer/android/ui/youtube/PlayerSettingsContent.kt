/*
 * Shows one of three pages of a settings sheet, picked by the caller-owned page state. The main
 * page opens the quality and speed pages by writing that state, and each sub-page's title action
 * writes it back to Settings. Choosing a quality or a speed passes the value to its callback and
 * then calls onDismiss. Autoplay changes in place, from either the switch or a tap on its row.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.AppColors
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.youtube.PlaybackSpeeds
import live.eplayer.android.youtube.YoutubeFormatter
import live.eplayer.android.ui.youtube.SettingsPage as YoutubePage

/** Player settings sheet: the main list, the quality picker and the playback speed picker. */
class PlayerSettingsContent(
    val qualities: List<Int>,
    val selectedQuality: Int?,
    val speed: Float,
    val onAutoplayChange: (Boolean) -> Unit,
    val autoplay: Boolean,
    val page: MutableState<YoutubePage>,
    val onQualityChange: (Int) -> Unit,
    val onDismiss: () -> Unit,
    val onSpeedChange: (Float) -> Unit
) {

    @Composable
    operator fun invoke() {
        when (page.value) {
            YoutubePage.Settings -> {
                Text(
                    "Settings",
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    color = AppColors.secondaryText,
                    style = AppTypography.sectionTitle
                )
                // With no qualities the row is hidden, so this sheet offers no way to reach the
                // Quality page.
                if (qualities.isNotEmpty()) {
                    // A null selection still shows the row, just without a current value.
                    val current = if (selectedQuality != null) YoutubeFormatter.formatQuality(selectedQuality) else null
                    SettingsItem(
                        "Quality",
                        value = current,
                        onClick = remember { { page.value = YoutubePage.Quality } }
                    )
                }
                SettingsItem(
                    "Playback speed",
                    value = YoutubeFormatter.formatSpeed(speed),
                    onClick = remember { { page.value = YoutubePage.Speed } }
                )
                // The switch and the row tap both go through onAutoplayChange. The row's lambda is
                // keyed on autoplay, so it always negates the current value: with autoplay true, a
                // tap passes false.
                SettingsItem(
                    "Autoplay",
                    trailing = { Switch(checked = autoplay, onCheckedChange = onAutoplayChange) },
                    onClick = remember(onAutoplayChange, autoplay) { { onAutoplayChange(!autoplay) } }
                )
            }
            YoutubePage.Quality -> {
                // No remember keys are needed because page is a constructor val, so the captured
                // state never changes.
                QualityMenuTitle("Quality", remember { { page.value = YoutubePage.Settings } })
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    for (quality in qualities) {
                        // A null selectedQuality marks no row, even if some quality would
                        // otherwise match.
                        SettingsItem(
                            YoutubeFormatter.formatQuality(quality),
                            selected = selectedQuality != null && quality == selectedQuality,
                            onClick = remember(onQualityChange, quality, onDismiss) {
                                {
                                    // The choice is reported before onDismiss, so the callback
                                    // runs while the sheet is still open.
                                    onQualityChange(quality)
                                    onDismiss()
                                }
                            }
                        )
                    }
                }
            }
            YoutubePage.Speed -> {
                QualityMenuTitle("Playback speed", remember { { page.value = YoutubePage.Settings } })
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // The choices come from PlaybackSpeeds.values, not from the constructor. The
                    // match is exact float equality, so a speed of 1.1 that is absent from the
                    // list marks no row.
                    for (entry in PlaybackSpeeds.values) {
                        SettingsItem(
                            YoutubeFormatter.formatSpeed(entry),
                            selected = entry == speed,
                            onClick = remember(onSpeedChange, entry, onDismiss) {
                                {
                                    onSpeedChange(entry)
                                    onDismiss()
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
