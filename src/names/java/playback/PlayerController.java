/* Compile-only name: the decompiled player controls' name for the app's PlayerManager (SignOutAndPlayAction casts the same object to it). */
package playback;

import names.To;

@To("live/eplayer/android/player/PlayerManager")
public final class PlayerController {
}
