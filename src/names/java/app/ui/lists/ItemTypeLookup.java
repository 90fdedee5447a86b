/* Compile-only name: the content-type lambda of a lazy row's items under another name, left at its default (none). */
package app.ui.lists;

import names.To;

@To("kotlin/jvm/functions/Function1")
public class ItemTypeLookup {
    @To("adapters/BrowseParts.noContentType(ILjava/util/List;)Lkotlin/jvm/functions/Function1;")
    public ItemTypeLookup(int kind, java.util.List items) {}
}
