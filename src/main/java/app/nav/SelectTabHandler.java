/*
 * Switches the selected tab to the given destination after recording the previously selected tab
 * in tabHistory, and does nothing when the destination already equals the current tab.
 */
package app.nav;

public final class SelectTabHandler extends n3.i_2 implements m3.c_2 {

    public final d0.q_2 $tabHistory;
    public final T.Y_2 $selectedTab$delegate;

    public SelectTabHandler(d0.q_2 tabHistory, T.Y_2 selectedTab) {
        super(1, n3.j.class, "selectTab", "AppRoot$selectTab(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Llive/eplayer/android/ui/Screen;)V", 0);
        this.$tabHistory = tabHistory;
        this.$selectedTab$delegate = selectedTab;
    }

    @Override
    public final Object invoke(Object obj) {
        NavDestination navDestination = (NavDestination) obj;
        T.Y_2 selectedTab = this.$selectedTab$delegate;
        // Reselecting the current tab leaves tabHistory unchanged. For example, selecting Home
        // while Home is current adds nothing, while selecting Live then appends Home.
        if (!n3.k_2.a(navDestination, (NavDestination) selectedTab.getValue())) {
            NavDestination previous = (NavDestination) selectedTab.getValue();
            this.$tabHistory.add(previous);
            selectedTab.setValue(navDestination);
        }
        return Z2.k_2.a;
    }
}
