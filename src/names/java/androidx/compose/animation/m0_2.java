/* Compile-only name: SingleValueAnimation (a: animateColorAsState with a label, no finished listener). */
package androidx.compose.animation;

import names.To;

public final class m0_2 {
    @To("adapters/ChannelLogos.animateColor(JLandroidx/compose/animation/core/AnimationSpec;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static native androidx.compose.runtime.State a(long color, Object spec, String label, androidx.compose.runtime.m_2 composer, int changed, int defaults);
}
