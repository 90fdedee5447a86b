/*
 * Project code R8 moved under this library package (the name the screens call): a player screen's
 * system back, handed to onBack.
 */
package com.google.android.gms.internal.mlkit_common

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object u4 {
    @Composable
    fun a(onBack: () -> Unit) {
        BackHandler(onBack = onBack)
    }
}
