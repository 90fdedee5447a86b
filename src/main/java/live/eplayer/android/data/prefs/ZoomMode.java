/*
 * Lists the picture-scaling modes, each with a stored code, a label and a player resize value.
 * fromCode restores a mode from its stored code and defaults to Fit.
 */
package live.eplayer.android.data.prefs;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;

/**
 * How the picture fills the frame. [resize] is the player's resize-mode value.
 */
public enum ZoomMode {

    /**
     * The code string is what AppPrefs persists under the zoom key. Changing it makes saved values
     * read back as Fit.
     */
    Fit("fit", "Fit", 0),

    Fill("fill", "Fill", 4),

    Stretch("stretch", "Stretch", 3);

    private final String code;
    private final String label;
    private final int resize;

    /**
     * Built once from values(), so getEntries returns the constants in declaration order for
     * fromCode to scan.
     */
    private static final EnumEntries<ZoomMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<ZoomMode> getEntries() {
        return $ENTRIES;
    }

    ZoomMode(String code, String label, int resize) {
        this.code = code;
        this.label = label;
        this.resize = resize;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getResize() {
        return this.resize;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The match is exact and case-sensitive. A null code (key absent) or an unrecognised one
         * returns the default.
         */
        public final ZoomMode fromCode(String code) {
            Iterator it = ZoomMode.getEntries().iterator();
            ZoomMode zoomMode = null;
            while (it.hasNext()) {
                ZoomMode next = (ZoomMode) it.next();
                if (Intrinsics.areEqual(next.getCode(), code)) {
                    zoomMode = next;
                    break;
                }
            }
            return zoomMode == null ? getDefault() : zoomMode;
        }

        public final ZoomMode getDefault() {
            return ZoomMode.Default;
        }
    }

    /**
     * The fallback for unknown or absent codes is Fit.
     */
    private static final ZoomMode Default = Fit;

}
