/*
 * Two-argument function that calls HeroCarousel.HeroList again with the captured heroes, list
 * state and open and play callbacks. Its first argument supplies the composer; its second argument
 * is ignored.
 */
package app.ui.screens2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeroListLambda implements Function2 {
    public final int $changed;
    public final D.B_2 $listState;
    public final List $heroes;
    public final Function1 $onOpen;
    public final Function2 $onPlay;
    public final int variant;

    public HeroListLambda(List list, D.B_2 lazyListState, Function1 function1, Function2 function22, int i5, int i6) {
        this.variant = i6;
        this.$heroes = list;
        this.$listState = lazyListState;
        this.$onOpen = function1;
        this.$onPlay = function22;
        this.$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.m_2 composer = (T.m_2) obj;
                // The stored $changed is ORed with 1 before it goes to T.r_2.W, so a stored value
                // of 6 is sent as 7. The default branch below does the same thing, so the variant
                // has no effect.
                HeroCarousel.HeroList(this.$heroes, this.$listState, this.$onOpen, this.$onPlay, composer, T.r_2.W(this.$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                T.m_2 composer = (T.m_2) obj;
                HeroCarousel.HeroList(this.$heroes, this.$listState, this.$onOpen, this.$onPlay, composer, T.r_2.W(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
