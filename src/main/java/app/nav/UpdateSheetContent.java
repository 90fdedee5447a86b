/*
 * Builds the content of an update sheet button. On each pass that is not skipped, it creates an
 * AppRootAction holding every captured value and passes it to SheetComponent.h together with an
 * enabled flag and a label. The $captain state drives both the enabled flag, which is its
 * negation, and the label, through ScreenContentLambda variant 0. While it is true the button
 * reads Downloading… and is disabled.
 */
package app.nav;

import android.content.Context;

import composable.ComposableLambdaFactory;

import coroutines.CoroutineScope;

import functions.Action;
import functions.Function2;

import installer.UpdateInstaller;

import kotlin.Unit;

import live.eplayer.android.flavor.PendingUpdate;
import live.eplayer.android.flavor.SelfUpdate;

import material.SheetComponent;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableFloatState;
import runtime.MutableState;

import support.NavigationScope;

public final class UpdateSheetContent implements Function2 {
    public final MutableState $captain;
    public final SelfUpdate selfUpdate;
    public final Context componentN1;
    public final UpdateInstaller component4;
    public final PendingUpdate component5;
    public final MutableState component2;
    public final CoroutineScope component6;
    public final MutableFloatState component1;
    public final MutableState component3;

    /**
     * Parameters map to fields out of order: navigationScope goes to component6, mutableState to
     * $captain, mutableState2 to component2, mutableState3 to component3 and mutableFloatState to
     * component1.
     */
    public UpdateSheetContent(NavigationScope navigationScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableFloatState mutableFloatState, Context context, UpdateInstaller updateInstaller, PendingUpdate pendingUpdate, SelfUpdate selfUpdate) {
        this.$captain = mutableState;
        this.selfUpdate = selfUpdate;
        this.componentN1 = context;
        this.component4 = updateInstaller;
        this.component5 = pendingUpdate;
        this.component2 = mutableState2;
        this.component6 = navigationScope;
        this.component1 = mutableFloatState;
        this.component3 = mutableState3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When (changed & 11) == 2 and G() is true, U() is called and no button is emitted.
        if ((intValue & 11) == 2 && ((ComposerImpl) composer).G()) {
            ((ComposerImpl) composer).U();
        } else {
            boolean enabled = !((Boolean) this.$captain.getValue()).booleanValue();
            NavigationScope navigationScope = (NavigationScope) this.component6;
            SelfUpdate selfUpdate = this.selfUpdate;
            Context context = this.componentN1;
            UpdateInstaller updateInstaller = this.component4;
            PendingUpdate pendingUpdate = this.component5;
            MutableState mutableState = this.component2;
            MutableState mutableState2 = this.$captain;
            MutableFloatState mutableFloatState = this.component1;
            MutableState mutableState3 = this.component3;
            // A new AppRootAction is built on every pass rather than remembered, capturing the
            // current values of all nine fields; three of the states are cast to T.Y_2 on the way
            // in.
            m3.a_2 onClick = new AppRootAction(navigationScope, (T.Y_2) mutableState, (T.Y_2) mutableState2, (T.Y_2) mutableState3, mutableFloatState, context, updateInstaller, pendingUpdate, selfUpdate);
            // The label lambda is created through ComposableLambdaFactory.b with a fixed key and a
            // new ScreenContentLambda that shares $captain.
            SheetComponent.h(onClick, null, enabled, null, null, null, null, null, null, ComposableLambdaFactory.b(composer, 875413203, new ScreenContentLambda(mutableState2, 0)), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
