/*
 * One-argument callback whose two holders take a different role for each caseIndex. Case 0 stores
 * a sort choice and hides the sort menu. Case 1 copies a value from a layout result unless the
 * first holder reads true. Case 2 turns a fraction into a position. Any other case closes an open
 * track menu or otherwise toggles a flag.
 */
package app.ui.screens2;

import java.util.List;

public final class ValueChangeHandler implements m3.c_2 {
    public final T.Y_2 sort;
    public final T.Y_2 showSort;
    public final int caseIndex;
    public ValueChangeHandler(T.Y_2 sort, T.Y_2 showSort, int i) {
        this.caseIndex = i;
        this.sort = sort;
        this.showSort = showSort;
    }
    @Override
    public final Object invoke(Object value) {
        Z2.k_2 unit = Z2.k_2.a;
        T.Y_2 mutableState = this.showSort;
        T.Y_2 chip = this.sort;
        switch (this.caseIndex) {
            case 0:
                String str = (String) value;
                n3.k_2.e("$sort$delegate", chip);
                n3.k_2.e("$showSort$delegate", mutableState);
                n3.k_2.e("it", str);
                chip.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                H0.x_2 layoutResult = (H0.x_2) value;
                n3.k_2.e("$expanded$delegate", chip);
                n3.k_2.e("$overflowing$delegate", mutableState);
                n3.k_2.e("it", layoutResult);
                // While the first holder reads true, layout results are ignored, so the second
                // holder keeps its earlier value.
                if (!((Boolean) chip.getValue()).booleanValue()) {
                    mutableState.setValue(layoutResult.d());
                }
                return unit;
            case 2:
                float floatValue = ((Float) value).floatValue();
                n3.k_2.e("$durationMs$delegate", chip);
                n3.k_2.e("$scrubMs$delegate", mutableState);
                // Only a positive duration is used: a fraction of 0.25 with 120000 gives 30000,
                // while a duration of 0 or less leaves the scrub value unchanged.
                if (((Number) chip.getValue()).longValue() > 0) {
                    mutableState.setValue(Long.valueOf((long) (floatValue * ((float) ((Number) chip.getValue()).longValue()))));
                }
                return unit;
            default:
                k0.c_2 interaction = (k0.c_2) value;
                List PLAYER_RATES = StateUtils.playbackSpeeds;
                // An open track menu is closed first; only when none is open does the second
                // holder flip, based on StateUtils.readFlag.
                if (((TrackMenuType) chip.getValue()) != null) {
                    chip.setValue(null);
                } else {
                    mutableState.setValue(!StateUtils.readFlag(mutableState));
                }
                return unit;
        }
    }
}
