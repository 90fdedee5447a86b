// Button composables the decompiled screens call (written from their callers).
package app.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button as FilledButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * The Java callers pass the composer, modifier, icon and click under the library's own or
 * obfuscated names, so those parameters are plain objects here; each member draws through
 * `run`, which hands a composable body the caller's composer. In `defaults` bit 1 is the modifier,
 * bit 2 the icon and bit 3 enabled (the Kotlin default-argument mask).
 */
object ActionButton {

    /** Runs [content] in the caller's composition (the composer a decompiled caller holds). */
    private fun run(composer: Any, content: @Composable () -> Unit) {
        // The composable lambda is treated as a function of a Composer and an int, then called
        // with the caller's composer and 0 as its changed flags, so the body draws inside the
        // caller's composition instead of starting its own.
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    /**
     * The shared label of every button here is a vertically centred row holding the optional icon,
     * an 8dp gap and then the text; with a null icon only the text is drawn.
     */
    @Composable
    private fun Label(text: String, icon: ImageVector?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, contentDescription = null)
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
    }

    /** A filled button: label, optional modifier, icon and enabled flag, then the click. */
    private fun filled(text: String, modifier: Any?, icon: Any?, enabled: Boolean, onClick: Any, composer: Any, defaults: Int) {
        // Bit 2 of defaults or a null modifier gives the bare Modifier. For example, defaults 6
        // (bits 2 and 4) draws with the bare Modifier and no icon, while enabled still comes from
        // the argument.
        val mod = if (defaults and 2 != 0 || modifier == null) Modifier else modifier as Modifier
        // With bit 4 clear the passed icon is used as is, and a null one draws only the text.
        val image = if (defaults and 4 != 0) null else icon as ImageVector?
        val on = if (defaults and 8 != 0) true else enabled
        // The click is taken as a no-argument function whose result is dropped; the button's own
        // onClick wraps it, so each click runs it once.
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        run(composer) { FilledButton(onClick = { click() }, modifier = mod, enabled = on) { Label(text, image) } }
    }

    /** An outlined button (the decompiled form puts changed, defaults and composer first). */
    private fun outlined(defaults: Int, composer: Any, modifier: Any?, text: String, onClick: Any, icon: Any?) {
        // The same modifier and icon rules apply as for the filled button, but bit 8 has no effect
        // here, since the outlined button is always drawn with its default enabled state.
        val mod = if (defaults and 2 != 0 || modifier == null) Modifier else modifier as Modifier
        val image = if (defaults and 4 != 0) null else icon as ImageVector?
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        run(composer) { OutlinedButton(onClick = { click() }, modifier = mod) { Label(text, image) } }
    }

    /** A chip that shows whether its option is selected. */
    private fun chip(text: String, selected: Boolean, modifier: Any?, onClick: Any, composer: Any) {
        // The chip takes no defaults mask, and only a null modifier falls back to the bare
        // Modifier.
        val mod = modifier as Modifier? ?: Modifier
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        run(composer) { FilterChip(selected = selected, onClick = { click() }, label = { Text(text) }, modifier = mod) }
    }

    /**
     * The entry points below differ only in name and parameter order. Those leading with text,
     * modifier, icon and enabled draw the filled button, those with a selected flag draw the chip,
     * and those leading with changed and defaults draw the outlined button. The changed argument
     * is never passed on, because run always uses 0.
     */
    @JvmStatic
    fun show(text: String, modifier: Any?, icon: Any?, enabled: Boolean, onClick: Any, composer: Any, changed: Int, defaults: Int) =
        filled(text, modifier, icon, enabled, onClick, composer, defaults)

    /**
     * Overloads are told apart by signature: a Boolean right after the text selects the chip form,
     * which has no defaults mask.
     */
    @JvmStatic
    fun show(text: String, selected: Boolean, modifier: Any?, onClick: Any, composer: Any, changed: Int) =
        chip(text, selected, modifier, onClick, composer)

    @JvmStatic
    fun Button(text: String, modifier: Any?, icon: Any?, enabled: Boolean, onClick: Any, composer: Any, changed: Int, defaults: Int) =
        filled(text, modifier, icon, enabled, onClick, composer, defaults)

