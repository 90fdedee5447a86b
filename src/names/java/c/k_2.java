/* Compile-only name: ComponentActivity (Java side). */
package c;

import names.To;

@To("androidx/activity/ComponentActivity")
public class k_2 extends android.app.Activity {
}
