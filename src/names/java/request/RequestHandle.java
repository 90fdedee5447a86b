/* Compile-only name: coil's RequestDelegate (ties a request to its lifecycle and job), as the invented layer names it. */
package request;

import names.To;

@To("coil/request/RequestDelegate")
public interface RequestHandle {
}
