/*
 * Settings-panel body for choosing a playback rate, built from the captured current speed,
 * highlight color, PlayerManager and four holders. Each call loops over the preset list and
 * decides, for each row, its label, whether it is selected and whether it is highlighted.
 */
package app.ui.screens2;

import app.account.SettingsComponents;
import live.eplayer.android.player.PlayerManager;

/**
 * Renders one settings row per entry of StateUtils.playbackSpeeds. Each row gets its own
 * SpeedOptionAction built from the captured states.
 */
public final class SpeedOptionsContent implements m3.f_2 {
    /**
     * Fixed at construction and used only for highlighting, while selection is read live from
     * selectedSpeed, so the two can differ: with currentSpeed 1.0 and selectedSpeed holding 1.5,
     * the 1.0 row is highlighted and the 1.5 row is selected.
     */
    public final float currentSpeed;
    public final j0.l_2 highlightColor;
    public final T.Y_2 selectedSpeed;
    public final PlayerManager playerSettings;
    public final T.Y_2 activeSpeed;
    public final T.Y_2 loadingState;
    public final T.Y_2 errorState;

    public SpeedOptionsContent(float speed, j0.l_2 c, T.Y_2 ms2, PlayerManager pm,
                               T.Y_2 ms1, T.Y_2 ms3, T.Y_2 ms4) {
        this.currentSpeed = speed;
        this.highlightColor = c;
        this.selectedSpeed = ms2;
        this.playerSettings = pm;
        this.activeSpeed = ms1;
        this.loadingState = ms3;
        this.errorState = ms4;
    }

    @Override
    public final Object invoke(Object p1, Object p2,
                               Object p3) {
        final C.x_2 PlayerMenuPanel = (C.x_2) p1;
        final T.m_2 composer = (T.m_2) p2;
        final int changed = ((Number) p3).intValue();
        n3.k_2.e("$this$PlayerMenuPanel", PlayerMenuPanel);
        T.q_2 composerImpl;
        // The body is skipped only when the flags masked with 0x51 equal 16 and G() returns true.
        if ((changed & 0x51) == 16 && (composerImpl = (T.q_2) composer).G()) {
            composerImpl.U();
        }
        else {
            for (Object element : StateUtils.playbackSpeeds) {
                final float element2 = ((Number) element).floatValue();
                // Speed 1.0 is labelled "Normal"; any other speed takes the text from
                // StateUtils.formatSpeed together with "×", both passed to F_2.o.
                final String label = (element2 == 1.0f) ? "Normal" : androidx.camera.camera2.internal.F_2.o(StateUtils.formatSpeed(element2), "×");
                final boolean selected = element2 == ((Number) this.selectedSpeed.getValue()).floatValue();
                // Each row gets a new PlaybackRateAction on every pass, none of them stored,
                // carrying its own speed and the shared player and holders.
                SettingsComponents.SettingsItem(label, null, selected, false, null, (element2 == this.currentSpeed) ? this.highlightColor : null, new PlaybackRateAction(element2, this.playerSettings, this.selectedSpeed, this.activeSpeed, this.loadingState, this.errorState), composer, 0, 26);
            }
        }
        return Z2.k_2.a;
    }
}
