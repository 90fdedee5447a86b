/*
 * Holds one bar entry: the destination compared with the active one, the label text, and the icon
 * drawn before that label.
 */
package app.navigation;

import app.nav.NavDestination;

import p0.e_2;

public final class NavTab {
   public final NavDestination destination;
   public final String label;
   public final e_2 icon;

   public NavTab(NavDestination destination, String label, e_2 icon) {
      this.destination = destination;
      this.label = label;
      this.icon = icon;
   }
}
