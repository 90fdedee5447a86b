/*
 * Compile-only name: project screens R8 moved under this library package, as the older dispatch
 * (ui/ScreenContent.kt) calls them with the composer. a: the page of the idle state, whose code is not in the tree.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public final class i_2 {
    @To("adapters/Screens.absent9(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(ComposeFunction1 a, ClickAction b, ClickAction c, ClickAction d, ClickAction e, ClickAction f, ComposeFunction1 g, ClickAction h, ClickAction i, m_2 composer, int changed);

    // f: whether a flag state is set (ScreenSection's and ScratchCardPinContent's busy flag), the pay form's stateIsSet.
    @To("live/eplayer/android/ui/screens/PaymentOrderPartsKt.stateIsSet(Landroidx/compose/runtime/MutableState;)Z")
    public static native boolean f(androidx.compose.runtime.MutableState state);
    @To("live/eplayer/android/ui/screens/PaymentOrderPartsKt.stateIsSet(Landroidx/compose/runtime/MutableState;)Z")
    public static native boolean f(androidx.compose.runtime.j0_2 state);
}
