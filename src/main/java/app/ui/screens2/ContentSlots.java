package app.ui.screens2;

public abstract class ContentSlots {
    /**
     * Built once at class load: the live channel grid's "Live TV" header, its loading
     * placeholder (AspectRatioPlaceholder for each item) and its "No channels match." state.
     */
    public static final b0.a_2 headerSlot = new b0.a_2(-520135156, ComposeSlotLambda.liveTvItemContent, false);
    public static final b0.a_2 itemSlot = new b0.a_2(536795013, AspectRatioPlaceholder.instance, false);
    public static final b0.a_2 footerSlot = new b0.a_2(-1348786738, ComposeSlotLambda.noChannelsContent, false);
}
