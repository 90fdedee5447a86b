/* Compile-only name: coil's SizeResolver of a fixed size; the constructor goes to SizeResolvers.create. */
package imagesize;

import names.To;

@To("coil/size/SizeResolver")
public final class FixedSizeSource {
    @To("coil/size/SizeResolvers.create(Lcoil/size/Size;)Lcoil/size/SizeResolver;")
    public FixedSizeSource(TargetSize size) {}
}
