/*
 * Setup step of a disposable effect for the player screen. It adjusts the activity's window flags
 * and cutout settings, changes the requested orientation and hides the system bars through a
 * WindowFlagHandler. The window, the activity, the handler and the orientation requested
 * beforehand go to the returned PlayerDisposable. The disposable also receives the player manager,
 * keepScreenOn and the reporter state. With a null activity, all window and orientation work is
 * skipped, and null window, orientation and handler are passed on.
 */
package app.ui.screens2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import live.eplayer.android.player.PlayerManager;
import app.view.walk.WakeLockHolder;
import compat.LayoutParamsCompat;
import systembars.WindowFlagHandler;
import functions.ValueCallback;
import runtime.DisposableEffectScope;
import runtime.StateHolder;
import runtime.MutableState;
import n3.Intrinsics;

public final class PlayerScreenEffect implements ValueCallback {
    public final Activity activity;
    public final View view;
    public final PlayerManager playerManager;
    public final boolean keepScreenOn;
    public final StateHolder reporterState;

    public PlayerScreenEffect(Activity activity, View view, PlayerManager playerManager, boolean keepScreenOn, MutableState reporterState) {
        this.activity = activity;
        this.view = view;
        this.playerManager = playerManager;
        this.keepScreenOn = keepScreenOn;
        this.reporterState = reporterState;
    }
    @Override
    public final Object invoke(Object object0) {
        WindowFlagHandler flagHandler;
        DisposableEffectScope effectScope = (DisposableEffectScope)object0;
        View view = this.view;
        Intrinsics.checkParameter("$view", view);
        PlayerManager playerManager = this.playerManager;
        Intrinsics.checkParameter("$playerManager", playerManager);
        StateHolder reporterState = this.reporterState;
        Intrinsics.checkParameter("$reporterState", reporterState);
        Intrinsics.checkParameter("$this$DisposableEffect", effectScope);
        Activity activity = this.activity;
        // Read before setRequestedOrientation below; reading it afterwards would capture the
        // forced value instead of the one the activity had.
        Integer previousOrientation = activity == null ? null : Integer.valueOf(activity.getRequestedOrientation());
        Window window = activity == null ? null : activity.getWindow();
        if(window == null) {
            flagHandler = null;
        }
        else {
            // The handler needs a window, so it stays null whenever the activity or its window is
            // missing, and the bar calls below are then skipped.
            flagHandler = new WindowFlagHandler(window, view);
        }
        // Keep the screen on during playback.
        if(window != null) {
            window.addFlags(0x80);
        }
        if(window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            WindowManager.LayoutParams params = null;
            if(attributes != null) {
                // Cutout mode is applied only on API 28 and above; the attributes object is
                // changed in place and written back with setAttributes.
                if(Build.VERSION.SDK_INT >= 28) {
                    LayoutParamsCompat.applyCutoutMode(attributes);
                }
                params = attributes;
            }
            window.setAttributes(params);
        }
        // Landscape following the sensor while the player is shown.
        if(activity != null) {
            activity.setRequestedOrientation(6);
        }
        // The bars are hidden first and the behavior applied second, both through the handler's
        // controller cast to WakeLockHolder.
        if(flagHandler != null) {
            ((WakeLockHolder)flagHandler.controller).hideBars();
        }
        if(flagHandler != null) {
            ((WakeLockHolder)flagHandler.controller).applyBehavior();
        }
        return new PlayerDisposable(playerManager, this.keepScreenOn, ((T.Y_2)reporterState), window, activity, previousOrientation, flagHandler);
    }
}
