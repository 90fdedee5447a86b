/*
 * Turns the Boolean result of a permission request into a value written to state. Variant 0 stores
 * true if the request was granted or if LocalVideoRepository reports the permission as held. Any
 * other variant works out a CameraPermission. A grant gives Granted. A refusal gives Blocked or
 * Denied, depending on whether the hosting activity should show a rationale, and Denied when no
 * activity is found.
 */
package app.ui.screens2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import live.eplayer.android.data.LocalVideoRepository;
import live.eplayer.android.ui.screens.CameraPermission;

/**
 * Handles a permission request result. Variant 0 stores a Boolean. Any other variant maps the
 * result to a CameraPermission for the camera permission.
 */
public final class PermissionResultHandler implements Function1 {
    public final Context $context;
    public final T.Y_2 state;
    public final int variant;

    public PermissionResultHandler(Context context, T.Y_2 mutableState, int i5) {
        this.variant = i5;
        this.$context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i5 = this.variant;
        // The argument must be a Boolean. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i5) {
            case 0: {
                Context context = this.$context;
                // A refused request can still store true: for example, a false result with
                // hasPermission returning true stores true.
                this.state.setValue(Boolean.valueOf(booleanValue || LocalVideoRepository.INSTANCE.hasPermission(context)));
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.$context;
                // Walk the wrapper chain to find the hosting activity.
                Activity activity;
                // Each pass moves one wrapper down. The loop ends at the first Activity, or gives
                // null at the first context that is not a ContextWrapper.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                CameraPermission access;
                if (booleanValue) {
                    access = CameraPermission.Granted;
                } else if (activity != null) {
                    // The rationale is looked up through a different helper for SDK 32 and up, for
                    // exactly 31, and for 23 to 30. Below 23, showRationale stays false, so a
                    // refusal there always maps to Blocked.
                    int sdk = Build.VERSION.SDK_INT;
                    boolean showRationale = false;
                    // The two constant strings differ, so this test passes at every SDK level.
                    if (sdk >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                            "android.permission.CAMERA")) {
                        if (sdk >= 32) {
                            showRationale = androidx.core.app.c_2.a(activity, "android.permission.CAMERA");
                        } else if (sdk == 31) {
                            showRationale = androidx.core.app.b_2.b(activity, "android.permission.CAMERA");
                        } else if (sdk >= 23) {
                            showRationale = androidx.core.app.a_2.c(activity, "android.permission.CAMERA");
                        }
                    }
                    // A denial without a rationale means the system will no longer ask.
                    if (!showRationale) {
                        access = CameraPermission.Blocked;
                    } else {
                        access = CameraPermission.Denied;
                    }
                } else {
                    // With no activity there is no rationale to check, so a refusal gives Denied
                    // and never Blocked.
                    access = CameraPermission.Denied;
                }
                this.state.setValue(access);
                return Unit.INSTANCE;
            }
        }
    }
}
