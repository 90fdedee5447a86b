/* Compile-only name: MeasurePolicy. */
package x0;

import names.To;

@To("androidx/compose/ui/layout/MeasurePolicy")
public interface H_2 extends MeasurePolicy {
}
