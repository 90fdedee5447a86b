/*
 * Gathers many no-argument actions over one MutableState, with variant selecting what invoke does
 * to it. Most variants write a fixed value (null, TRUE, FALSE, an empty string or a
 * TrackMenuType), toggle a Boolean or increment an Integer, and return Unit. Variants 12, 25 and
 * 26 instead return a value taken from the state. Variant 27 also signs out locally and clears
 * Entitlement before writing FALSE, and any variant above 27 passes the String state through
 * StringKt.J.
 */
package app.nav;

import app.ui.screens2.PlayerScreen;
import app.ui.screens2.TrackMenuType;

import functions.Action;

import n3.Intrinsics;

import java.util.List;

import kotlin.Unit;

import live.eplayer.android.data.AuthManager;
import live.eplayer.android.data.Entitlement;
import live.eplayer.android.data.Movie;

import runtime.MutableState;

import strings.StringKt;

public final class StateUpdateAction implements Action {
    // Selects which of the bundled lambda bodies runs.
    public final int variant;
    /**
     * The state's value type must suit the variant: Boolean for the toggles and flags, Integer for
     * 13, String for the text variants, Movie for 26 and TrackMenuType for 21 to 23.
     */
    public final MutableState state;

    public StateUpdateAction(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                Intrinsics.e("$update$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 1:
                Intrinsics.e("$confirmDelete$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Variants 2 and 3 behave identically, so code may construct either number with the
            // same effect.
            case 2:
                Intrinsics.e("$confirmDelete$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Intrinsics.e("$confirmDelete$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                Intrinsics.e("$show$delegate", mutableState);
                // Toggles read before they write, so a null value throws on unboxing before
                // anything is stored; TRUE becomes FALSE and FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 5:
                Intrinsics.e("$showSort$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                Intrinsics.e("$showSort$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                Intrinsics.e("$expanded$delegate", mutableState);
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 8:
                Intrinsics.e("$inList$delegate", mutableState);
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 9:
                Intrinsics.e("$rated$delegate", mutableState);
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 10:
                Intrinsics.e("$showSeasons$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                Intrinsics.e("$showSeasons$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Returns the result of StringKt.K on the current text, converted to a String,
                // rather than Unit; variant 25 does the same.
                return StringKt.K((String) mutableState.getValue()).toString();
            case 13:
                Intrinsics.e("$reloadToken$delegate", mutableState);
                // Increments an Integer counter, so 3 becomes 4; at Integer.MAX_VALUE the addition
                // wraps to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 14:
                Intrinsics.e("$q$delegate", mutableState);
                mutableState.setValue("");
                return unit;
            case 15:
                Intrinsics.e("$country$delegate", mutableState);
                mutableState.setValue("");
                return unit;
            case 16:
                Intrinsics.e("$kind$delegate", mutableState);
                mutableState.setValue("");
                return unit;
            case 17:
                Intrinsics.e("$sortMenu$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                Intrinsics.e("$sortMenu$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                Intrinsics.e("$openFolder$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 20:
                Intrinsics.e("$controlsVisible$delegate", mutableState);
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 21:
                Intrinsics.e("$trackMenu$delegate", mutableState);
                // Variants 21, 22 and 23 store Tracks, Quality and Speed respectively.
                TrackMenuType trackMenuType = TrackMenuType.Tracks;
                List speeds = PlayerScreen.playbackSpeeds;
                mutableState.setValue(trackMenuType);
                return unit;
            case 22:
                Intrinsics.e("$trackMenu$delegate", mutableState);
                TrackMenuType trackMenuType2 = TrackMenuType.Quality;
                List speeds2 = PlayerScreen.playbackSpeeds;
                mutableState.setValue(trackMenuType2);
                return unit;
            case 23:
                Intrinsics.e("$trackMenu$delegate", mutableState);
                TrackMenuType trackMenuType3 = TrackMenuType.Speed;
                List speeds3 = PlayerScreen.playbackSpeeds;
                mutableState.setValue(trackMenuType3);
                return unit;
            case 24:
                Intrinsics.e("$query$delegate", mutableState);
                mutableState.setValue("");
                return unit;
            case 25:
                return StringKt.K((String) mutableState.getValue()).toString();
            case 26:
                // Returns the stored Movie, which may be null, instead of Unit.
                return (Movie) mutableState.getValue();
            case 27:
                Intrinsics.e("$signedIn$delegate", mutableState);
                // Local sign-out and the Entitlement clear both finish before the flag is set to
                // FALSE, so observers see the flag change only after those calls return.
                AuthManager.INSTANCE.signOutLocally();
                Entitlement.INSTANCE.clear();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Intrinsics.e("$query$delegate", mutableState);
                String str = (String) mutableState.getValue();
                Intrinsics.e("<this>", str);
                // For "abc", lastIndex is 2 and StringKt.J receives 2; an empty string gives -1,
                // which is clamped to 0, so J never gets a negative first argument.
                int lastIndex = str.length() - 1;
                mutableState.setValue(StringKt.J(lastIndex < 0 ? 0 : lastIndex, str));
                return unit;
        }
    }
}
