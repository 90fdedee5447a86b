/*
 * Turns a (channel list, index) callback into a live-player entry added to the captured list. The
 * list may be a navigation stack or an overlay list, depending on kind.
 */
package app.nav;

import app.home.LivePlayerState;

import java.util.List;

// Pushes a live player for a channel list; kind picks the stack-based or overlay-based variant.
public final class ChannelListPusher implements m3.e_2 {
    public final int kind;
    public final d0.q_2 stack;

    public ChannelListPusher(d0.q_2 stack, int kind) {
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        List channels = (List) p0;
        // p1 is unboxed to int, so a null index throws NullPointerException.
        int index = (Integer) p1;
        // Kind 0 adds a LivePlayerDestination and any other kind a LivePlayerState. Both
        // constructors take the index first and the list second, the reverse of invoke's order.
        switch (kind) {
            case 0: {
                d0.q_2 $stack = this.stack;
                n3.k_2.e("$stack", $stack);
                n3.k_2.e("channels", channels);
                $stack.add(new LivePlayerDestination(index, channels));
                return Z2.k_2.a;
            }
            default: {
                d0.q_2 $overlays = this.stack;
                n3.k_2.e("$overlays", $overlays);
                n3.k_2.e("channels", channels);
                $overlays.add(new LivePlayerState(index, channels));
                return Z2.k_2.a;
            }
        }
    }
}
