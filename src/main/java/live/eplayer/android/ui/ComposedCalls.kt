/*
 * The forms with an explicit composer in which decompiled bodies of this package
 * (UpdateSheetContent, ProfileFormContent) call composables; each hands the call to the compiled
 * form (p4.b is material3's Text, ComposedForms the project's).
 */
package live.eplayer.android.ui

import androidx.compose.material3.p4
import androidx.compose.ui.Modifier

internal fun Text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: androidx.compose.ui.text.D_2?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
    p4.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

// Another version's LabeledTextField (twelve arguments: the keyboard and IME actions as ints, the
// rest left to its defaults) onto the built one (ui/screens/AuthParts.kt): the same keyboard type,
// the built defaults for the others.
internal fun LabeledTextField(value: String, onValue: Function1<*, *>, label: String, modifier: Any?, placeholder: String?, keyboardType: Int, imeAction: Int, isPassword: Boolean, singleLine: Boolean, error: String?, hint: String?, trailing: Any?, composer: androidx.compose.runtime.m_2, changed: Int, changed1: Int, defaults: Int) =
    ComposedForms.labeledTextField(value, onValue, label, (modifier ?: Modifier) as Modifier, placeholder ?: "", keyboardType, isPassword, error, hint, composer, 0, 0)
