/* Compile-only name: coil's DefaultRequestOptions, as the invented layer names it. */
package request;

import names.To;

@To("coil/request/DefaultRequestOptions")
public final class RequestDefaults {
}
