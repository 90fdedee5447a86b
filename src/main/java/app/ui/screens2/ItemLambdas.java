/*
 * Holds one static b0.a_2, built when the class loads, that wraps
 * ComposeSlotLambda.headerItemContent.
 */
package app.ui.screens2;

public abstract class ItemLambdas {
    public static final b0.a_2 lambdaItemDefault;

    static {
        ComposeSlotLambda composeSlotLambda = ComposeSlotLambda.headerItemContent;
        lambdaItemDefault = new b0.a_2(-1209348936, composeSlotLambda, false);
    }
}
