/*
 * The forms with an explicit composer in which decompiled bodies of this package
 * (UpdateSheetContent, ProfileFormContent) call composables; each hands the call to the compiled
 * form (p4.b is material3's Text).
 */
package live.eplayer.android.ui

import androidx.compose.material3.p4
import androidx.compose.ui.Modifier

internal fun Text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: androidx.compose.ui.text.D_2?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
    p4.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

// Another version's LabeledTextField (twelve arguments), as ProfileFormContent hands it its
// setter untyped: the screens' form of it (ui/screens/ScreensComposedCalls.kt).
@Suppress("UNCHECKED_CAST")
internal fun LabeledTextField(value: String, onValue: Function1<*, *>, label: String, modifier: Any?, placeholder: String?, minLines: Int, maxLines: Int, enabled: Boolean, readOnly: Boolean, prefix: String?, suffix: String?, onFocus: Any?, composer: androidx.compose.runtime.m_2, changed: Int, changed1: Int, defaults: Int) =
    live.eplayer.android.ui.screens.LabeledTextField(value, onValue as (String) -> Unit, label, modifier as Modifier?, placeholder, minLines, maxLines, enabled, readOnly, prefix, suffix, onFocus as ((Any?) -> Unit)?, composer, changed, changed1, defaults)
