/* Compile-only name: the owner class function references name: AppRoot's file class (their signatures read "AppRoot$..."). */
package n3;

import names.To;

@To("live/eplayer/android/AppRootKt")
public final class j {
}
