/* Compile-only name: R8 outlines that put a value under an int key (associateBy's step). */
package A0;

import java.util.Map;
import names.To;

public final class M {
    @To("adapters/Lists.putAt(Ljava/util/Map;ILjava/lang/Object;)V")
    public static native void z(Map map, int key, Object value);

    @To("adapters/Lists.putAt(Ljava/util/Map;ILjava/lang/Object;)V")
    public static native void A(Map map, int key, Object value);
}
