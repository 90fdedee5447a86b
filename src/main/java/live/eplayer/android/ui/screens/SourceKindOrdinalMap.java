/*
 * Fills an array once at class load, sized to ServerType's constant count, with 1 at index 0 and 2
 * at index 1. Each write sits in its own try, so a NoSuchFieldError leaves that slot at 0.
 */
package live.eplayer.android.ui.screens;

public abstract class SourceKindOrdinalMap {
   public static final int[] $SwitchMap$live$eplayer$android$ui$screens$ServerType;

   static {
      int[] ordinals = new int[ServerType.values().length];

      try {
         ServerType type = ServerType.Country;
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ServerType type = ServerType.Country;
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$live$eplayer$android$ui$screens$ServerType = ordinals;
   }
}
