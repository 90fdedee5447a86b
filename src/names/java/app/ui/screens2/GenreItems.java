/* Compile-only name: another name of FilterChipContent (kind 0: one genre chip a list index). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/FilterChipContent")
public final class GenreItems {
    public GenreItems(java.util.List genres, String selected, kotlin.jvm.functions.Function1 onSelect, int kind) {}
}
