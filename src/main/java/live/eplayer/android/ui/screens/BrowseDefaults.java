/*
 * Holds browse defaults in static fields shared by the whole process: items starts as
 * kotlin.collections.x.m, and the title and page fields hold null and 0 until assigned.
 */
package live.eplayer.android.ui.screens;

import java.util.List;

public final class BrowseDefaults {
   public static String selectedTitle;
   public static int pageCount;
   public static int pageSize;
   public static final BrowseDefaults INSTANCE = new BrowseDefaults();
   public static List items;

   static {
      items = kotlin.collections.x.m;
   }
}
