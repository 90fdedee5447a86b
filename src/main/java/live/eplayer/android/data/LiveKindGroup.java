/*
 * Lists eleven groups, All first and Other last. getEntries returns the object built once from
 * values() by D2_2.a when the enum initialises, so every call shares that same instance.
 */
package live.eplayer.android.data;

import com.google.android.gms.internal.mlkit_vision_common.D2_2;

public enum LiveKindGroup {
    All,
    News,
    Entertainment,
    Sports,
    Kids,
    Movies,
    Music,
    Documentary,
    Religious,
    Lifestyle,
    Other;

    private static final p2.a_2 $ENTRIES = D2_2.a(values());

    public static p2.a_2 getEntries() {
        return $ENTRIES;
    }
}
