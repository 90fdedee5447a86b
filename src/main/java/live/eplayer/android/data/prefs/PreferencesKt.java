/*
 * Defines the offered cellular caps, playback speeds and seek steps, and snaps arbitrary stored
 * values onto the nearest offered one. It also combines the user's chosen height with the cellular
 * cap to give the effective quality ceiling.
 */
package live.eplayer.android.data.prefs;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class PreferencesKt {

    /**
     * The same value is nearestSeekStep's fallback and the default AppPrefs reads when the key is
     * absent.
     */
    public static final int DEFAULT_SEEK_STEP_SEC = 10;

    public static final String cellularCapLabel(int p) {
        // For example, 720 gives "720p", while 0 or any negative value gives "No limit".
        return p <= 0 ? "No limit" : p + "p";
    }

    /**
     * The highest allowed height: the requested one, limited by the cap when
     * [knownMetered] is set. `0` means no limit.
     */
    public static final int qualityCeiling(Integer requested, int cap, boolean knownMetered) {
        // A null, zero or negative requested height means the user set no limit.
        int explicit = requested != null && requested.intValue() > 0 ? requested.intValue() : 0;
        // The cap contributes only when the network is known to be metered. Otherwise it adds no
        // limit.
        int network = (knownMetered && cap > 0) ? (cap < 0 ? 0 : cap) : 0;
        if (network <= 0) return explicit;
        if (explicit <= 0) return network;
        // For example, a requested 1080 with a metered cap of 480 gives 480. A null request with a
        // metered cap of 720 gives 720. A request of 1080 on an unmetered network gives 1080.
        return Math.min(explicit, network);
    }

    /** Offered caps. `0` means no limit. */
    private static final List<Integer> CELLULAR_CAPS = CollectionsKt.listOf(new Integer[]{0, 480, 720});

    public static final List<Integer> getCELLULAR_CAPS() {
        return CELLULAR_CAPS;
    }

    private static final List<Float> PLAYBACK_SPEEDS = CollectionsKt.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f)});

    public static final List<Float> getPLAYBACK_SPEEDS() {
        return PLAYBACK_SPEEDS;
    }

    private static final List<Integer> SEEK_STEPS = CollectionsKt.listOf(new Integer[]{5, 10, 15, 30});

    public static final List<Integer> getSEEK_STEPS() {
        return SEEK_STEPS;
    }

    /**
     * Snaps a stored value onto the nearest offered step.
     */
    public static final float nearestPlaybackSpeed(float speed) {
        Float next;
        Iterator<Float> it = PLAYBACK_SPEEDS.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float distance = Math.abs(next.floatValue() - speed);
                do {
                    Float nearest = it.next();
                    float candidateDistance = Math.abs(nearest.floatValue() - speed);
                    // Replacement needs a strictly smaller distance, so ties keep the earlier
                    // entry. For example, 0.875 is 0.125 from both 0.75 and 1.0, and yields 0.75.
                    if (Float.compare(distance, candidateDistance) > 0) {
                        distance = candidateDistance;
                        next = nearest;
                    }
                } while (it.hasNext());
            }
        }
        // The 1.0 fallback applies only to an empty list, which the fixed list here rules out.
        return next != null ? next.floatValue() : 1.0f;
    }

    public static final int nearestSeekStep(int seconds) {
        Integer next;
        Iterator<Integer> it = SEEK_STEPS.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                int distance = Math.abs(next.intValue() - seconds);
                do {
                    Integer nearest = it.next();
                    int candidateDistance = Math.abs(nearest.intValue() - seconds);
                    // With steps 5, 10, 15 and 30, no whole number lies exactly between two steps.
                    // For example, 20 snaps to 15, 0 to 5 and 100 to 30.
                    if (distance > candidateDistance) {
                        distance = candidateDistance;
                        next = nearest;
                    }
                } while (it.hasNext());
            }
        }
        return next != null ? next.intValue() : 10;
    }
}
