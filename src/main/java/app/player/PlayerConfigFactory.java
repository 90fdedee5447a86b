/*
 * Produces player configuration objects and UI state holders by variant number. Variants 0 to 3
 * build the media3 extractor, load-control and live-speed settings that PlayerManager reads.
 * Higher variants return constants, or fresh observable state values that start from an empty
 * string, null or false.
 */
package app.player;

import app.nav.DefaultLocals;

import app.ui.screens.LocalSubtitlesEnabled;

import composestate.ChangedFlags;
import composestate.ComposerEmpty;
import composestate.LocalKey;

import core.UnitValue;

import functions.Action;

import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.extractor.DefaultExtractorsFactory;

public final class PlayerConfigFactory implements Action {
    public final int variant;

    public PlayerConfigFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Lets the TS extractor scan up to 524288 bytes (512 KiB) when searching for
                // timestamps.
                return new DefaultExtractorsFactory().setTsExtractorTimestampSearchBytes(524288);
            case 1:
                // Used for live playback: buffers between 5 and 15 s, starts playing with no
                // preloaded buffer, and needs 3 s after a rebuffer.
                return new DefaultLoadControl.Builder().setBufferDurationsMs(5000, 15000, 0, 3000).setPrioritizeTimeOverSizeThresholds(true).build();
            case 2:
                // Used for non-live playback: buffers 30 to 60 s and needs 1.5 s to start and 5 s
                // after a rebuffer. It keeps 30 s of back buffer without retaining it from the
                // previous keyframe.
                return new DefaultLoadControl.Builder().setBufferDurationsMs(30000, 60000, 1500, 5000).setBackBuffer(30000, false).setPrioritizeTimeOverSizeThresholds(true).build();
            case 3:
                // When a media item sets no live speed range, the player adjusts speed only within
                // 0.98 to 1.03 to hold its live offset.
                return new DefaultLivePlaybackSpeedControl.Builder().setFallbackMinPlaybackSpeed(0.98f).setFallbackMaxPlaybackSpeed(1.03f).build();
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                LocalKey defaultLocals = DefaultLocals.defaultLocals;
                return Boolean.FALSE;
            case 6:
                LocalKey localSubtitlesEnabled = LocalSubtitlesEnabled.INSTANCE;
                return Boolean.FALSE;
            case 7:
                // Cases 7 to 14 and the default each create a new state holder. Only case 10
                // (null) and case 11 (false) differ from the empty-string start.
                return ChangedFlags.stateOf("", ComposerEmpty.policy);
            case 8:
                return ChangedFlags.stateOf("", ComposerEmpty.policy);
            case 9:
                return ChangedFlags.stateOf("", ComposerEmpty.policy);
            case 10:
                return ChangedFlags.stateOf(null, ComposerEmpty.policy);
            case 11:
                return ChangedFlags.stateOf(Boolean.FALSE, ComposerEmpty.policy);
            case 12:
                return ChangedFlags.stateOf("", ComposerEmpty.policy);
            case 13:
                return ChangedFlags.stateOf("", ComposerEmpty.policy);
            case 14:
                return ChangedFlags.stateOf("", ComposerEmpty.policy);
            default:
                return ChangedFlags.stateOf("", ComposerEmpty.policy);
        }
    }
}
