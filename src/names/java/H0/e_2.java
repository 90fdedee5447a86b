/* Compile-only name: R8's merged comparators (case 1: video rungs, case 2: renditions, each by height). */
package H0;

import java.util.Comparator;
import names.To;

@To("java/util/Comparator")
public final class e_2 implements Comparator {
    @To("adapters/Qualities.byHeight(I)Ljava/util/Comparator;")
    public e_2(int which) {}

    public native int compare(Object a, Object b);
}
