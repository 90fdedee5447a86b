/*
 * The image R8 cut coil's AsyncImage down to (coil.compose.u.d): model, description, modifier and
 * alignment kept, the content scale fixed. Both callers pass a scale but no alpha, filter or
 * transform; the TV backdrop fills its box, so the fixed scale is taken as Crop.
 */
@file:JvmName("CroppedImages")

package adapters

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun croppedImage(model: Any?, description: String?, modifier: Modifier, alignment: Alignment) {
    AsyncImage(model, description, modifier, alignment = alignment, contentScale = ContentScale.Crop)
}
