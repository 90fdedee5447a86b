/* Compile-only name: kotlin.Pair under a made-up name. */
package core;

import names.To;

@To("kotlin/Pair")
public final class ValuePair {
    public ValuePair(Object first, Object second) {}
}
