/* The caches R8 kept the search keypad's hand-built icons in (B2.W5 space bar, B2.v5 backspace): built on first use. */
package adapters;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeypadIcons {
    private KeypadIcons() {}

    public static ImageVector spaceBar;

    public static ImageVector backspace;
}
