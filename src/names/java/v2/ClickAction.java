/*
 * Compile-only name: kotlin.jvm.functions.Function0 (an invented name). Declared as a () -> Unit so
 * Kotlin passes it where a no-argument callback is expected.
 */
package v2;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface ClickAction extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
