/* Compile-only name: WindowLayoutInfo. */
package androidx.window.layout;

import names.To;

/**
 * An empty final class: it declares no fields or methods and cannot be subclassed.
 */
@To("androidx/window/layout/WindowLayoutInfo")
public final class o_2 {
}
