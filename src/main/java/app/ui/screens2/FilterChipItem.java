// The local videos' sort orders (written from their callers: LibraryComponents.sortVideos maps the
// ordinals to VideoSortComparator 2, 1 and 3; the labels are the built library's sort names).
package app.ui.screens2;

import java.util.Arrays;
import java.util.List;

public enum FilterChipItem {
    Date("Newest"),
    Name("Name"),
    Size("Largest");

    public static final List<FilterChipItem> ENTRIES = Arrays.asList(values());

    public final String label;

    FilterChipItem(String label) {
        this.label = label;
    }
}
