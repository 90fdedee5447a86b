/*
 * Adapters for the decompiled movie cards (MovieComponentsKt) written in Kotlin where the library
 * members are value-class mangled: the image with its content scale and
 * expandHorizontally's size lambdas that R8 merged into its own classes.
 */
@file:JvmName("MovieCardsUi")

package adapters

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImage

@Composable
fun scaledImage(model: Any?, description: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model, description, modifier, contentScale = contentScale)
}

/** expandHorizontally's initial width: none. */
fun zeroWidth(): (Int) -> Int = { 0 }

/** The size a horizontal expand starts from: the width function's width at the full height (case 4 of its merged lambda). */
fun sizeFromWidth(selector: Int, width: (Int) -> Int): (IntSize) -> IntSize = { IntSize(width(it.width), it.height) }
