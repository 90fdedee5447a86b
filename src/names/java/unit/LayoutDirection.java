/* Compile-only name: LayoutDirection (the invented layer's name for it). */
package unit;

import names.To;

@To("androidx/compose/ui/unit/LayoutDirection")
public enum LayoutDirection {
    Ltr, Rtl
}
