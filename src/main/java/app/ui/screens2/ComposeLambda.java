/*
 * Recomposition entry for several composables that take no data arguments. The variant picks which
 * one invoke calls, with the composer it receives and the stored change flags ORed with 1.
 */
package app.ui.screens2;

import app.account.AccountComposables;
import app.account.AuthScreensKt;
import app.account.MovieDetailScreenKt;
import app.account.MovieListPlaceholderKt;
import app.home.TvScreens;

public final class ComposeLambda implements m3.e_2 {
    public final int variant;
    public final int $changed;

    /**
     * The argument order is the reverse of the field order: the first int is the change flags and
     * the second is the variant.
     */
    public ComposeLambda(int i, int i2) {
        this.variant = i2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            // Variants 0 and 1 both call UpdateSection, so either number gives the same result.
            case 0:
                AccountComposables.UpdateSection(T.r_2.W(this.$changed | 1), composer);
                return Z2.k_2.a;
            case 1:
                AccountComposables.UpdateSection(T.r_2.W(this.$changed | 1), composer);
                return Z2.k_2.a;
            case 2:
                AuthScreensKt.wordmark(T.r_2.W(this.$changed | 1), composer);
                return Z2.k_2.a;
            case 3:
                BrowseScreens.showLoadingPlaceholder(T.r_2.W(this.$changed | 1), composer);
                return Z2.k_2.a;
            case 4:
                MovieDetailScreenKt.renderLoadingPlaceholder(T.r_2.W(this.$changed | 1), composer);
                return Z2.k_2.a;
            case 5:
                HomeSections.loadingState(T.r_2.W(this.$changed | 1), composer);
                return Z2.k_2.a;
            case 6:
                ChannelScreens.showLiveBadge(T.r_2.W(this.$changed | 1), composer);
                return Z2.k_2.a;
            case 7:
                MovieListPlaceholderKt.ShimmerPlaceholder(T.r_2.W(this.$changed | 1), composer);
                return Z2.k_2.a;
            // Any variant other than 0 through 7 ends up here and shows AccountScreen.
            default:
                TvScreens.AccountScreen(T.r_2.W(this.$changed | 1), composer);
                return Z2.k_2.a;
        }
    }
}
