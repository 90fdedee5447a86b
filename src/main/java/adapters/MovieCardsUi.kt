/*
 * Adapters for the decompiled movie cards (MovieComponentsKt) written in Kotlin where the library
 * members are value-class mangled: the image with its content scale, the tinted icon, and
 * expandHorizontally's size lambdas that R8 merged into its own classes.
 */
@file:JvmName("MovieCardsUi")

package adapters

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImage

@Composable
fun scaledImage(model: Any?, description: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model, description, modifier, contentScale = contentScale)
}

@Composable
@JvmName("icon")
fun icon(icon: ImageVector, description: String?, modifier: Modifier, tint: Color) {
    Icon(icon, description, modifier, tint)
}

/** expandHorizontally's initial width: none. */
fun zeroWidth(): (Int) -> Int = { 0 }

/** The size a horizontal expand starts from: the width function's width at the full height (case 4 of its merged lambda). */
fun sizeFromWidth(selector: Int, width: (Int) -> Int): (IntSize) -> IntSize = { IntSize(width(it.width), it.height) }
