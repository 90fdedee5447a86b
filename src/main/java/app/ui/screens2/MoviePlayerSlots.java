package app.ui.screens2;

public abstract class MoviePlayerSlots {
    /**
     * Created once at class load and shared by every use: the spacer closing the home list.
     */
    public static final b0.a_2 playerSlot = new b0.a_2(-55858336, ComposeSlotLambda.dividerContent, false);
}
