/* Compile-only name: R8's restart lambda of SettingsComponents.AudioSubtitlesSection, the tree's AudioSubtitlesLambda. */
package K3;

import names.To;

@To("app/ui/screens/AudioSubtitlesLambda")
public final class h_2 implements m3.e_2 {
    public h_2(f0.o_2 modifier, float width, b0.a_2 audioContent, b0.a_2 subtitlesContent, int changed) {}

    public native Object invoke(Object p1, Object p2);
}
