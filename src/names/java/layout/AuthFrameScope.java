/* Compile-only name: ColumnScope (the receiver AuthScreensKt.authHeader gives its content) under an invented name. */
/* Compile-only name: ColumnScope under a made-up name (the receiver of a settings section's rows). */
package layout;

import names.To;

@To("androidx/compose/foundation/layout/ColumnScope")
public interface AuthFrameScope {
}
