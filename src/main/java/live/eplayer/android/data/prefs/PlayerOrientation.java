/*
 * Lists the player orientation choices. Each has a stored code, a label, a description and an
 * ActivityInfo orientation value. fromCode maps a stored code back to a choice and falls back to
 * Landscape.
 */
package live.eplayer.android.data.prefs;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;

public enum PlayerOrientation {

    /**
     * The code string is what AppPrefs persists. Renaming a code makes saved values read back as
     * the default.
     */
    Auto("auto", "Rotate with device",
        "Flips between left and right landscape as you turn the phone.", 6),

    Landscape("landscape", "Landscape",
        "Stays in one landscape. The picture never flips.", 0),

    System("system", "Follow system rotation lock",
        "Rotates only when your phone's auto-rotate is on.", 11),

    Portrait("portrait", "Allow portrait",
        "Lets the player stand up in portrait as well as landscape.", 2);

    private final String code;
    private final String label;
    private final String detail;
    private final int activityInfo;

    /**
     * Built once from values(), so getEntries returns the constants in declaration order, which is
     * the order fromCode scans.
     */
    private static final EnumEntries<PlayerOrientation> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<PlayerOrientation> getEntries() {
        return $ENTRIES;
    }

    /** [activityInfo] is an ActivityInfo screen-orientation constant. */
    PlayerOrientation(String code, String label, String detail, int activityInfo) {
        this.code = code;
        this.label = label;
        this.detail = detail;
        this.activityInfo = activityInfo;
    }

    public final int getActivityInfo() {
        return this.activityInfo;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Kotlin's synthetic constructor, used only by the Companion field initializer.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Linear scan with exact, case-sensitive matching. A null code, or "Landscape" with a
         * capital letter, finds nothing and returns the default.
         */
        public final PlayerOrientation fromCode(String code) {
            Iterator it = PlayerOrientation.getEntries().iterator();
            PlayerOrientation playerOrientation = null;
            while (it.hasNext()) {
                PlayerOrientation next = (PlayerOrientation) it.next();
                if (Intrinsics.areEqual(next.getCode(), code)) {
                    playerOrientation = next;
                    break;
                }
            }
            return playerOrientation == null ? getDefault() : playerOrientation;
        }

        public final PlayerOrientation getDefault() {
            return PlayerOrientation.Default;
        }
    }

    /**
     * The fallback for unknown codes is Landscape, not Auto, which is the first entry.
     */
    private static final PlayerOrientation Default = Landscape;

}
