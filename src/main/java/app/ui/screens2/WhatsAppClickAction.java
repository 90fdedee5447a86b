/*
 * The reseller section's WhatsApp button (ResellerContactSection): opens a chat with the reseller,
 * the message asking for the plan and giving the customer ID (as SignOutAndPlayAction's branch 1 does).
 */
package app.ui.screens2;

import android.content.Context;

import app.account.CheckoutScreens;
import live.eplayer.android.data.CheckoutKt;
import live.eplayer.android.data.FeaturedReseller;
import live.eplayer.android.data.Me;
import live.eplayer.android.data.Plan;

public final class WhatsAppClickAction implements m3.a_2 {
    public final Context context;
    public final FeaturedReseller reseller;
    public final Plan plan;
    public final Me customer;
    public final int kind;

    public WhatsAppClickAction(Context context, FeaturedReseller reseller, Plan plan, Me customer, int kind) {
        this.context = context;
        this.reseller = reseller;
        this.plan = plan;
        this.customer = customer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String message = CheckoutKt.resellerMessage(reseller, plan != null ? plan.getName() : null, customer.getCustomerId());
        CheckoutScreens.openUri(context, "android.intent.action.VIEW", CheckoutKt.whatsappUrl(reseller.getWhatsapp(), message));
        return Z2.k_2.a;
    }
}
