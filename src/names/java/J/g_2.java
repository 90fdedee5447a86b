/* Compile-only name: the content-type lambda of a list's grid items (J.g_2), left at its default (none). */
package J;

import names.To;

@To("kotlin/jvm/functions/Function1")
public class g_2 {
    @To("adapters/BrowseParts.noContentType(ILjava/util/List;)Lkotlin/jvm/functions/Function1;")
    public g_2(int kind, java.util.List items) {}
}
