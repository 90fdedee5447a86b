/*
 * Bundles two click actions into one callable. The kind field is fixed by whichever constructor
 * was used, and it picks the branch that invoke runs. The shared Object and holder fields mean
 * different things for each kind, so each branch casts them back in the roles its own constructor
 * wrote them. Both branches start their long work in a coroutine on the stored scope and return at
 * once.
 */
package app.nav;

import T.c0_2;

import android.content.Context;
import android.content.Intent;

import app.ui.screens2.SignupTask;
import live.eplayer.android.data.Plan;
import live.eplayer.android.flavor.PendingUpdate;
import live.eplayer.android.flavor.SelfUpdate;

public final class AppRootAction implements m3.a_2 {

    // 0 installs a pending self-update, 1 submits the signup form
    public final int kind;
    /**
     * Holds the SelfUpdate for kind 0 and the Plan for kind 1. The fields below follow the same
     * either/or pattern that their names spell out.
     */
    public final Object updaterOrPlan;
    public final Object contextOrOnPay;
    public final Object launcherOrOnDone;
    public final Object pendingUpdateOrPassword;
    /**
     * Kind 0 keeps the update error here and the updating flag in updatingOrErrorCode. Kind 1
     * keeps the busy flag here and the error code there.
     */
    public final T.Y_2 updateErrorOrBusy;
    public final w3.x_2 scope;
    public final T.Y_2 updatingOrErrorCode;
    public final T.Y_2 progressOrName;
    public final T.Y_2 updateOrEmail;

    public AppRootAction(B3.d_2 scope, T.Y_2 updateError, T.Y_2 updating, T.Y_2 update, c0_2 progress, Context context, d.h_2 installPermission, PendingUpdate pendingUpdate, SelfUpdate selfUpdate) {
        this.kind = 0;
        this.updaterOrPlan = selfUpdate;
        this.contextOrOnPay = context;
        this.launcherOrOnDone = installPermission;
        this.pendingUpdateOrPassword = pendingUpdate;
        this.updateErrorOrBusy = updateError;
        this.scope = scope;
        this.updatingOrErrorCode = updating;
        this.progressOrName = progress;
        this.updateOrEmail = update;
    }

    public AppRootAction(B3.d_2 scope, T.Y_2 busy, T.Y_2 errorCode, Plan plan, m3.c_2 onPay, m3.a_2 onDone, T.Y_2 email, T.Y_2 password, T.Y_2 name) {
        this.kind = 1;
        this.scope = scope;
        this.updateErrorOrBusy = busy;
        this.updatingOrErrorCode = errorCode;
        this.updaterOrPlan = plan;
        this.contextOrOnPay = onPay;
        this.launcherOrOnDone = onDone;
        this.updateOrEmail = email;
        this.pendingUpdateOrPassword = password;
        this.progressOrName = name;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SelfUpdate selfUpdate = (SelfUpdate) this.updaterOrPlan;
                Context context = (Context) this.contextOrOnPay;
                d.h_2 installPermission = (d.h_2) this.launcherOrOnDone;
                PendingUpdate pendingUpdate = (PendingUpdate) this.pendingUpdateOrPassword;
                T.Y_2 updateError = this.updateErrorOrBusy;
                w3.x_2 coroutineScope = this.scope;
                T.Y_2 updating = this.updatingOrErrorCode;
                c0_2 progress = (c0_2) this.progressOrName;
                T.Y_2 update = this.updateOrEmail;
                // Without install permission nothing is launched. The message is set, and the
                // Intent goes to the launcher only when permissionIntent returns one, so the user
                // has to start the action again afterwards.
                if (!selfUpdate.canInstall(context)) {
                    updateError.setValue("Allow ePlayer to install apps, then come back here.");
                    Intent intentPermissionIntent = selfUpdate.permissionIntent(context);
                    if (intentPermissionIntent != null) {
                        installPermission.a(intentPermissionIntent);
                    }
                } else {
                    // The cast holds because the first constructor only accepts a B3.d_2 scope.
                    B3.d_2 launchScope = (B3.d_2) coroutineScope;
                    updateError.setValue(null);
                    updating.setValue(Boolean.TRUE);
                    w3.y_2.q(launchScope, null, 0, new UpdateDownloadCoroutine(selfUpdate, context, pendingUpdate, progress, updating, update, updateError), 3);
                }
                return Z2.k_2.a;
            }
            default: {
                T.Y_2 busy = this.updateErrorOrBusy;
                T.Y_2 errorCode = this.updatingOrErrorCode;
                m3.c_2 onPay = (m3.c_2) this.contextOrOnPay;
                m3.a_2 onDone = (m3.a_2) this.launcherOrOnDone;
                T.Y_2 email = this.updateOrEmail;
                T.Y_2 password = (T.Y_2) this.pendingUpdateOrPassword;
                T.Y_2 name = this.progressOrName;
                // busy must hold a non-null Boolean, since it is unboxed here. While it is true, a
                // second tap does nothing. It is set and the old error cleared before SignupTask
                // starts, and the task also receives busy and errorCode.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    errorCode.setValue(null);
                    w3.y_2.q(this.scope, null, 0, new SignupTask((Plan) this.updaterOrPlan, onPay, onDone, email, password, name, errorCode, busy, null), 3);
                }
                return Z2.k_2.a;
            }
        }
    }
}
