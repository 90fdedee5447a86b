/* Compile-only name: java.util.Map under the desugaring library's name (j$.util.Map). */
package j$.util;

import names.To;

@To("java/util/Map")
public interface Map {
}
