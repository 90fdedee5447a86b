/*
 * Project code R8 moved under this library package (the name the screens call): b is a menu
 * entry, its label over the full width, a tap runs its action (a screen's "Sign in",
 * "Downloads (3)" lines). The form with the composer is the one decompiled content calls.
 */
package com.google.android.gms.internal.mlkit_vision_common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.AppColors

object g_2 {
    @Composable
    fun entry(label: String, onClick: () -> Unit) {
        Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp), color = AppColors.colorWhite)
    }

    fun b(label: String, onClick: Any, composer: Any, changed: Int) =
        adapters.ScreenPieces.menuEntry(label, onClick as Function0<*>, composer as Composer)
}
