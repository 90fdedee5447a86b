/*
 * Lazily builds one vector image named "Outlined.Replay10" and keeps it in the public static
 * cachedIcon, so each call after the first returns the same object without replaying the path
 * commands. The image has a single fill layer: one path made of four command groups, each ending
 * in path.a(). That path is handed to the builder with fillColor, and builder.b() then finalizes
 * the image.
 */
package app.account;

public abstract class Replay10Kt {
    /**
     * Null until the first getReplay10 call. Because it is public and non-final, any assignment
     * changes what later calls return, and setting it back to null forces a rebuild.
     */
    public static p0.e_2 cachedIcon;

    public static final p0.e_2 getReplay10() {
        p0.e_2 cached = cachedIcon;
        if (cached != null) return cached;
        
        p0.d_2 builder = new p0.d_2("Outlined.Replay10", false);
        int defaultAlpha = p0.B_2.a;
        app.graphics.canvas.K_2 fillColor = new app.graphics.canvas.K_2(l0.r_2.b);
        // Every literal below is a fixed coordinate or offset of the outline. Because the result
        // is cached, changing one reshapes the icon for every caller.
        T.Q0_2 path = new T.Q0_2(1);
        path.h(11.99F, 5.0F);
        path.f(11.99F, 1.0F);
        path.g(-5.0F, 5.0F);
        path.g(5.0F, 5.0F);
        path.f(11.99F, 7.0F);
        path.c(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
        path.k(-2.69F, 6.0F, -6.0F, 6.0F);
        path.k(-6.0F, -2.69F, -6.0F, -6.0F);
        path.e(-2.0F);
        path.c(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
        path.k(8.0F, -3.58F, 8.0F, -8.0F);
        path.k(-3.58F, -8.0F, -8.0F, -8.0F);
        path.a();
        // The second group opens at 10.89, 16.0, and its f call names that same point again before
        // path.a() ends the group.
        path.h(10.89F, 16.0F);
        path.e(-0.85F);
        path.m(-3.26F);
        path.g(-1.01F, 0.31F);
        path.m(-0.69F);
        path.g(1.77F, -0.63F);
        path.e(0.09F);
        path.f(10.89F, 16.0F);
        path.a();
        // In the third group, the command list after m(-0.74F) repeats the one before it with
        // every offset negated, so the two halves must be edited together.
        path.h(15.17F, 14.24F);
        path.c(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
        path.k(-0.17F, 0.42F, -0.29F, 0.57F);
        path.k(-0.28F, 0.26F, -0.45F, 0.33F);
        path.k(-0.37F, 0.1F, -0.59F, 0.1F);
        path.k(-0.41F, -0.03F, -0.59F, -0.1F);
        path.k(-0.33F, -0.18F, -0.46F, -0.33F);
        path.k(-0.23F, -0.34F, -0.3F, -0.57F);
        path.k(-0.11F, -0.5F, -0.11F, -0.82F);
        path.m(-0.74F);
        path.c(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
        path.k(0.17F, -0.42F, 0.29F, -0.57F);
        path.k(0.28F, -0.26F, 0.45F, -0.33F);
        path.k(0.37F, -0.1F, 0.59F, -0.1F);
        path.k(0.41F, 0.03F, 0.59F, 0.1F);
        path.k(0.33F, 0.18F, 0.46F, 0.33F);
        path.k(0.23F, 0.34F, 0.3F, 0.57F);
        path.k(0.11F, 0.5F, 0.11F, 0.82F);
        path.m(0.74F);
        path.a();
        // The fourth group has the same shape around m(0.97F), but a few offsets differ slightly
        // between halves, for example 0.23 versus 0.24.
        path.h(14.32F, 13.38F);
        path.c(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
        path.k(-0.07F, -0.23F, -0.12F, -0.31F);
        path.k(-0.11F, -0.14F, -0.19F, -0.17F);
        path.k(-0.16F, -0.05F, -0.25F, -0.05F);
        path.k(-0.18F, 0.02F, -0.25F, 0.05F);
        path.k(-0.14F, 0.09F, -0.19F, 0.17F);
        path.k(-0.09F, 0.18F, -0.12F, 0.31F);
        path.k(-0.04F, 0.29F, -0.04F, 0.48F);
        path.m(0.97F);
        path.c(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
        path.k(0.07F, 0.24F, 0.12F, 0.32F);
        path.k(0.11F, 0.14F, 0.19F, 0.17F);
        path.k(0.16F, 0.05F, 0.25F, 0.05F);
        path.k(0.18F, -0.02F, 0.25F, -0.05F);
        path.k(0.14F, -0.09F, 0.19F, -0.17F);
        path.k(0.09F, -0.19F, 0.11F, -0.32F);
        path.k(0.04F, -0.29F, 0.04F, -0.48F);
        path.m(-0.97F);
        path.a();
        
        // Only after all four groups are recorded is path.k passed to the builder with fillColor.
        p0.d_2.a(builder, path.k, fillColor);
        // Storing the image before returning means the next call takes the early exit above.
        cachedIcon = builder.b();
        return cachedIcon;
    }
}
