/* Compile-only name: the content-type lambda of a grid's items under an invented name, left at its default (none). */
package ui.state;

import names.To;

@To("kotlin/jvm/functions/Function1")
public class ItemType {
    @To("adapters/BrowseParts.noContentType(ILjava/util/List;)Lkotlin/jvm/functions/Function1;")
    public ItemType(int kind, java.util.List items) {}
}
