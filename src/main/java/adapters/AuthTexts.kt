/*
 * Adapters for the decompiled sign-in forms' text pieces whose library forms take value classes or
 * default masks Java can't pass: keyboard options, the password mask, span styles, plain annotated
 * strings, two icons, the density of a BoxWithConstraints scope, a brush background and R8's outline
 * of a layout's materialized content.
 */
@file:JvmName("AuthTexts")

package adapters

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

private val keyboardTypes = listOf(
    KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/** KeyboardOptions with the keyboard type's number (1 text … 7 password …); the rest default. */
fun keyboardOptions(type: Int, unused: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = keyboardTypes.getOrElse(type - 1) { KeyboardType.Text })

fun passwordTransformation(): PasswordVisualTransformation = PasswordVisualTransformation()

fun noTransformation(): VisualTransformation = VisualTransformation.None

/** A span style of a colour and weight (bit 0 of the mask: no colour; bit 2: no weight). */
fun spanStyle(
    color: Long, fontSize: Long, weight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    featureSettings: Any?, letterSpacing: Long, baselineShift: Any?, transform: Any?, locales: Any?,
    background: Long, decoration: Any?, shadow: Any?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
    fontWeight = if (mask and 4 == 0) weight else null,
)

fun annotatedString(text: String, spans: Any?, mask: Int): AnnotatedString = AnnotatedString(text)

fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

fun qrScannerIcon(): ImageVector = Icons.Filled.QrCodeScanner

/** The density behind a BoxWithConstraints scope: its bounded max height in px over the same in dp. */
fun density(scope: BoxWithConstraintsScope): Density {
    val px = scope.constraints.maxHeight
    val dp = scope.maxHeight.value
    return Density(if (px != Constraints.Infinity && dp > 0f) px / dp else 1f)
}

fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/** R8's outline: runs a layout's materialized modifier content, then opens the content group. */
@Suppress("UNUSED_PARAMETER")
fun materialize(composer: Composer, content: Function3<Any?, Any?, Any?, Any?>, same: Composer, changed: Int?, key: Int) {
    content.invoke(SkippableUpdater<Any?>(composer), composer, changed)
    composer.startReplaceableGroup(key)
}
