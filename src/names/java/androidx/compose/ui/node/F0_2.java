/* Compile-only name: Applier (Kotlin side), which a layout body checks the composer's applier against. */
/* Compile-only name: Applier (Kotlin side; a decompiled Layout body checks the composer's applier against it). */
package androidx.compose.ui.node;

import names.To;

@To("androidx/compose/runtime/Applier")
public interface F0_2 {
}
