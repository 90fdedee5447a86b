/*
 * Forms in which this package's decompiled layout bodies (ScratchCardContent) call the runtime: the
 * compound key hash handed to the node through the untyped setter ComposeUiNode gives.
 */
package live.eplayer.android.ui.design

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun Composer.apply(value: Int, block: Function2<*, *, *>) = apply(value, block as Any.(Int) -> Unit)

// The other version's two button forms (LabelledActionLambda): text, modifier, icon, enabled flag
// and click, on the letter names; the built m7 buttons draw them.
internal fun com.google.android.gms.internal.mlkit_common.m7.b(
    text: String, modifier: androidx.compose.ui.r?, icon: androidx.compose.ui.graphics.vector.g_2?, enabled: Boolean, onClick: v2.a_2,
    composer: androidx.compose.runtime.m_2, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
) = adapters.AuthForms.button(text, modifier as Any? as androidx.compose.ui.Modifier?, icon as Any? as androidx.compose.ui.graphics.vector.ImageVector?,
    enabled, onClick as Function0<*>, composer as Any as Composer)

internal fun com.google.android.gms.internal.mlkit_common.m7.c(
    text: String, modifier: androidx.compose.ui.r?, @Suppress("UNUSED_PARAMETER") icon: androidx.compose.ui.graphics.vector.g_2?,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean, onClick: v2.a_2, composer: androidx.compose.runtime.m_2,
    @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
) = adapters.AuthForms.secondaryButton(text, modifier as Any? as androidx.compose.ui.Modifier?, onClick as Function0<*>, composer as Any as Composer)
