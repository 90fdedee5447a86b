/* Compile-only name: a back callback the platform's back dispatcher takes (OnBackInvokedCallback). */
package navigation;

import names.To;

@To("android/window/OnBackInvokedCallback")
public interface BackCallback extends android.window.OnBackInvokedCallback {
}
