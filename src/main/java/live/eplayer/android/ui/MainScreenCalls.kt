/*
 * The main screen as another version's restart lambda calls it (ContentLambda: MainNavigation.MainScreen
 * with the composer): the built MainScreen, the flag its start on the live tab, the callback its
 * door-unlocked callback (its default when none), no deep link.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.Composer

internal fun MainNavigation.MainScreen(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onDoorUnlocked: (() -> Unit)?, startLive: Boolean) =
    MainForms.mainScreen(startLive, onDoorUnlocked, null, composer, 0, if (onDoorUnlocked == null) 6 else 4)
