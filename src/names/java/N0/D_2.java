/* Compile-only name: VisualTransformation. */
package N0;

import names.To;

@To("androidx/compose/ui/text/input/VisualTransformation")
public interface D_2 {
}
