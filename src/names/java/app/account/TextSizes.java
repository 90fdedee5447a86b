/* Compile-only name: TextUnitKt's sp getter on an Int, as the text-style files name it. */
package app.account;

import names.To;

public final class TextSizes {
    @To("androidx/compose/ui/unit/TextUnitKt.getSp(I)J")
    public static native long sp(int value);
}
