/*
 * Builds the body of a DisposableEffect. Invoke creates a PermissionLifecycleObserver over the
 * context and the stored T.Y_2 state, adds it to the owner's lifecycle, and returns an
 * ObserverRemover made from that same owner and observer as the effect's result. Both branches run
 * these steps in the same order. Kind only sets the mode number, 0 or 1, given to both the
 * observer and the remover.
 */
package app.ui.screens2;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableEffectFactory implements m3.c_2 {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    /**
     * Passed as is to every observer this factory creates; the factory never reads it.
     */
    public final T.Y_2 granted;

    public DisposableEffectFactory(LifecycleOwner lifecycleOwner, Context context, T.Y_2 mutableState, int i) {
        this.kind = i;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.granted = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                T.G_2 DisposableEffect = (T.G_2) obj;
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                n3.k_2.e("$lifecycleOwner", lifecycleOwner);
                Context context = this.context;
                n3.k_2.e("$context", context);
                T.Y_2 access = this.granted;
                n3.k_2.e("$granted$delegate", access);
                n3.k_2.e("$this$DisposableEffect", DisposableEffect);
                // A new observer is made on each invoke, and that same instance is handed to the
                // ObserverRemover, so the remover refers to exactly the observer added on the next
                // line.
                PermissionLifecycleObserver permissionLifecycleObserver = new PermissionLifecycleObserver(context, 0, access);
                lifecycleOwner.getLifecycle().addObserver(permissionLifecycleObserver);
                // The owner is cast through Object to androidx.lifecycle.u_2, so an owner that
                // does not implement that type makes this throw ClassCastException after the
                // observer was already added.
                return new ObserverRemover((androidx.lifecycle.u_2) (Object) lifecycleOwner, permissionLifecycleObserver, 0);
            default:
                T.G_2 DisposableEffect2 = (T.G_2) obj;
                LifecycleOwner owner = this.lifecycleOwner;
                n3.k_2.e("$owner", owner);
                Context context2 = this.context;
                n3.k_2.e("$context", context2);
                T.Y_2 access2 = this.granted;
                n3.k_2.e("$access$delegate", access2);
                n3.k_2.e("$this$DisposableEffect", DisposableEffect2);
                // Mode 1 for both observer and remover is the only difference from the kind 0
                // branch.
                PermissionLifecycleObserver permissionLifecycleObserver2 = new PermissionLifecycleObserver(context2, 1, access2);
                owner.getLifecycle().addObserver(permissionLifecycleObserver2);
                return new ObserverRemover((androidx.lifecycle.u_2) (Object) owner, permissionLifecycleObserver2, 1);
        }
    }
}
