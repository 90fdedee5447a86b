/* Compile-only name: the content-type lambda of a list's lazy items under an invented name, left at its default (none). */
package keys;

import names.To;

@To("kotlin/jvm/functions/Function1")
public class ItemKeyFunction {
    @To("adapters/BrowseParts.noContentType(ILjava/util/List;)Lkotlin/jvm/functions/Function1;")
    public ItemKeyFunction(int kind, java.util.List items) {}
}
