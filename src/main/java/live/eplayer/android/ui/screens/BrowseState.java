/*
 * Keeps browse values in mutable static fields shared by the whole process: items starts as
 * kotlin.collections.x.m, pageIndex as 1 and showAll as true, while the others start at null or 0.
 */
package live.eplayer.android.ui.screens;

import java.util.List;

public final class BrowseState {
   public static String selectedTitle;
   public static int firstVisible;
   public static int visibleCount;
   public static final BrowseState INSTANCE = new BrowseState();
   public static List items;
   public static int pageIndex;
   public static boolean showAll;

   static {
      items = kotlin.collections.x.m;
      pageIndex = 1;
      showAll = true;
   }
}
