/*
 * Compile-only name: the TV components (TvComponents.kt) as their restart lambdas call them, with the
 * composer. SidebarItem: the sidebar's item, its modifier nullable (adapters/Sidebar fills the default).
 */
package live.eplayer.android.ui.tv;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import names.To;

public final class TvComponents {
    @To("adapters/Sidebar.sidebarItem(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;ZZLandroidx/compose/ui/Modifier;Landroidx/compose/ui/focus/FocusRequester;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void SidebarItem(ImageVector icon, String label, boolean selected, boolean expanded, Modifier modifier, FocusRequester focusRequester, Function0 onClick, Composer composer, int changed);

    /** MovieCard: the TV poster card (DetailRows.kt), as the grid item lambdas call it. */
    @To("live/eplayer/android/ui/tv/DetailRowsKt.MovieCard(Llive/eplayer/android/data/Movie;Landroidx/compose/ui/Modifier;FLjava/lang/String;ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void MovieCard(live.eplayer.android.data.Movie movie, androidx.compose.ui.r modifier, float progress, String badge, boolean selected, Function0 onFocused, Function0 onClick, androidx.compose.runtime.m_2 composer, int changed);

    @To("live/eplayer/android/ui/tv/TvSettingsKtKt.InfoRow(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;II)V")
    public static native void infoRow(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
