/*
 * Compile-only declaration: the obfuscated p2.a_2, Kotlin's EnumEntries list of an enum's constants.
 */
package p2;

import java.util.List;
import names.To;

@To("kotlin/enums/EnumEntries")
public interface a_2<E extends Enum<E>> extends List<E> {
}
