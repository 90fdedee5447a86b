/*
 * Lays out a lazy list of movie rows. On invoke it builds a modifier that carries a
 * ListFocusRestorer, plus spacing and padding taken from TvDimens. It then hands these, with the
 * list state, to o_2.c. Row content comes from a new ItemRowContent built from the same captured
 * fields. listState and keyIndexMap go to both the focus restorer and the row content, so both
 * work on one shared map and one shared state object.
 */
package live.eplayer.android.ui.tv;

import java.util.HashMap;
import java.util.List;

    public final class LazyMovieListContent implements v2.e_2 {
        public final androidx.compose.foundation.lazy.L_2 listState;
        public final HashMap keyIndexMap;
        public final int itemSize;
        public final v2.e_2 headerContent;
        public final List itemList;
        public final v2.c_2 onScroll;
        public final boolean enableScrollSpec;
        public final kotlinx.coroutines.y_2 coroutineScope;
        public final v2.g_2 scrollSpec;

        /**
         * scrollSpec and coroutineScope are stored in the wider v2.g_2 and y_2 fields. The
         * constructor only accepts internal.d_2 types, which is why the casts back to those types
         * in invoke always succeed.
         */
        public LazyMovieListContent(int itemSize,
                                 androidx.compose.foundation.lazy.L_2 listState, androidx.compose.runtime.internal.d_2 scrollSpec,
                                 HashMap keyIndexMap, List itemList, kotlinx.coroutines.internal.d_2 coroutineScope,
                                 v2.c_2 onScroll,
                                 v2.e_2 headerContent,
                                 boolean enableScrollSpec) {
            this.listState = listState;
            this.keyIndexMap = keyIndexMap;
            this.itemSize = itemSize;
            this.headerContent = headerContent;
            this.itemList = itemList;
            this.onScroll = onScroll;
            this.enableScrollSpec = enableScrollSpec;
            this.coroutineScope = coroutineScope;
            this.scrollSpec = scrollSpec;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObject;

            // The flags must mask with 0xb to exactly 0x2 to reach the first branch. For example,
            // 0x6 qualifies, but 0x3 does not.
            if ((((Number) changedObject).intValue() & 0xb) == 0x2 && ((androidx.compose.runtime.q_2) composer).F()) {
                ((androidx.compose.runtime.q_2) composer).S();
            } else {
                androidx.compose.ui.r composedModifier = androidx.compose.foundation.layout.q0_2.f(androidx.compose.ui.o_2.b, 1.0F);
                HashMap fKeyIndexMap = this.keyIndexMap;
                androidx.compose.foundation.lazy.L_2 localListState = this.listState;
                // The restorer is created with kind 0 and the very map and list state passed to
                // ItemRowContent below. Replacing either object in only one place would split the
                // shared state.
                composedModifier = androidx.compose.ui.focus.a_2.i(composedModifier, new ListFocusRestorer(fKeyIndexMap, localListState, 0));
                // c0_2.a is applied last, so it wraps the modifier that already carries the focus
                // restorer.
                androidx.compose.ui.r finalModifier = androidx.compose.foundation.c0_2.a(composedModifier);

                androidx.compose.foundation.layout.w horizontalArrangement = androidx.compose.foundation.layout.i_2.a;
                androidx.compose.foundation.layout.d_2 arrangement = androidx.compose.foundation.layout.i_2.g(TvDimens.itemSpacing);
                float horizontalPadding = TvDimens.horizontalPadding;
                float verticalPadding = TvDimens.verticalPadding;
                // The four values are horizontal, vertical, four times horizontal, and vertical
                // padding. For example, a horizontalPadding of 10 makes the third value 40.
                final androidx.compose.foundation.layout.f0_2 paddingValues =
                        new androidx.compose.foundation.layout.f0_2(horizontalPadding, verticalPadding, horizontalPadding * 4, verticalPadding);
                kotlinx.coroutines.internal.d_2 coroutineScope = (kotlinx.coroutines.internal.d_2) this.coroutineScope;
                androidx.compose.runtime.internal.d_2 scrollSpecLambda = (androidx.compose.runtime.internal.d_2) this.scrollSpec;
                int itemSize = this.itemSize;
                v2.e_2 headerContent = this.headerContent;
                List itemList = this.itemList;
                v2.c_2 onScroll = this.onScroll;
                boolean enableScrollSpec = this.enableScrollSpec;
                // Besides the modifier, list state, padding and arrangement, the other slots get
                // null or false, with 0x6000 and 0xe8 as the trailing ints. A new ItemRowContent
                // is built on every invoke. Its arguments follow its constructor order, with
                // itemSize first and enableScrollSpec last.
                androidx.compose.foundation.lazy.o_2.c(
                        finalModifier,
                        localListState,
                        paddingValues,
                        false,
                        arrangement,
                        null,
                        null,
                        false,
                        new ItemRowContent(itemSize, localListState, scrollSpecLambda, fKeyIndexMap, itemList, coroutineScope, onScroll, headerContent, enableScrollSpec),
                        composer,
                        0x6000,
                        0xe8);
            }
            return k2.k_2.a;
        }
    }
