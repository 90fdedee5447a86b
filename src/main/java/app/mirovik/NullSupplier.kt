/*
 * Supplies a no-argument action whose invocation always returns null.
 */
package app.mirovik

import kotlin.jvm.internal.m_2

import functions.ClickAction

object NullSupplier: m_2(0), ClickAction {
    override fun invoke(): Any? = null
}
