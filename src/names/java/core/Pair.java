/* Compile-only name: kotlin.Pair under a made-up name. */
package core;

import names.To;

@To("kotlin/Pair")
public final class Pair {
    public Pair(Object first, Object second) {}

    @To("kotlin/Pair.getFirst()Ljava/lang/Object;")
    public Object first;

    @To("kotlin/Pair.getSecond()Ljava/lang/Object;")
    public Object second;
}
