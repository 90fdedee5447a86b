/* Compile-only name: material3's ColorScheme (Q.V_2). */
package Q;

import names.To;

@To("androidx/compose/material3/ColorScheme")
public class V_2 {
}
