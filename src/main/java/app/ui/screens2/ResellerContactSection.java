/*
 * Body of an auth-frame screen. It branches on the reseller found in geoState's current Geo.
 * Without a reseller it shows a fallback message. With one, it shows the name and a WhatsApp
 * button and a call button, each only when its contact field is non-blank. Both branches end with
 * the same note and a skip button bound to onDone. The chat and call icons are built on first use
 * and kept in the static ChatIconCache and CallIconCache fields, so later instances reuse them.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.account.CallIconCache;
import app.account.CheckoutScreens;
import app.account.ChatIconCache;
import app.account.SpacerBox;
import app.nav.ClickHandler;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;
import app.graphics.canvas.Color;
import app.graphics.canvas.SolidColor;
import android.content.Context;

import live.eplayer.android.data.FeaturedReseller;
import live.eplayer.android.data.Geo;
import live.eplayer.android.data.Me;
import live.eplayer.android.data.Plan;

import core.Unit;
import functions.Action;
import functions.ComposableFunction3;
import n3.Intrinsics;
import layout.AuthFrameScope;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.PathBuilder;
import material.Text;
import strings.StringKt;
import helpers.SizeKt;
import modifier.AlignmentConstants;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * Shows the customer id, the reseller listed for the customer's area with buttons to message or call them,
 * and a note that the package switches on by itself once the reseller confirms.
 */
public final class ResellerContactSection implements ComposableFunction3 {

    /**
     * Passed to both contact click actions.
     */
    public final Context context;

    /**
     * Used only by the WhatsApp click action.
     */
    public final Plan plan;

    /**
     * Supplies the customer id shown at the top and is also passed to the WhatsApp click action.
     */
    public final Me customer;

    /**
     * Passed to CheckoutScreens.showSkipButton at the bottom, whichever branch is shown.
     */
    public final m3.a_2 onDone;

    /**
     * Holds the Geo whose reseller is shown, or null; it is read on every run, so the screen
     * follows its current value.
     */
    public final MutableState geoState;

