/*
 * Creates an extras holder whose own map starts with every entry of another holder.
 */
package app.extras

import app.extras.ExtrasHolder
import app.extras.EmptyExtras

public class CopiedExtras(initialExtras: ExtrasHolder = EmptyExtras) : ExtrasHolder() {
    init {
        extras.putAll(initialExtras.extras)
    }
}
