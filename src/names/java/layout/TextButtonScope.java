/* Compile-only name: RowScope (a button's content scope) under an invented name. */
package layout;

import names.To;

@To("androidx/compose/foundation/layout/RowScope")
public interface TextButtonScope {
}
