/*
 * Measures the pixel bounds of text between start and end for a paint. If the text is Spanned and
 * a MetricAffectingSpan boundary falls inside the range, each run between boundaries is measured
 * with a copy of the paint updated by that run's spans. The runs are then stitched together: their
 * widths are summed, and the extreme top and bottom are kept. Otherwise a single measurement is
 * made. On API 29 and above I0.j.a is used; below that, getTextBounds on the string form is used.
 */
package app.account;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class TextBoundsKt {
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned)text;
            // Searching from start-1 also counts a span that begins exactly at start; a result
            // equal to end means no boundary lies in the range, so the single measurement below is
            // enough.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect wholeBounds = new Rect();
                Rect segmentBounds = new Rect();
                TextPaint localPaint = new TextPaint();
                while (start < end) {
                    int nextTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextTransition, MetricAffectingSpan.class);
                    // Resetting from paint on every run keeps one run's span styling from leaking
                    // into the next.
                    localPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped, so they never change the measuring paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(localPaint);
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        I0.j.a(localPaint, text, start, nextTransition, segmentBounds);
                    } else {
                        // toString drops the span styling, but localPaint already carries this
                        // run's span state.
                        localPaint.getTextBounds(text.toString(), start, nextTransition, segmentBounds);
                    }
                    // Widths accumulate from left 0, so runs 30 and 20 wide give right 50. Top and
                    // bottom start at 0, so runs with tops -12 and -15 give top -15, and bottom
                    // never drops below 0.
                    wholeBounds.right += segmentBounds.width();
                    wholeBounds.top = Math.min(wholeBounds.top, segmentBounds.top);
                    wholeBounds.bottom = Math.max(wholeBounds.bottom, segmentBounds.bottom);
                    start = nextTransition;
                }
                return wholeBounds;
            }
        }
        // Single-measurement path, used for plain text or when no span boundary falls inside the
        // range.
        Rect result = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            I0.j.a(paint, text, start, end, result);
        } else {
            paint.getTextBounds(text.toString(), start, end, result);
        }
        return result;
    }
}
