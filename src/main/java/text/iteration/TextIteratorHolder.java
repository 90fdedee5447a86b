/*
 * Holds a CharSequenceIterator built over a whole char sequence, with the sequence length as its
 * end and the given locale.
 */
package text.iteration;

import java.util.Locale;

public final class TextIteratorHolder {
    public final CharSequenceIterator iterator;

    public TextIteratorHolder(Locale locale, CharSequence charSequence) {
        this.iterator = new CharSequenceIterator(charSequence, charSequence.length(), locale);
    }
}
