/*
 * Base class for drawable content. draw() is the single entry point: it calls the alpha, filter
 * and layout-direction hooks only when a value changed, then brackets onDraw with a bounds
 * adjustment on the target.
 */
package app.painter

import androidx.compose.animation.core.K0_2
import androidx.compose.ui.graphics.s_2
import drawscope.DrawScope
import geometry.SizeUtils
import transform.DrawTransform
import unit.LayoutDirection

abstract class Painter {
    @JvmField var alpha = 1.0f
    @JvmField var colorFilter: s_2? = null
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    @JvmField var animationSpec: K0_2? = null

    abstract fun getIntrinsicSize(): Long
    fun draw(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: s_2?) {
        // Each hook runs before the stored field is updated, so the old value is still readable
        // inside the hook.
        if (this.alpha != alpha) {
            setAlpha(alpha)
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            setColorFilter(colorFilter)
            this.colorFilter = colorFilter
        }
        val newLayoutDirection = drawScope.layoutDirection
        if (this.layoutDirection != newLayoutDirection) {
            onLayoutDirectionChanged(newLayoutDirection)
            this.layoutDirection = newLayoutDirection
        }
        // For example, a 200 by 100 scope with a size of 150 by 100 gives widthDiff 50 and
        // heightDiff 0. The negated values passed after drawing undo the adjustment.
        val widthDiff = (SizeUtils.width(drawScope.size) - SizeUtils.width(size))
        val heightDiff = (SizeUtils.height(drawScope.size) - SizeUtils.height(size))
        (drawScope.drawContext.target as DrawTransform).adjustBounds(
            0f,
            0f,
            widthDiff,
            heightDiff
        )

        // Nothing is drawn when alpha is not positive or the size has no area, but the bounds are
        // still adjusted and restored.
        if (alpha > 0.0f && (SizeUtils.width(size)) > 0.0f && (SizeUtils.height(size)) > 0.0f) {
            onDraw(drawScope)
        }

        (drawScope.drawContext.target as DrawTransform).adjustBounds(
            -0f,
            -0f,
            -widthDiff,
            -heightDiff
        )

    }

    abstract fun setAlpha(alpha: Float)
    abstract fun setColorFilter(colorFilter: s_2?)
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}
    abstract fun onDraw(drawScope: DrawScope)
}
