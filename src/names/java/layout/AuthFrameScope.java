/* Compile-only name: ColumnScope (the receiver AuthScreensKt.authHeader gives its content) under an invented name. */
/* Compile-only name: ColumnScope (the sign-in frame's content scope) under an invented name. */
package layout;

import names.To;

@To("androidx/compose/foundation/layout/ColumnScope")
public interface AuthFrameScope {
}
