/* Compile-only name: the content-type lambda of a list's lazy items under another invented name (as keys.ItemKeyFunction), left at its default (none). */
package ui.state;

import names.To;

@To("kotlin/jvm/functions/Function1")
public class ContentTypeMapper {
    @To("adapters/BrowseParts.noContentType(ILjava/util/List;)Lkotlin/jvm/functions/Function1;")
    public ContentTypeMapper(int kind, java.util.List items) {}
}
