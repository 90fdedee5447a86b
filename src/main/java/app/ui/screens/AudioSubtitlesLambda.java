/*
 * Adapts a stored call of SettingsComponents.AudioSubtitlesSection to the two-argument m3.e_2
 * shape, so it can be run again with only a composer and an Integer. The constructor fixes both
 * titles to literal strings and keeps everything else as given.
 */
package app.ui.screens;

import app.account.SettingsComponents;

public final class AudioSubtitlesLambda implements m3.e_2 {
    public final int $$changed;
    public final m3.f_2 $left;
    public final String $leftTitle;
    public final f0.o_2 $modifier;
    public final m3.f_2 $right;
    public final String $rightTitle;
    public final float $spacing;

    public AudioSubtitlesLambda(f0.o_2 modifier, float f, b0.a_2 composableFunction3, b0.a_2 composableFunction32, int i) {
        this.$leftTitle = "Audio";
        this.$rightTitle = "Subtitles";
        this.$modifier = modifier;
        this.$spacing = f;
        this.$left = composableFunction3;
        this.$right = composableFunction32;
        this.$$changed = i;
    }

    /**
     * The incoming Integer is only cast and its value is dropped; the call uses the stored
     * $$changed bits, not this argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).getClass();
        String str = "$leftTitle";
        n3.k_2.e(str, this.$leftTitle);
        str = "$rightTitle";
        n3.k_2.e(str, this.$rightTitle);
        str = "$left";
        n3.k_2.e(str, this.$left);
        str = "$right";
        n3.k_2.e(str, this.$right);
        // Bit 0 is set before T.r_2.W: a stored 6 becomes 7, and a stored 7 stays 7.
        int _updated_changed = T.r_2.W(this.$$changed | 1);
        f0.o_2 modifier = this.$modifier;
        SettingsComponents.AudioSubtitlesSection(modifier, this.$spacing, (b0.a_2) this.$left, (b0.a_2) this.$right, composer, _updated_changed);
        return Z2.k_2.a;
    }
}
