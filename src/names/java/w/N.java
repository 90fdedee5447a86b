/* Compile-only name: TransitionData (fade, slide, changeSize, scale, hold, effects) with its default mask. */
package w;

import names.To;

@To("androidx/compose/animation/TransitionData")
public final class N {
    @To("adapters/MovieCards.transitionData(Landroidx/compose/animation/Fade;Landroidx/compose/animation/Slide;Landroidx/compose/animation/ChangeSize;Landroidx/compose/animation/Scale;ZLjava/util/Map;I)Landroidx/compose/animation/TransitionData;")
    public N(Object fade, Object slide, s_2 changeSize, Object scale, boolean hold, java.util.Map effects, int mask) {}
}
