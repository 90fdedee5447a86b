/*
 * CountryVideoLoader in the form SceneAction builds it: the country code and the compiled
 * lambda's continuation slot (always null).
 */
package live.eplayer.android.ui.youtube

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads [country]'s videos into the shared screen state. */
@Suppress("UNUSED_PARAMETER")
fun CountryVideoLoader(country: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { CountryVideoLoader(country)() }
