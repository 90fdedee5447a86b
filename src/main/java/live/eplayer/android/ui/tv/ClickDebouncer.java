/*
 * Keeps one nullable timestamp that each recordClick either sets or clears.
 */
package live.eplayer.android.ui.tv;

public final class ClickDebouncer {
    public Long lastClickTime;
    public final long intervalMs = 2500;

    // A click within the interval of the last recorded one clears it; otherwise it is recorded.
    public final void recordClick(long currentTimeMs) {
        Long last = lastClickTime;
        // For example, a click at 1000 then one at 3000 differ by 2000, which is within the
        // interval, so the timestamp is cleared. A negative gap counts as outside the interval.
        boolean outsideInterval = last == null
                || currentTimeMs - last > intervalMs
                || currentTimeMs - last < 0;
        lastClickTime = outsideInterval ? currentTimeMs : null;
    }

    // Records a click now; true when it counts, false when it repeats the last one too quickly.
    public final boolean try_() {
        recordClick(android.os.SystemClock.uptimeMillis());
        return lastClickTime != null;
    }
}
