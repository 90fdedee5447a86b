/* Compile-only name: Compose text's WordIterator; R8 dropped the constant start 0 from its constructor. */
package text.iteration;

import java.util.Locale;
import names.To;

@To("androidx/compose/ui/text/android/selection/WordIterator")
public final class CharSequenceIterator {
    @To("adapters/Strings.wordIterator(Ljava/lang/CharSequence;ILjava/util/Locale;)Landroidx/compose/ui/text/android/selection/WordIterator;")
    public CharSequenceIterator(CharSequence text, int end, Locale locale) {}
}
