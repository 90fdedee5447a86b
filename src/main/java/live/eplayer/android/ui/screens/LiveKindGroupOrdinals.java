/*
 * Builds an array at class load, indexed by LiveKindGroup ordinal, that gives each of the eleven
 * listed constants a case number from 1 for All to 11 for Other. A switch over LiveKindGroup can
 * look up these numbers here, and they do not change if the enum's declaration order does.
 */
package live.eplayer.android.ui.screens;

import live.eplayer.android.data.LiveKindGroup;

public abstract class LiveKindGroupOrdinals {
   public static final int[] $SwitchMap$live$eplayer$android$data$LiveKindGroup;

   static {
      int[] ordinals = new int[LiveKindGroup.values().length];

      try {
         // Each entry is written in its own try. If a constant is missing at run time,
         // NoSuchFieldError is swallowed and that slot stays 0, as does the slot of any constant
         // not listed. None of the listed entries use 0.
         ordinals[LiveKindGroup.All.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[LiveKindGroup.News.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[LiveKindGroup.Entertainment.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[LiveKindGroup.Sports.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[LiveKindGroup.Kids.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[LiveKindGroup.Movies.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[LiveKindGroup.Music.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[LiveKindGroup.Documentary.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[LiveKindGroup.Religious.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[LiveKindGroup.Lifestyle.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[LiveKindGroup.Other.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$live$eplayer$android$data$LiveKindGroup = ordinals;
   }
}