    @JvmStatic
    fun Button(text: String, selected: Boolean, modifier: Any?, onClick: Any, composer: Any, changed: Int) =
        chip(text, selected, modifier, onClick, composer)

    /**
     * A leading changed and defaults pair marks the outlined form, and here the icon comes last.
     */
    @JvmStatic
    fun Button(changed: Int, defaults: Int, composer: Any, modifier: Any?, text: String, onClick: Any, icon: Any?) =
        outlined(defaults, composer, modifier, text, onClick, icon)

    /**
     * The primary, button, draw, render and labeled names from here on all take the filled form's
     * argument order.
     */
    @JvmStatic
    fun PrimaryButton(text: String, modifier: Any?, icon: Any?, enabled: Boolean, onClick: Any, composer: Any, changed: Int, defaults: Int) =
        filled(text, modifier, icon, enabled, onClick, composer, defaults)

    @JvmStatic
    fun Primary(text: String, modifier: Any?, icon: Any?, enabled: Boolean, onClick: Any, composer: Any, changed: Int, defaults: Int) =
        filled(text, modifier, icon, enabled, onClick, composer, defaults)

    @JvmStatic
    fun primaryButton(text: String, modifier: Any?, icon: Any?, enabled: Boolean, onClick: Any, composer: Any, changed: Int, defaults: Int) =
        filled(text, modifier, icon, enabled, onClick, composer, defaults)

    @JvmStatic
    fun button(text: String, modifier: Any?, icon: Any?, enabled: Boolean, onClick: Any, composer: Any, changed: Int, defaults: Int) =
        filled(text, modifier, icon, enabled, onClick, composer, defaults)

    @JvmStatic
    fun actionButton(text: String, modifier: Any?, icon: Any?, enabled: Boolean, onClick: Any, composer: Any, changed: Int, defaults: Int) =
        filled(text, modifier, icon, enabled, onClick, composer, defaults)

    @JvmStatic
    fun draw(text: String, modifier: Any?, icon: Any?, enabled: Boolean, onClick: Any, composer: Any, changed: Int, defaults: Int) =
        filled(text, modifier, icon, enabled, onClick, composer, defaults)

    @JvmStatic
    fun render(text: String, modifier: Any?, icon: Any?, enabled: Boolean, onClick: Any, composer: Any, changed: Int, defaults: Int) =
        filled(text, modifier, icon, enabled, onClick, composer, defaults)

    @JvmStatic
    fun LabeledButton(text: String, modifier: Any?, icon: Any?, enabled: Boolean, onClick: Any, composer: Any, changed: Int, defaults: Int) =
        filled(text, modifier, icon, enabled, onClick, composer, defaults)

    /**
     * The secondary, outlined and icon names below all draw the same outlined button with a text
     * label; the icon shows only when bit 4 of defaults is clear.
     */
    @JvmStatic
    fun SecondaryButton(changed: Int, defaults: Int, composer: Any, modifier: Any?, text: String, onClick: Any, icon: Any?) =
        outlined(defaults, composer, modifier, text, onClick, icon)

    @JvmStatic
    fun outlinedButton(changed: Int, defaults: Int, composer: Any, modifier: Any?, text: String, onClick: Any, icon: Any?) =
        outlined(defaults, composer, modifier, text, onClick, icon)

    @JvmStatic
    fun IconButton(changed: Int, defaults: Int, composer: Any, modifier: Any?, text: String, onClick: Any, icon: Any?) =
        outlined(defaults, composer, modifier, text, onClick, icon)

    @JvmStatic
    fun iconButton(changed: Int, defaults: Int, composer: Any, modifier: Any?, text: String, onClick: Any, icon: Any?) =
        outlined(defaults, composer, modifier, text, onClick, icon)

    /** The Kotlin form: a filled button when primary, else an outlined one. */
    @Composable
    operator fun invoke(text: String, icon: ImageVector? = null, primary: Boolean = false, onClick: () -> Unit) {
        // This form calls the library buttons directly in the current composition, with their
        // default modifier and enabled state, so no defaults mask applies.
        if (primary) FilledButton(onClick = onClick) { Label(text, icon) }
        else OutlinedButton(onClick = onClick) { Label(text, icon) }
    }
}