    public ResellerContactSection(Me customer, m3.a_2 onDone, MutableState state, Context context, Plan plan) {
        this.customer = customer;
        this.onDone = onDone;
        this.geoState = state;
        this.context = context;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        AuthFrameScope frameScope = (AuthFrameScope)object0;
        Composer composer = (Composer)object1;
        int changed = ((Number)object2).intValue();
        Intrinsics.checkParameter("$this$AuthFrame", frameScope);
        ComposerImpl skippingComposer;
        // When the masked flags equal 16 and the composer is skipping, nothing is redrawn and the
        // previous content remains.
        if((changed & 0x51) == 16 && (skippingComposer = (ComposerImpl)composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        }
        else {
            Me customer = this.customer;
            CheckoutScreens.showCustomerId(customer.getCustomerId(), composer, 0);
            AlignmentConstants modifier = AlignmentConstants.Companion;
            SpacerBox.Spacer(composer, androidx.compose.foundation.layout.a_2.m(modifier, 18));
            // A null Geo and a Geo without a reseller both lead to the fallback message branch.
            Geo geo = (Geo)this.geoState.getValue();
            FeaturedReseller reseller = geo == null ? null : geo.getReseller();
            if(reseller == null) {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The two branches use different group keys, so the composer can tell their
                // content apart when the reseller appears or disappears.
                composerImpl.startReplaceableGroup(-1577406584);
                Text.show("No reseller is listed for your area yet. Keep your customer ID and try again shortly.", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composerImpl, 0x186, 0x180000, 0xFFFA);
                composerImpl.endGroup(false);
            }
            else {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(-1578444867);
                Text.show(reseller.getDisplayName(), null, ThemeColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composerImpl, 0x180, 0x180000, 0xFFFA);
                // The same gap follows the name and the WhatsApp button.
                float gap = 10;
                SpacerBox.Spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, gap));
                // This inner group is opened and closed whether or not the WhatsApp button is
                // shown, so the group structure is the same in both cases.
                composerImpl.startReplaceableGroup(1473107792);
                boolean hasWhatsapp = !StringKt.isBlank(reseller.getWhatsapp());
                Context context = this.context;
                if(hasWhatsapp) {
                    // The chat icon is built once and cached.
                    ImageVector chatIcon = ChatIconCache.icon;
                    if(chatIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Chat", false);
                        int fillType = ImageVectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Color.black);
                        PathBuilder path = new PathBuilder(1);
                        // Drawn on a 24-unit grid, where relative steps start from the current
                        // point: after moveTo(4,4), horizontalLineToRelative(16) reaches (20,4)
                        // and verticalLineToRelative(12) reaches (20,16).
                        path.moveTo(4.0F, 4.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(12.0F);
                        path.lineTo(5.17F, 16.0F);
                        path.lineTo(4.0F, 17.17F);
                        path.lineTo(4.0F, 4.0F);
                        // Moving up 2 from (4,4) starts the outer outline at (4,2). It runs down
                        // the left edge to (2,22), diagonally to (6,18) and round the right side
                        // back to (4,2), so the first contour sits inside it.
                        path.moveToRelative(0.0F, -2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 22.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.lineTo(4.0F, 2.0F);
                        path.close();
                        // Three bars, each 2 units high, follow: 8 wide from y 12 to 14, and 12
                        // wide from y 9 to 11 and from y 6 to 8.
                        path.moveTo(6.0F, 12.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(6.0F, 9.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 11.0F);
                        path.lineTo(6.0F, 9.0F);
                        path.close();
                        path.moveTo(6.0F, 6.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 8.0F);
                        path.lineTo(6.0F, 6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        // Assigns the cache and the local variable in one expression, so the
                        // button below uses the icon just built.
                        chatIcon = ChatIconCache.icon = builder.build();
                    }
                    ActionButton.primaryButton("Message on WhatsApp", androidx.compose.foundation.layout.a_2.k(modifier, 1.0F), chatIcon, false, new WhatsAppClickAction(context, reseller, this.plan, customer, 1), composerImpl, 54, 8);
                    SpacerBox.Spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, gap));
                }
                composerImpl.endGroup(false);
                // The call button is built only for a non-blank phone; its label is "Call " plus
                // the number, e.g. phone "123" gives "Call 123".
                if(!StringKt.isBlank(reseller.getPhone())) {
                    String label = SizeKt.concat("Call ", reseller.getPhone());
                    // The call icon is built once and cached.
                    ImageVector callIcon = CallIconCache.icon;
                    if(callIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Call", false);
                        int fillType = ImageVectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Color.black);
                        PathBuilder path = new PathBuilder(1);
                        // The last contour, from moveTo(7.5,3), runs left to (4,3), rounds the
                        // corner to (3,4), sweeps to (20,21) and rounds to (21,20). The two short
                        // contours before it start at (6.54,5) and at (16.4,17.02).
                        path.moveTo(6.54F, 5.0F);
                        path.curveToRelative(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
                        path.lineToRelative(-1.2F, 1.2F);
                        path.curveToRelative(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
                        path.horizontalLineToRelative(1.51F);
                        path.moveToRelative(9.86F, 12.02F);
                        path.curveToRelative(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                        path.verticalLineToRelative(1.49F);
                        path.curveToRelative(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
                        path.lineToRelative(1.2F, -1.19F);
                        path.moveTo(7.5F, 3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.curveToRelative(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-3.49F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.curveToRelative(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                        path.curveToRelative(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
                        path.curveToRelative(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                        path.lineToRelative(-2.2F, 2.2F);
                        path.curveToRelative(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
                        path.lineToRelative(2.2F, -2.2F);
                        path.curveToRelative(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
                        path.curveTo(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        callIcon = builder.build();
                        CallIconCache.icon = callIcon;
                    }
                    ActionButton.iconButton(48, 0, composerImpl, androidx.compose.foundation.layout.a_2.k(modifier, 1.0F), label, new ClickHandler(context, 5, reseller), callIcon);
                }
                // Closes the group opened for the reseller branch; the inner WhatsApp group was
                // already closed above.
                composerImpl.endGroup(false);
            }
            // From here on the content is shown whatever the reseller lookup returned.
            SpacerBox.Spacer(composer, androidx.compose.foundation.layout.a_2.m(modifier, 14));
            Text.show("Once they confirm, your package switches on by itself — no need to sign in again.", null, ThemeColors.faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0x186, 0x180000, 0xFFFA);
            CheckoutScreens.showSkipButton(this.onDone, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
