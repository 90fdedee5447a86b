/*
 * Holds the player settings as one Compose state value and mirrors them into a single
 * SharedPreferences file. init loads the file once and replaces the defaults. edit applies a
 * transform, publishes the result, then writes every key back. Before init, getCurrent returns the
 * defaults and edit changes memory only.
 */
package live.eplayer.android.data.prefs;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import live.eplayer.android.download.DownloadQuality;

public final class AppPrefs {
    public static final AppPrefs INSTANCE = new AppPrefs();

    /**
     * Assigned by init and read by edit. Null means nothing has been loaded yet, so edits are not
     * persisted.
     */
    private static volatile SharedPreferences prefs = null;
    private static final String FILE = "eplayer_player";
    private static final String KEY_CELLULAR_CAP = "cellular_cap_height";
    private static final String KEY_AUTOPLAY_NEXT = "autoplay_next";
    private static final String KEY_SEEK_STEP = "seek_step_sec";
    private static final String KEY_DOWNLOAD_QUALITY = "download_quality";
    private static final String KEY_DOWNLOAD_WIFI_ONLY = "download_wifi_only";
    private static final String KEY_UPDATE_WIFI_ONLY = "update_wifi_only";
    private static final String KEY_QUALITY = "quality_height";
    private static final String KEY_ORIENTATION = "player_orientation";
    private static final String KEY_REMEMBER_SPEED = "remember_speed";
    private static final String KEY_LAST_SPEED = "last_speed";
    private static final String KEY_ZOOM = "zoom_mode";
    /**
     * Holds a default-constructed Settings, which is what getCurrent returns until init loads the
     * file.
     */
    private static final MutableState<Settings> current$delegate =
        SnapshotStateKt.mutableStateOf(new Settings(null, false, 0.0f, null, 0, false, null, 0, false, false, null, 2047, null), SnapshotStateKt.structuralEqualityPolicy());
    public static final int $stable;

    /**
     * Missing or unrecognised codes fall back to defaults, and stored speeds
     * and seek steps are snapped to the offered values.
     */
    private final Settings read(SharedPreferences prefs) {
        boolean contains = prefs.contains("quality_height");
        // An absent key yields null, which stays distinct from any stored height. write keeps that
        // distinction by removing the key when the height is null.
        Integer qualityHeight = contains ? Integer.valueOf(prefs.getInt("quality_height", 0)) : null;
        int cellularCap = prefs.getInt("cellular_cap_height", 0);
        if (cellularCap < 0) {
            // Negative stored caps become 0, the no-limit value.
            cellularCap = 0;
        }
        String downloadQualityCode = prefs.getString("download_quality", null);
        DownloadQuality match = null;
        // Linear match on the stored code. A null code (key absent) or an unrecognised one falls
        // back to Standard.
        Iterator iterator = DownloadQuality.entries.iterator();
        while (iterator.hasNext()) {
            DownloadQuality candidate = (DownloadQuality) iterator.next();
            if (Intrinsics.areEqual(candidate.code, downloadQualityCode)) {
                match = candidate;
                break;
            }
        }
        DownloadQuality downloadQuality = match;
        if (downloadQuality == null) {
           downloadQuality = DownloadQuality.Standard;
        }
        // Argument order must match the Settings constructor. Both Wi-Fi-only flags default to
        // true. The speed and seek step are snapped, so a stored speed of 1.1 reads back as 1.0
        // and a seek step of 20 as 15.
        return new Settings(PlayerOrientation.Companion.fromCode(prefs.getString("player_orientation", null)), prefs.getBoolean("remember_speed", false), PreferencesKt.nearestPlaybackSpeed(prefs.getFloat("last_speed", 1.0f)), ZoomMode.Companion.fromCode(prefs.getString("zoom_mode", null)), PreferencesKt.nearestSeekStep(prefs.getInt("seek_step_sec", 10)), prefs.getBoolean("autoplay_next", false), qualityHeight, cellularCap, prefs.getBoolean("update_wifi_only", true), prefs.getBoolean("download_wifi_only", true), downloadQuality);
    }

    private final void write(SharedPreferences prefs, Settings s) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("player_orientation", s.getOrientation().getCode());
        editor.putBoolean("remember_speed", s.getRememberSpeed());
        editor.putFloat("last_speed", s.getLastSpeed());
        editor.putString("zoom_mode", s.getZoom().getCode());
        editor.putInt("seek_step_sec", s.getSeekStepSec());
        editor.putBoolean("autoplay_next", s.getAutoplayNext());
        if (s.getQualityHeight() == null) {
            // Removing the key makes read see contains() as false and restore null.
            editor.remove("quality_height");
        } else {
            editor.putInt("quality_height", s.getQualityHeight());
        }
        editor.putInt("cellular_cap_height", s.getCellularCapHeight());
        editor.putBoolean("update_wifi_only", s.getUpdateOverWifiOnly());
        editor.putBoolean("download_wifi_only", s.getDownloadOverWifiOnly());
        editor.putString("download_quality", s.getDownloadQuality().code);
        // apply writes in the background. The in-memory state is already updated, so readers see
        // the new value at once.
        editor.apply();
    }

    /** Applies [block] to the current values, then persists the result if it changed. */
    public final void edit(Function1<? super Settings, Settings> block) {
        Settings next = block.invoke(getCurrent());
        // Settings are compared with equals, so a block that changes nothing causes no state
        // change and no disk write.
        if (Intrinsics.areEqual(next, getCurrent())) return;
        setCurrent(next);
        SharedPreferences preferences = prefs;
        if (preferences != null) {
            write(preferences, next);
        }
    }

    static {
        $stable = 8;
    }

    private AppPrefs() {
    }

    private final void setCurrent(Settings settings) {
        current$delegate.setValue(settings);
    }

    public final Settings getCurrent() {
        return (Settings) current$delegate.getValue();
    }

    public final void init(Context context) {
        // Only the first call reads the file. Later calls keep the in-memory values, including any
        // edits made since.
        if (prefs != null) {
            return;
        }
        // The application context is used so that the stored preferences do not keep an activity
        // alive.
        prefs = context.getApplicationContext().getSharedPreferences("eplayer_player", 0);
        setCurrent(read(prefs));
    }
}
