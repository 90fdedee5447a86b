/*
 * Marks a compile-only declaration of a library name with its real target, which
 * buildsrc/Remap.java joins after compiling: a class "pkg/Name"; a method "pkg/Owner.name(desc)ret";
 * a field "pkg/Owner.name:desc". Declarations are never packaged or loaded.
 */
package names;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface To {
    String value();
}
