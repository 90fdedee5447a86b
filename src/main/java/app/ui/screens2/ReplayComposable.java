/*
 * Re-invokes one of three composables with arguments captured at construction; the constructor
 * used fixes kind and how the shared slots first, second, third and callback are filled. Kind 0
 * draws createAccountScreen for a plan, kind 1 draws HomeComposables.FeedContent for a feed, and
 * any other kind draws SearchScreenKt.LetterKeyboard. The slots are untyped, so each branch casts
 * them back to the types its constructor stored.
 */
package app.ui.screens2;

import app.account.AuthScreensKt;
import app.account.HomeComposables;
import app.home.PendingKey;
import app.home.SearchScreenKt;

import live.eplayer.android.data.HomeFeed;
import live.eplayer.android.data.Plan;

public final class ReplayComposable implements m3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final m3.c_2 callback;
    public final Z2.a_2 third;
    public final int changed;

    /**
     * Kind 0: plan in first, onDone in second, onBack in third and onPay in callback.
     */
    public ReplayComposable(Plan plan, m3.a_2 onDone, m3.a_2 onBack, m3.c_2 onPay, int changed) {
        this.kind = 0;
        this.first = plan;
        this.second = onDone;
        this.third = onBack;
        this.callback = onPay;
        this.changed = changed;
    }

    /**
     * Kind 1: feed in first, memory in second, onOpen in callback and onPlay in third.
     */
    public ReplayComposable(HomeFeed feed, PendingKey memory, m3.c_2 onOpen, m3.e_2 onPlay, int changed) {
        this.kind = 1;
        this.first = feed;
        this.second = memory;
        this.callback = onOpen;
        this.third = onPlay;
        this.changed = changed;
    }

    /**
     * Kind 2: onClear in first, onBackspace in second, onSpace in third and onKey in callback;
     * invoke treats every kind other than 0 and 1 this way.
     */
    public ReplayComposable(m3.c_2 onKey, m3.a_2 onBackspace, m3.a_2 onSpace, m3.a_2 onClear, int changed) {
        this.kind = 2;
        this.callback = onKey;
        this.second = onBackspace;
        this.third = onSpace;
        this.first = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        T.m_2 composer = (T.m_2) object1;
        ((Integer) object2).intValue();
        int flags;
        switch(this.kind) {
            case 0:
                m3.a_2 onDone = (m3.a_2) this.second;
                n3.k_2.e("$onDone", onDone);
                m3.a_2 onBack = (m3.a_2) this.third;
                n3.k_2.e("$onBack", onBack);
                m3.c_2 onPay = this.callback;
                n3.k_2.e("$onPay", onPay);
                // Each branch sets the lowest bit of changed before passing it through T.r_2.W.
                flags = T.r_2.W(this.changed | 1);
                AuthScreensKt.createAccountScreen((Plan) this.first, (m3.a_2) onDone, (m3.a_2) onBack, onPay, composer, flags);
                return Z2.k_2.a;
            case 1:
                PendingKey memory = (PendingKey) this.second;
                n3.k_2.e("$memory", memory);
                m3.c_2 onOpen = this.callback;
                n3.k_2.e("$onOpen", onOpen);
                m3.e_2 onPlay = (m3.e_2) this.third;
                n3.k_2.e("$onPlay", onPlay);
                flags = T.r_2.W(this.changed | 1);
                // This branch casts the callbacks to app.lambdas.Action1 and Action2 and the
                // composer to app.runtime.UiComposer, so objects of other types fail here with a
                // ClassCastException.
                HomeComposables.FeedContent((HomeFeed) this.first, memory, (app.lambdas.Action1) onOpen, (app.lambdas.Action2) onPlay, (app.runtime.UiComposer) composer, flags);
                return Z2.k_2.a;
            default:
                m3.c_2 onKey = this.callback;
                n3.k_2.e("$onKey", onKey);
                m3.a_2 onBackspace = (m3.a_2) this.second;
                n3.k_2.e("$onBackspace", onBackspace);
                m3.a_2 onSpace = (m3.a_2) this.third;
                n3.k_2.e("$onSpace", onSpace);
                m3.a_2 onClear = (m3.a_2) this.first;
                n3.k_2.e("$onClear", onClear);
                flags = T.r_2.W(this.changed | 1);
                SearchScreenKt.LetterKeyboard(onKey, onBackspace, onSpace, onClear, composer, flags);
                return Z2.k_2.a;
        }
    }
}
