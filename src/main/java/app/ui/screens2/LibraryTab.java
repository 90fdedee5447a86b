/* The library screen's tabs (LibraryComponents.LibraryScreen), in the order its branches read their ordinals; written from that caller. */
package app.ui.screens2;

public enum LibraryTab implements screens.LibraryTab {
    Videos("Videos"),
    Folders("Folders"),
    Recent("Recent");

    public static final g3.b_2 $ENTRIES = g3.b_2.a(values());

    /** The text of the tab in the tab row. */
    public final String label;

    LibraryTab(String label) {
        this.label = label;
    }
}
