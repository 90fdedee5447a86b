/*
 * Immutable holder pairing a UiState, a label and an icon vector.
 */
package live.eplayer.android.ui.components;

import live.eplayer.android.ui.UiState;

public final class TabItem {

    /**
     * Any UiState subtype fits here, such as one of the shared INSTANCE singletons.
     */
    public final UiState screen;
    public final String label;
    public final androidx.compose.ui.graphics.vector.g_2 icon;

    public TabItem(UiState screen, String label, androidx.compose.ui.graphics.vector.g_2 icon) {
        this.screen = screen;
        this.label = label;
        this.icon = icon;
    }
}
