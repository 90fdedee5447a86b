/*
 * Compile-only name: project screens R8 moved under this library package, as the older dispatch
 * (ui/ScreenContent.kt) calls them with the composer. k: the older account page, g: the notice page; their code is not in the tree.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public final class j_2 {
    @To("adapters/Screens.absentAccount(ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void k(boolean signedIn, ClickAction onHome, ComposeFunction1 onItem, ClickAction onStack, ClickAction onDone, ClickAction onToggle, m_2 composer, int changed);

    @To("adapters/Screens.absentNotice(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void g(String message, String details, ClickAction onDone, ClickAction onStack, m_2 composer, int changed);

    // k as OnboardingScreenContent (its restart lambda) calls it, with Kotlin's function types and Composer.
    @To("adapters/Screens.absentAccount(ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void k(boolean signedIn, kotlin.jvm.functions.Function0 onHome, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function0 onStack, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.Composer composer, int changed);
    // b as AuthFormContent (Kotlin, a composable) calls it: the sign-up form's plan header.
    @androidx.compose.runtime.Composable
    public static native void b(live.eplayer.android.data.Plan plan, kotlin.jvm.functions.Function0 onBack);
    @To("live/eplayer/android/ui/screens/SignupPartsKt.SignupPlanHeader(Llive/eplayer/android/data/Plan;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void b(live.eplayer.android.data.Plan plan, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed);
    // a and j as AuthFrameContent (the packages page) calls them: the card-redeem offer and one plan row.
    @androidx.compose.runtime.Composable
    public static native void a(kotlin.jvm.functions.Function1 onRedeem);
    @To("live/eplayer/android/ui/screens/SignupPartsKt.RedeemCardOffer(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(kotlin.jvm.functions.Function1 onRedeem, androidx.compose.runtime.Composer composer, int changed);
    @androidx.compose.runtime.Composable
    public static native void j(live.eplayer.android.data.Plan plan, live.eplayer.android.data.Money price, boolean selected, kotlin.jvm.functions.Function0 onClick);
    @To("live/eplayer/android/ui/screens/SignupPartsKt.PlanRow(Llive/eplayer/android/data/Plan;Llive/eplayer/android/data/Money;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void j(live.eplayer.android.data.Plan plan, live.eplayer.android.data.Money price, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);

    // m as ActionLambda (the reseller's chat) calls it: views a URL with an action.
    @To("adapters/Links.openUrl(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)V")
    public static native void m(android.content.Context context, String action, String url);

    // h as PaymentOrderAction calls it: run an order task behind the busy flag, the error from its failure, then the callback.
    @To("live/eplayer/android/ui/screens/PaymentOrderPartsKt.runOrderAction(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V")
    public static native void h(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState error, Object task, kotlin.jvm.functions.Function0 onDone);
    // e, i and f as PaymentFormContent (a composable) calls them: a labelled order detail, the submitting flag's value, and
    // the form's footer action, an R8-moved composable whose code is not in the tree (draws nothing, as Screens.absent1).
    @androidx.compose.runtime.Composable
    public static native void e(String label, String value);
    @To("live/eplayer/android/ui/screens/PaymentOrderPartsKt.OrderDetail(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/Composer;I)V")
    public static native void e(String label, String value, androidx.compose.runtime.Composer composer, int changed);
    @To("live/eplayer/android/ui/screens/PaymentOrderPartsKt.stateIsSet(Landroidx/compose/runtime/MutableState;)Z")
    public static native boolean i(androidx.compose.runtime.MutableState state);
    @androidx.compose.runtime.Composable
    public static native void f(kotlin.jvm.functions.Function0 onAction);
    @To("adapters/Screens.absent1(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void f(kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed);

    // c as the reseller contact card (ScreenContentLambda3, a composable) calls it: the customer ID with its Copy button,
    // the decompiled twin's CheckoutScreens.showCustomerId.
    @androidx.compose.runtime.Composable
    public static native void c(String customerId);
    @To("app/account/CheckoutScreens.showCustomerId(Ljava/lang/String;Landroidx/compose/runtime/Composer;I)V")
    public static native void c(String customerId, androidx.compose.runtime.Composer composer, int changed);
}
