/*
 * A composable two-argument lambda that hands memory and onOpen to one of two screens. Kind 0
 * renders MovieListContent, and any other kind renders SearchContent.
 */
package app.home;

import app.account.MovieListPlaceholderKt;

public final class MemoryOpenAction implements m3.e_2 {
    public final int kind;
    public final PendingKey memory;
    public final m3.c_2 onOpen;
    public final int flags;

    public MemoryOpenAction(PendingKey memory, m3.c_2 onOpen, int flags, int kind) {
        this.kind = kind;
        this.memory = memory;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                PendingKey memory = this.memory;
                n3.k_2.e("$memory", memory);
                m3.c_2 onOpen = this.onOpen;
                n3.k_2.e("$onOpen", onOpen);
                // OR-ing 1 always sets the lowest bit before the value goes to T.r_2.W; stored
                // flags of 6 become 7, and 7 stays 7.
                MovieListPlaceholderKt.MovieListContent(memory, onOpen, composer, T.r_2.W(this.flags | 1));
                return Z2.k_2.a;
            default:
                PendingKey memory2 = this.memory;
                n3.k_2.e("$memory", memory2);
                m3.c_2 onOpen2 = this.onOpen;
                n3.k_2.e("$onOpen", onOpen2);
                SearchScreenKt.SearchContent(memory2, onOpen2, composer, T.r_2.W(this.flags | 1));
                return Z2.k_2.a;
        }
    }
}
