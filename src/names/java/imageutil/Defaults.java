/* Compile-only name: coil's request defaults (DEFAULT_REQUEST_OPTIONS), as the invented layer names them. */
package imageutil;

import names.To;

public final class Defaults {
    @To("coil/util/-Requests.getDEFAULT_REQUEST_OPTIONS()Lcoil/request/DefaultRequestOptions;")
    public static request.RequestDefaults requestDefaults;
}
