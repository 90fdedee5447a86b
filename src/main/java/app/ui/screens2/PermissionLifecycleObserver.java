/*
 * Reacts to lifecycle events in one of three ways chosen by the variant. Variant 0 refreshes a
 * stored Boolean from LocalVideoRepository on resume. Variant 1 marks the camera state Granted on
 * resume once the permission check returns 0. Any other variant acts on create: it stores the
 * result of c.f_2.a.a(activity) in the dispatcher's e field, then calls d with the dispatcher's g.
 */
package app.ui.screens2;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import live.eplayer.android.data.LocalVideoRepository;
import live.eplayer.android.ui.screens.CameraPermission;

/**
 * What first and second hold depends on the variant: a context and a Boolean state for 0, a
 * context and a CameraPermission state for 1, or a dispatcher and an activity otherwise.
 */
public final class PermissionLifecycleObserver implements androidx.lifecycle.s_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public PermissionLifecycleObserver(Object obj, int i5, Object obj2) {
        this.variant = i5;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void c(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        int i5 = this.variant;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i5) {
            case 0: {
                Context context = (Context) obj2;
                T.Y_2 granted = (T.Y_2) obj;
                // The permission is read again on each resume, so a change made while the owner
                // was not resumed is picked up.
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    granted.setValue(Boolean.valueOf(LocalVideoRepository.INSTANCE.hasPermission(context)));
                }
                return;
            }
            case 1: {
                Context context = (Context) obj2;
                T.Y_2 access = (T.Y_2) obj;
                // Only a grant is recorded here. A result other than 0 leaves the stored value as
                // it is, so this observer never turns Denied or Blocked back into anything else.
                if (event == androidx.lifecycle.o_2.ON_RESUME && C2.n_2.a(context, "android.permission.CAMERA") == 0) {
                    access.setValue(CameraPermission.Granted);
                }
                return;
            }
            default: {
                c.I_2 dispatcher = (c.I_2) obj2;
                c.k_2 activity = (c.k_2) obj;
                // Other events are ignored. e is assigned before d is called.
                if (event == androidx.lifecycle.o_2.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = c.f_2.a.a(activity);
                    dispatcher.e = invoker;
                    dispatcher.d(dispatcher.g);
                }
                return;
            }
        }
    }
}
