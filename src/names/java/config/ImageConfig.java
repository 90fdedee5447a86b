/* Compile-only name: coil's DataSource (where an image came from), as the invented layer names it. */
package config;

import names.To;

@To("coil/decode/DataSource")
public final class ImageConfig {
}
