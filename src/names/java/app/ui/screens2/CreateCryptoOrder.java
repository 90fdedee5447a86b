/* Compile-only name: ActionLambda's crypto order for a plan (variant 2), a suspend call (Function1) made by adapters/AccountParts. */
package app.ui.screens2;

import names.To;

@To("kotlin/jvm/functions/Function1")
public final class CreateCryptoOrder implements functions.ValueCallback {
    @To("adapters/AccountParts.createCryptoOrder(Llive/eplayer/android/data/Plan;Ljava/lang/Object;)Lkotlin/jvm/functions/Function1;")
    public CreateCryptoOrder(live.eplayer.android.data.Plan plan, Object completion) {}

    public native Object invoke(Object value);
}
