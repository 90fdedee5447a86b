/*
 * The dimensions the TV channel screens read under R8's name, taken from the app's theme: h the channel
 * card's corner radius.
 */
package K3;

import app.ui.screens.SearchColors;

public final class f_2 {
    public static final float h = SearchColors.cardRadius;
}
