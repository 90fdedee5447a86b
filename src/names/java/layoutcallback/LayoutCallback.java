/* Compile-only name: androidx.core.util.Consumer of a WindowLayoutInfo, as the layout session takes it. */
package layoutcallback;

import names.To;

@To("androidx/core/util/Consumer")
public interface LayoutCallback extends callback.Callback {
}
