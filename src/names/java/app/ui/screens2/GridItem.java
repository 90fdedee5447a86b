/* Compile-only name: another name of VideoItemContent (kind 1: a local video's tile in the library grid). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/VideoItemContent")
public final class GridItem {
    public GridItem(int kind, java.util.List items, kotlin.jvm.functions.Function1 onPlay) {}
}
