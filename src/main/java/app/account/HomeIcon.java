/*
 * Builds a filled home vector icon on the first call and keeps it in a static field, so every
 * later call returns that same instance and skips rebuilding the path.
 */
package app.account;

/** Filled home icon, built once and cached. */
public abstract class HomeIcon {
    /**
     * Stays null until getHomeIcon first runs; setting it back to null makes the next call build
     * the icon again.
     */
    public static p0.e_2 cachedIcon;

    public static final p0.e_2 getHomeIcon() {
        p0.e_2 imageVector = HomeIcon.cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        p0.d_2 imageVectorBuilder = new p0.d_2("Filled.Home",
                false);
        int fillType = p0.B_2.a;
        app.graphics.canvas.K_2 solidColor = new app.graphics.canvas.K_2(
                l0.r_2.b);

        T.Q0_2 pathBuilder = new T.Q0_2(1);
        pathBuilder.h(10.0F, 20.0F);
        pathBuilder.m(-6.0F);
        pathBuilder.e(4.0F);
        pathBuilder.m(6.0F);
        pathBuilder.e(5.0F);
        pathBuilder.m(-8.0F);
        pathBuilder.e(3.0F);
        pathBuilder.f(12.0F, 3.0F);
        pathBuilder.f(2.0F, 12.0F);
        pathBuilder.e(3.0F);
        pathBuilder.m(8.0F);
        pathBuilder.a();

        p0.d_2.a(imageVectorBuilder, pathBuilder.k, solidColor);
        return HomeIcon.cachedIcon = imageVectorBuilder.b();
    }
}
