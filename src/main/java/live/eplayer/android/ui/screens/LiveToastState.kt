/*
 * The live list's toast state: the message shown (null hides it) and a counter bumped on each
 * post, which LiveToast keys its two-second timer on.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class LiveToastState {
    val message = mutableStateOf<String?>(null)
    val showCount = mutableIntStateOf(0)
}
