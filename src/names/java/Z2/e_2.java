/* Compile-only name: kotlin.Pair (Java side). */
package Z2;

import names.To;

@To("kotlin/Pair")
public class e_2 {
    public e_2(Object first, Object second) {}
    /**
     * Reading k or l binds to the getFirst or getSecond call, not to a field.
     */
    @To("kotlin/Pair.getFirst()Ljava/lang/Object;")
    public Object k;
    @To("kotlin/Pair.getSecond()Ljava/lang/Object;")
    public Object l;
}
