/*
 * Adapter for R8's SelectableElement(selected, enabled, role, onClick), which the decompiled checkout
 * builds and chains with then: Modifier.selectable on the bare modifier (role is the boxed Role).
 */
@file:JvmName("Selection")

package adapters

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun selectable(selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
    Modifier.selectable(selected, enabled, role as Role?, onClick)
