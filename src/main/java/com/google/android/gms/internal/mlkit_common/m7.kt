/*
 * Project code R8 moved under this library package (the name the screens call): b is the filled
 * accent pill button the error screens use for their main action (Retry, Try again ...), c the
 * outlined one for a secondary action.
 */
package com.google.android.gms.internal.mlkit_common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.AppColors

object m7 {
    @Composable
    fun b(text: String, modifier: Modifier? = null, icon: ImageVector? = null, small: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) {
        Text(
            text,
            (modifier ?: Modifier).clip(RoundedCornerShape(20.dp)).background(AppColors.colorAccent)
                .clickable(enabled = enabled, onClick = onClick).padding(horizontal = 18.dp, vertical = if (small) 6.dp else 10.dp),
            color = AppColors.colorWhite,
        )
    }

    /** A plain outlined button for a secondary action (Retry ...). */
    @Composable
    fun c(text: String, modifier: Modifier? = null, onClick: () -> Any?) {
        OutlinedButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(text) }
    }

    /** b with the composer, as decompiled content calls it (no enabled flag: always enabled). */
    fun b(text: String, modifier: Any?, icon: Any?, small: Boolean, onClick: Any, composer: Any, changed: Int, defaults: Int) =
        adapters.ScreenPieces.pillButton(text, modifier as Modifier?, icon as ImageVector?, small, onClick as Function0<*>, composer as androidx.compose.runtime.Composer, defaults)

    /** The outlined button with a leading icon (the reseller card's Call). */
    @Composable
    fun c(text: String, modifier: Modifier?, icon: ImageVector?, onClick: () -> Any?) {
        OutlinedButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
            icon?.let { androidx.compose.material3.Icon(it, null, Modifier.padding(end = 8.dp)) }
            Text(text)
        }
    }
}
