/*
 * Sets each line to a fixed height by editing font metrics, splitting the added or removed space
 * between top and bottom by topRatio. The first chooseHeight call with usable metrics computes the
 * new ascent and descent and caches them in fields. Later calls reuse those cached values. The
 * span's first line, starting at index 0, and its last line, ending at endIndex, keep the font's
 * own top or bottom when trimTop or trimBottom is set.
 */
package text.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final int endIndex;
    public final float lineHeight;
    /**
     * Always 0, so a line counts as first only when it starts at the beginning of the text.
     */
    public final int startIndex;
    public final float topRatio;
    public int adjustedDescent;
    public int ascentDelta;
    public int descentDelta;
    public final boolean trimBottom;
    public final boolean trimTop;
    public int expandedDescent;
    public int expandedAscent;
    public int originalAscent;
    public TopRatioLineHeightSpan(float lineHeight, int endIndex, boolean trim, boolean trimEnd, float topRatio) {
        super();
        this.lineHeight = lineHeight;
        this.startIndex = 0;
        this.endIndex = endIndex;
        this.trimTop = trim;
        this.trimBottom = trimEnd;
        this.topRatio = topRatio;
        // Integer.MIN_VALUE marks the cached metrics as not yet computed; chooseHeight tests
        // expandedAscent for it.
        this.expandedAscent = 0x80000000;
        this.originalAscent = 0x80000000;
        this.expandedDescent = 0x80000000;
        this.adjustedDescent = 0x80000000;
        float fRatio = 0.0f;
        // Accepts topRatio only from 0 to 1 inclusive, or exactly -1, which derives the ratio from
        // the font. Values such as 1.5 or -0.5 throw IllegalStateException.
        trimEnd = (fRatio <= topRatio ? 1 : 0) != 0 && topRatio <= 1.0f || topRatio == -1.0f ? true : false;
        if (!trimEnd) {
            String str = "topRatio should be in [0..1] range or -1";
            throw new IllegalStateException(str.toString());
        }
    }

    @Override  // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = fm;
        int fontHeight = metrics.descent - metrics.ascent;
        // A zero or negative font height leaves the metrics untouched.
        if(fontHeight <= 0) {
            return;
        }
        int isLast = 1;
        int isFirst = start == this.startIndex ? 1 : 0;
        if(end != this.endIndex) {
            isLast = 0;
        }
        // A single line that is both first and last, with both trims set, keeps its font metrics
        // unchanged.
        if(isFirst != 0 && isLast != 0 && this.trimTop && this.trimBottom) {
            return;
        }
        if(this.expandedAscent == 0x80000000) {
            // Example: lineHeight 20 with ascent -8 and descent 2 gives fontHeight 10 and addition
            // 10. A ratio of 0.5 gives addition2 5, expandedDescent 7 and originalAscent -13. With
            // lineHeight 6 instead, addition is -4 and addition2 is -2, giving expandedDescent 0
            // and originalAscent -6.
            int height = (int)Math.ceil(((double)this.lineHeight));
            int addition = height - fontHeight;
            float ratio = this.topRatio;
            if(ratio == -1.0f) {
                // With -1 the ratio is the ascent's share of the font height, e.g. ascent -8 and
                // descent 2 give 0.8.
                ratio = ((float)Math.abs(metrics.ascent)) / ((float)(metrics.descent - metrics.ascent));
            }
            // Shrinking lines use the ratio directly, growing lines its complement.
            int addition2 = (int)Math.ceil(addition <= 0 ? (double)(((float)addition) * ratio) : (double)((1.0f - ratio) * ((float)addition)));
            this.expandedDescent = metrics.descent + addition2;
            this.originalAscent = this.expandedDescent - height;
            // Trimming the top keeps the font's own ascent for the first line; trimming the bottom
            // keeps its own descent for the last line.
            int expandedAscentLocal = this.trimTop ? metrics.ascent : this.originalAscent;
            this.expandedAscent = expandedAscentLocal;
            int expandedDescentCopy = this.trimBottom ? metrics.descent : this.expandedDescent;
            this.adjustedDescent = expandedDescentCopy;
            // The deltas measure how far the first line's top and the last line's bottom moved
            // from the font metrics, e.g. 5 and 5 in the untrimmed 20-unit example.
            this.ascentDelta = metrics.ascent - this.expandedAscent;
            this.descentDelta = this.adjustedDescent - metrics.descent;
        }

        // Modify original FontMetrics as usual.
        metrics.ascent = isFirst != 0?this.expandedAscent:this.originalAscent;
        metrics.descent = isLast != 0?this.adjustedDescent:this.expandedDescent;
    }
}
