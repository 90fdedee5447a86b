/* Compile-only name: the text units (TextUnitKt) under an invented name. */
package app.account;

import names.To;

public final class Units {
    @To("androidx/compose/ui/unit/TextUnitKt.getSp(I)J")
    public static native long sp(int value);
}
