/* Compile-only name: PointerInputScope (the scope a pointerInput block runs in). */
package androidx.compose.ui.input.pointer;

import names.To;

@To("androidx/compose/ui/input/pointer/PointerInputScope")
public interface x {
}
