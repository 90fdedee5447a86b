/* Compile-only name: ContentScale. */
/* Compile-only name: androidx.compose.ui.layout.ContentScale. */
package x0;

import names.To;

@To("androidx/compose/ui/layout/ContentScale")
public interface K_2 {
}
