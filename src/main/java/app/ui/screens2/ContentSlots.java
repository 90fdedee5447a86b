package app.ui.screens2;

public abstract class ContentSlots {
    /**
     * Built once at class load. itemSlot draws AspectRatioPlaceholder for each item.
     */
    public static final b0.a_2 headerSlot = new b0.a_2(-520135156, ComposeSlotLambda.HEADER_SLOT, false);
    public static final b0.a_2 itemSlot = new b0.a_2(536795013, AspectRatioPlaceholder.instance, false);
    public static final b0.a_2 footerSlot = new b0.a_2(-1348786738, ComposeSlotLambda.FOOTER_SLOT, false);
}
