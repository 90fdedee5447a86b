/* Compile-only name: Kotlin's Ref.ObjectRef (a local variable a lambda captures and writes), as the image-state continuations name it. */
package internal;

import names.To;

@To("kotlin/jvm/internal/Ref$ObjectRef")
public final class ResultValue {
}
