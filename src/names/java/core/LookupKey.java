/* Compile-only name: coil's SourceResult (a fetched source, its MIME type and data source); core/LookupKey.java is a copy of it and stays out. */
package core;

import names.To;

@To("coil/fetch/SourceResult")
public final class LookupKey {
}
