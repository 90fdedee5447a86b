/*
 * Immutable value holding a drawable, an enabled flag, an image config and a label, stored exactly
 * as the constructor receives them, with no other logic.
 */
package app.ui.state;

import android.graphics.drawable.Drawable;

import config.ImageConfig;

public final class DrawableInfo {
    public final Drawable drawable;
    public final boolean enabled;
    public final ImageConfig config;
    public final String label;

    public DrawableInfo(Drawable drawable, boolean enabled, ImageConfig config, String label) {
        this.drawable = drawable;
        this.enabled = enabled;
        this.config = config;
        this.label = label;
    }
}
