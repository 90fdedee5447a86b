/*
 * The forms in which decompiled slot code (ComposableSlots) calls library composables with an
 * explicit composer, and the modifiers it sizes in plain numbers of dp; each hands the call to
 * the compiled form (SlotForms, material.Text), its arguments cast to the types that form takes,
 * or to the Dp form.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

internal fun Text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, defaultsChanged: Int, mask1: Int) =
    material.Text.b(text, modifier as Modifier?, color, fontSize, fontStyle as FontStyle?, fontWeight as FontWeight?, fontFamily as FontFamily?, letterSpacing, textDecoration as TextDecoration?, textAlign as TextAlign?, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout as Function1<*, *>?, style as TextStyle, composer, changed, defaultsChanged, mask1)

internal fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask1: Int) =
    SlotForms.icon(imageVector, contentDescription, modifier as Modifier?, tint, composer, changed, mask1)

internal fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
    SlotForms.boxMeasurePolicy(alignment, propagateMinConstraints, composer, 0)

internal fun modifierMaterializerOf(modifier: Modifier): Function3<*, *, *, *> = SlotForms.materializer(modifier)

// TextStyle.copy with the set arguments and the default mask, as the decompiled hint style builds it.
internal fun TextStyle.Companion.copy(style: androidx.compose.ui.text.D_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, a: Any?, b: Any?, lineHeight: Long, c: Any?, d: Any?, mask: Int) =
    androidx.compose.ui.text.D_2.a(style, color, fontSize, fontWeight as androidx.compose.ui.text.font.E_2?, fontStyle, letterSpacing, a, b, lineHeight, c, d, mask)

internal fun Modifier.padding(all: Int) = padding(all.dp)
internal fun Modifier.padding(horizontal: Int, vertical: Int) = padding(horizontal.dp, vertical.dp)
internal fun Modifier.padding(horizontal: Float, vertical: Int) = padding(horizontal.dp, vertical.dp)
internal fun Modifier.padding(start: Float, top: Float, end: Float, bottom: Float) = padding(start.dp, top.dp, end.dp, bottom.dp)

// padding(start, top, end, bottom) with the default mask: a set bit leaves that side at 0.
internal fun Modifier.padding(start: Int, top: Float, end: Float, bottom: Float, mask: Int) =
    padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

internal fun Modifier.border(width: Int, color: Color, shape: Shape) = border(width.dp, color, shape)
