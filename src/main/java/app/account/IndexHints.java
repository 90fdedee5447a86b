/*
 * Returns a hinted index for an element: the hint stands when the element is null, c() is 0, or
 * a(index) equals it; otherwise b(element) decides, falling back to the hint on -1.
 */
package app.account;

public abstract class IndexHints {
    public static final int hintedIndexOf(int index, F.x_2 keyIndexMap, Object element) {
        int result = index;
        if (element == null) {
            return result;
        }
        // An index at or past c() cannot be read with a(index), so the bound test comes before the
        // equality test.
        if (keyIndexMap.c() != 0 && (index >= keyIndexMap.c() || !element.equals(keyIndexMap.a(index)))) {
            result = keyIndexMap.b(element);
            if (result == -1) {
                return index;
            }
            return result;
        }
        return result;
    }
}
