/*
 * Written for the first commit's SettingsUpdateLambda, which copies the settings in another
 * version's form: the quality as a height, autoplay-next as a number (0 off); a field not given
 * keeps its value.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.prefs.Settings

fun Settings.copy(quality: Int? = null, autoplayNext: Int? = null): Settings =
    copy(qualityHeight = quality ?: qualityHeight, autoplayNext = if (autoplayNext != null) autoplayNext != 0 else this.autoplayNext)
