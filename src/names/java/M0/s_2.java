/* Compile-only name: FontFamily (Java side). */
package M0;

import names.To;

@To("androidx/compose/ui/text/font/FontFamily")
public abstract class s_2 {
}
