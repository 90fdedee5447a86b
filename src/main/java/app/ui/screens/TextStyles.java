/*
 * Builds ten shared z_2 text styles once in the static block, all on the same AppFontFamily font
 * family, then exposes further names that point at those same objects. Static initialisers run in
 * textual order, so the alias fields below the block read styles that are already built; moving
 * them above it would leave them null.
 */
package app.ui.screens;

import B2.g7;
import H0.z_2;
import M0.A;
import M0.s_2;

public abstract class TextStyles {
    public static final z_2 headlineStyle;
    public static final z_2 titleStyle;
    public static final z_2 subtitleStyle;
    public static final z_2 bodyStyle;
    public static final z_2 captionStyle;
    public static final z_2 labelStyle;
    public static final z_2 overlineStyle;
    public static final z_2 buttonStyle;
    public static final z_2 chipStyle;
    public static final z_2 tagStyle;

    static {
        // Each style pairs a first g7.b value with a later one a few units larger, for example 34
        // and 36, 52 and 54, or 14 and 21.
        s_2 ff = live.eplayer.android.ui.design.AppFontFamily.fontFamily;
        headlineStyle = new z_2(g7.b(34), A.r, ff, g7.a(-1.0), g7.b(36), 16645977);
        titleStyle = new z_2(g7.b(52), A.r, ff, g7.a(-1.6), g7.b(54), 16645977);
        subtitleStyle = new z_2(g7.b(22), A.q, ff, g7.a(-0.4), g7.b(27), 16645977);
        bodyStyle = new z_2(g7.b(15), A.q, ff, g7.a(-0.1), g7.b(19), 16645977);
        // These three styles pass 0L instead of a g7.a value and end with 16646105 rather than
        // 16645977.
        captionStyle = new z_2(g7.b(14), A.o, ff, 0L, g7.b(21), 16646105);
        labelStyle = new z_2(g7.b(12), A.o, ff, 0L, g7.b(17), 16646105);
        overlineStyle = new z_2(g7.b(13), A.p, ff, 0L, g7.b(16), 16646105);
        buttonStyle = new z_2(g7.b(12), A.p, ff, g7.a(0.3), g7.b(15), 16645977);
        chipStyle = new z_2(g7.b(15), A.q, ff, g7.a(-0.1), g7.b(18), 16645977);
        tagStyle = new z_2(g7.b(10), A.p, ff, g7.a(0.1), g7.b(12), 16645977);
    }

    // Role names other versions' screens read, each one of the styles above.
    public static final z_2 display = titleStyle;
    /**
     * The aliases are crossed: display reads titleStyle and title reads headlineStyle, so the
     * g7.b(52) style backs display, not title.
     */
    public static final z_2 title = headlineStyle;
    public static final z_2 heading = subtitleStyle;
    /**
     * Several names share one object, such as heading and subtitle, so changing one changes the
     * other.
     */
    public static final z_2 subtitle = subtitleStyle;
    public static final z_2 body = bodyStyle;
    public static final z_2 input = chipStyle;
    public static final z_2 caption = captionStyle;
    public static final z_2 label = labelStyle;
    public static final z_2 small = labelStyle;
    // Role names the decompiled movie cards, channel list and text slots read (chosen among the styles above).
    public static final z_2 sectionTitle = subtitleStyle;
    public static final z_2 cardTitle = captionStyle;
    public static final z_2 channelName = bodyStyle;
    public static final z_2 logoInitials = overlineStyle;
    public static final z_2 hint = bodyStyle;
    // The Java film player's role names (StateUtils' error overlay).
    public static final z_2 message = bodyStyle;
    public static final z_2 action = buttonStyle;
}
