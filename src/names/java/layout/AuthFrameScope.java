/* Compile-only name: ColumnScope (the receiver AuthScreensKt.authHeader gives its content) under an invented name. */
package layout;

import names.To;

@To("androidx/compose/foundation/layout/ColumnScope")
public interface AuthFrameScope {
}
