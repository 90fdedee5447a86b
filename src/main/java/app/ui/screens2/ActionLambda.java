/*
 * Packs one of four no-argument actions together with the values it needs, and invoke runs the one
 * whose variant was fixed at construction. Variant 0 sends the user to a permission screen or
 * starts an update download in the captured scope. Variants 1 and 2 hand a cancel-order call or a
 * new crypto order to CheckoutScreens.startRequest, together with busy and error state and a
 * RetryCounterAction on the reload counter. Variant 3 switches a listing to a new kind. The
 * generic fields hold different things for each variant, so each constructor and its case in
 * invoke must agree on which field carries what.
 */
package app.ui.screens2;

import app.account.CheckoutScreens;
import android.content.Context;
import android.content.Intent;

import live.eplayer.android.data.PaymentOrder;
import live.eplayer.android.data.Plan;
import live.eplayer.android.flavor.SelfUpdate;

public final class ActionLambda implements m3.a_2 {
    /**
     * Chooses the case in invoke: 0 runs the update action, 1 cancels an order and 2 creates a
     * crypto order. Any other value resets the listing, and the String constructor sets that value
     * to 3.
     */
    public final int variant;
    public final Object subject;
    public final Object scope;
    public final Object target;
    public final T.Y_2 state;
    public final Object extra;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SelfUpdate selfUpdate = (SelfUpdate) this.subject;
                n3.k_2.e("$updater", selfUpdate);
                Context context = (Context) this.target;
                n3.k_2.e("$context", context);
                w3.x_2 coroutineScope = (w3.x_2) this.scope;
                n3.k_2.e("$scope", coroutineScope);
                ExtraState extraState = (ExtraState) this.extra;
                n3.k_2.e("$st", extraState);
                T.Y_2 mutableState = this.state;
                n3.k_2.e("$state$delegate", mutableState);
                // When the updater says it cannot install yet, the user is sent to the intent from
                // permissionIntent instead of getting a download. If that intent is null, nothing
                // happens.
                if (!selfUpdate.canInstall(context)) {
                    Intent intent = selfUpdate.permissionIntent(context);
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                } else {
                    // The download block starts in the captured scope only when install is
                    // allowed. The extra field is cast to ExtraStateHolder here, which only holds
                    // if the variant-0 constructor built this object.
                    w3.y_2.q(coroutineScope, null, 0, adapters.AccountParts.updateDownloadBlock(selfUpdate, context, (ExtraStateHolder) extraState, mutableState), 3);
                }
                return Z2.k_2.a;
            case 1:
                w3.x_2 coroutineScope2 = (w3.x_2) this.scope;
                n3.k_2.e("$scope", coroutineScope2);
                T.d0_2 mutableIntState = (T.d0_2) this.target;
                n3.k_2.e("$reload$delegate", mutableIntState);
                T.Y_2 mutableState2 = this.state;
                n3.k_2.e("$busy$delegate", mutableState2);
                T.Y_2 mutableState3 = (T.Y_2) this.extra;
                n3.k_2.e("$actionError$delegate", mutableState3);
                // Variants 1 and 2 differ only in the request they pass. Both hand over busy and
                // actionError as they are, and both use RetryCounterAction on the reload counter
                // as the final argument.
                CheckoutScreens.startRequest((B3.d_2) coroutineScope2, mutableState2, mutableState3, adapters.AccountParts.cancelOrderCall((PaymentOrder) this.subject), new RetryCounterAction(mutableIntState, 1));
                return Z2.k_2.a;
            case 2:
                w3.x_2 coroutineScope3 = (w3.x_2) this.scope;
                n3.k_2.e("$scope", coroutineScope3);
                T.d0_2 mutableIntState2 = (T.d0_2) this.target;
                n3.k_2.e("$reload$delegate", mutableIntState2);
                T.Y_2 mutableState4 = this.state;
                n3.k_2.e("$busy$delegate", mutableState4);
                T.Y_2 mutableState5 = (T.Y_2) this.extra;
                n3.k_2.e("$actionError$delegate", mutableState5);
                CheckoutScreens.startRequest((B3.d_2) coroutineScope3, mutableState4, mutableState5, new CreateCryptoOrder((Plan) this.subject, null), new RetryCounterAction(mutableIntState2, 1));
                return Z2.k_2.a;
            default:
                T.Y_2 mutableState6 = this.state;
                n3.k_2.e("$kind$delegate", mutableState6);
                T.Y_2 mutableState7 = (T.Y_2) this.target;
                n3.k_2.e("$genre$delegate", mutableState7);
                T.Y_2 mutableState8 = (T.Y_2) this.scope;
                n3.k_2.e("$movies$delegate", mutableState8);
                T.Y_2 mutableState9 = (T.Y_2) this.extra;
                n3.k_2.e("$nextPage$delegate", mutableState9);
                String value = (String) mutableState6.getValue();
                String kind = (String) this.subject;
                // The reset runs only when the chosen kind differs from the current one, so
                // choosing the kind already shown keeps the genre, the movies and the page.
                // Example: going from current "movie" to chosen "series" sets kind to "series",
                // genre to null, movies to a3.t.k and nextPage to 1.
                if (!n3.k_2.a(kind, value)) {
                    mutableState6.setValue(kind);
                    mutableState7.setValue(null);
                    mutableState8.setValue(a3.t.k);
                    mutableState9.setValue(1);
                }
                return Z2.k_2.a;
        }
    }

    /**
     * Used for variants 1 and 2. invoke casts obj to PaymentOrder or Plan depending on i, so the i
     * passed in must match the type of obj.
     */
    public ActionLambda(Object obj, B3.d_2 scope, T.d0_2 reload, T.Y_2 busy, T.Y_2 actionError, int i) {
        this.variant = i;
        this.subject = obj;
        this.scope = scope;
        this.target = reload;
        this.state = busy;
        this.extra = actionError;
    }

    /**
     * In the listing variant, target holds the genre state and scope holds the movies state, not a
     * context or coroutine scope as in the other variants.
     */
    public ActionLambda(String str, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4) {
        this.variant = 3;
        this.subject = str;
        this.state = mutableState;
        this.target = mutableState2;
        this.scope = mutableState3;
        this.extra = mutableState4;
    }

    public ActionLambda(SelfUpdate selfUpdate, Context context, B3.d_2 scope, ExtraStateHolder extraStateHolder, T.Y_2 mutableState) {
        this.variant = 0;
        this.subject = selfUpdate;
        this.target = context;
        this.scope = scope;
        this.extra = extraStateHolder;
        this.state = mutableState;
    }
}
