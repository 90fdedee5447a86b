/*
 * Exposes formatCardPin as a function value that screen code can pass around.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.formatCardPin

internal val CardPinFormatter: (String) -> String = ::formatCardPin
