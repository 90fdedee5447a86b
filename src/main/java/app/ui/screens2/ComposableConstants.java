/*
 * Holds one static value, built once at class load from ComposeSlotLambda.authFrameContent, a
 * fixed integer and false.
 */
package app.ui.screens2;

public abstract class ComposableConstants {

  public static final b0.a_2 loadingContent;

  static {
    ComposeSlotLambda slotLambda = ComposeSlotLambda.authFrameContent;
    loadingContent = new b0.a_2(-1728651518, slotLambda, false);
  }
}
