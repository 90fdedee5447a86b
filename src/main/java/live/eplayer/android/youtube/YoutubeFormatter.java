/*
 * Turns raw numbers into display strings: relative ages, clock durations, abbreviated counts,
 * speeds, pixel heights, and subscriber and view labels. It also holds a regex that pulls an
 * 11-character video id out of watch, shorts or short-link URLs. Several helpers build on others:
 * formatTimeAgo uses pluralAgo, formatDurationPair uses formatDuration, and formatSubscribers and
 * formatViews use formatCount.
 */
package live.eplayer.android.youtube;

import app.media.ComposeNodeHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public abstract class YoutubeFormatter {
    public static final kotlin.text.Regex videoIdPattern;

    static {
        // Group 1 captures exactly 11 characters drawn from letters, digits, underscore and
        // hyphen, after ?v=, &v=, /shorts/ or youtu.be/. The pattern is not anchored, so further
        // query parameters may follow the id.
        videoIdPattern = new kotlin.text.Regex("(?:[?&]v=|/shorts/|youtu\\.be/)([A-Za-z0-9_-]{11})");
    }

    public static String formatTimeAgo(Long timestamp, long now) {
        long amount;
        String unit;
        // Null, zero and negative timestamps give an empty string. Both arguments are in
        // milliseconds, and their difference is divided by 1000 into seconds.
        if (timestamp == null || timestamp <= 0) {
            return "";
        }

        long seconds = com.google.android.gms.internal.mlkit_common.D_2.b((now - timestamp) / 1000, 0L);
        if (seconds < 60) {
            return "just now";
        }
        // Each band divides with integer truncation. For example, 7,200 seconds gives 2 hours ago
        // and 5,400 gives 1 hour ago. Months are fixed 30-day spans and years are 365 days.
        if (seconds < 3600) {
            amount = seconds / 60;
            unit = "minute";
        } else if (seconds < 86400) {
            amount = seconds / 3600;
            unit = "hour";
        } else if (seconds < 604800) {
            amount = seconds / 86400;
            unit = "day";
        } else if (seconds < 2592000) {
            amount = seconds / 604800;
            unit = "week";
        } else if (seconds < 31536000) {
            amount = seconds / 2592000;
            unit = "month";
        } else {
            amount = seconds / 31536000;
            unit = "year";
        }

        return pluralAgo(amount, unit);
    }

    public static final String pluralAgo(long amount, String unit) {
        // Only exactly 1 takes the singular form. formatTimeAgo never passes 0, because every band
        // starts at one full unit.
        if (amount == 1) {
            return ComposeNodeHelper.concat3("1 ", unit, " ago");
        }
        return amount + " " + unit + "s ago";
    }

    public static String formatDuration(long millis) {
        // Milliseconds are truncated to whole seconds. For example, 3,725,999 ms becomes 3,725 s
        // and shows as 1:02:05. Under an hour the hour field is dropped, so 65,000 ms shows as
        // 1:05.
        long totalSeconds = com.google.android.gms.internal.mlkit_common.D_2.b(millis, 0L) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
        }
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
    }

    public static String formatDurationPair(long current, long total) {
        String currentDuration = formatDuration(current);
        // A zero or negative total shows only the current position, with no separator.
        if (total > 0) {
            return ComposeNodeHelper.joinThree(currentDuration, " / ", formatDuration(total));
        }
        return currentDuration;
    }

    public static String formatCount(long count) {
        if (count < 0) return "";
        if (count < 1000) return String.valueOf(count);

        basics.NamedValue unit;

        // Picks a divisor and suffix by magnitude: K for thousands, M for millions and B for
        // billions.
        if (count < 1_000_000) {
            unit = new basics.NamedValue(Double.valueOf(1_000.0), "K");
        } else if (count < 1_000_000_000) {
            unit = new basics.NamedValue(Double.valueOf(1_000_000.0), "M");
        } else {
            unit = new basics.NamedValue(Double.valueOf(1_000_000_000.0), "B");
        }

        double divisor = ((Number) unit.getFirst()).doubleValue();
        String label = (String) unit.getSecond();
        // Below 10, keep one truncated decimal place, e.g. 1.2K, 3.4M
        double value = count / divisor;
        // From 10 upward the scaled value is truncated with no decimal, so 15,800 gives 15K and
        // 999,999 gives 999K. A zero tenth is dropped, so 2,000 gives 2K rather than 2.0K.
        if (value >= 10.0) {
            return (long) value + label;
        } else {
            long tenths = (long) (value * 10);
            long whole = tenths / 10;
            long frac = tenths % 10;
            return frac == 0 ? whole + label : whole + "." + frac + label;
        }
    }

    public static String formatClock(long seconds) {
        // Takes seconds rather than milliseconds, unlike formatDuration. Zero or negative input
        // yields an empty string instead of a clock string.
        if (seconds <= 0) {
            return "";
        }

        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, secs}, 3));
        }
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{minutes, secs}, 2));
    }

    public static float progressFraction(long current, long total) {
        // A zero or negative total gives 0. Otherwise the float quotient current/total is passed
        // to D_2.e with bounds 0 and 1.
        return total > 0 ? com.google.android.gms.internal.mlkit_common.D_2.e(((float) current) / total, 0.0f, 1.0f) : 0.0f;
    }

    public static String joinNonEmpty(String... parts) {
        ArrayList filtered = new ArrayList();
        for (String part : parts) {
            String trimmed = null;
            if (part != null) {
                // Each non-null part goes through g_2.M and is kept only if the result is
                // non-empty. Kept parts stay in their original order and are passed to n_2.A with
                // a middle-dot separator.
                String str = kotlin.text.g_2.M(part).toString();
                if (str != null && str.length() > 0) {
                    trimmed = str;
                }
            }
            if (trimmed != null) {
                filtered.add(trimmed);
            }
        }

        return kotlin.collections.n_2.A(filtered, " \u00b7 ", null, null, null, 62);
    }

    public static String formatPixels(int pixels) {
        return androidx.compose.ui.text.style.l_2.l(pixels, "p");
    }

    public static String formatSpeed(float value) {
        // Exactly 1.0 reads as Normal, and other whole values go through l_2.l with an x suffix.
        // Fractional values use Float's default string, so 1.5 gives 1.5x.
        if (value == 1.0f) {
            return "Normal";
        }
        int rounded = (int) value;
        return value == rounded ? androidx.compose.ui.text.style.l_2.l(rounded, "x") : value + "x";
    }

    public static String formatSubscribers(long count) {
        // Negative counts give an empty string and exactly one is spelled out. Every other count,
        // including 0, goes through formatCount, so 1,500 gives 1.5K subscribers.
        return count < 0 ? "" : count == 1 ? "1 subscriber" : ComposeNodeHelper.concat2(formatCount(count), " subscribers");
    }

    public static String formatViews(long count, boolean live) {
        // For non-negative counts, a live stream always uses the watching form, even for 0 or 1.
        // Otherwise 0 and 1 get fixed wording and other counts go through formatCount.
        return count < 0 ? "" : live ? ComposeNodeHelper.concat2(formatCount(count), " watching") : count == 0 ? "No views" : count == 1 ? "1 view" : ComposeNodeHelper.concat2(formatCount(count), " views");
    }

    /** formatCount for an int count (the comments title's). */
    public static String formatCount(int count) {
        return formatCount((long) count);
    }

    /** A quality as its pixel height, as formatPixels writes it (720 gives 720p). */
    public static String formatQuality(int height) {
        return formatPixels(height);
    }
}
