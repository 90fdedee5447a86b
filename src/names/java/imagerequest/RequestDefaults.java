/* Compile-only name: coil's DefaultRequestOptions.copy with one set value and the default mask. */
package imagerequest;

import names.To;

public final class RequestDefaults {
    @To("adapters/LogoImages.copy(Lcoil/request/DefaultRequestOptions;Ljava/lang/Object;I)Lcoil/request/DefaultRequestOptions;")
    public static native coil.request.DefaultRequestOptions copy(coil.request.DefaultRequestOptions defaults, Object value, int mask);
}
