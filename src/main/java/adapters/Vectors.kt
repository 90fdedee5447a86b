/*
 * Adapters for the vector icons R8 outlined (p0.d_2, T.Q0_2, app.graphics.canvas.K_2): the 24dp
 * material icon builder, its filled path with the material path's defaults, a path builder and a
 * one-colour brush.
 */
@file:JvmName("Vectors")

package adapters

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

fun iconBuilder(name: String, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: SolidColor) {
    builder.addPath(
        pathData = nodes, pathFillType = PathFillType.NonZero, fill = fill, fillAlpha = 1f,
        stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f,
    )
}

@Suppress("UNUSED_PARAMETER")
fun pathBuilder(kind: Int): PathBuilder = PathBuilder()

fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** ImageVector.Builder as built with its defaults mask: the tint and blend mode left to their defaults (mask 96). */
@Suppress("UNUSED_PARAMETER")
fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
                  blendMode: Int, autoMirror: Boolean, defaults: Int): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
