/*
 * Wraps one delegate object in target and exposes it through many unrelated interfaces, with kind
 * fixed by whichever constructor built it. Most methods cast target to the type they expect and
 * forward to it, so an instance answers only the calls that match its construction: canvas
 * transforms on a DrawingContext, keyboard and focus on a View, scope checks on an ArrayDeque,
 * reads on a decoded Parcel, index and offset queries on an L_2, and animation specs on a
 * FloatSpecVectorizer. accept() is the one method that branches on kind; it sends target to a
 * binder service and completes a TaskSource. A process-wide instance built from a Context wraps
 * Storage and is reached through getInstance().
 */
package app.callback;

import support.ChannelSource;
import support.DrawingContext;
import support.FloatSpecVectorizer;
import support.InitTracker;
import support.VersionedImpl;

import apioptions.ApiOptions;
import binder.IdentityCallback;
import binder.IdentityClient;
import binder.IdentityRequest;
import binder.IdentityService;
import binder.ParcelWriter;
import binder.ServiceProxy;
import binder.TaskCallback;
import compat.CompatWrapper;
import continuation.ResumeHandle;
import fido.FidoRequest;
import fidocallback.FidoResultCallback;
import geometry.PointerMath;
import geometry.SizeMath;
import keys.KeyCodes;
import memory.CacheKey;
import memory.CacheValue;
import memory.StrongCache;
import memory.WeakCache;
import model.ServiceRequest;
import oneway.OneWayClient;
import oneway.OneWayService;
import parcels.ParcelHelper;
import remote.RemoteCall;
import request.RequestCallback;
import request.RequestClient;
import request.RequestData;
import request.RequestService;
import result.UnitResult;
import tasks.SuccessListener;
import tasks.TaskSource;
import textui.LoadStateCallback;
import textui.TextViewHelper;
import units.UnitDensity;
import units.UnitType;
import units.UnitValues;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.compose.animation.core.F_2;
import androidx.compose.animation.core.G0_2;
import androidx.compose.animation.core.H0_2;
import androidx.compose.animation.core.t_2;
import androidx.compose.animation.core.u;
import androidx.compose.animation.core.y_2;
import androidx.compose.animation.i0_2;
import androidx.compose.animation.o0_2;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.L0_2;
import androidx.compose.foundation.gestures.snapping.o_2;
import androidx.compose.foundation.lazy.B_2;
import androidx.compose.foundation.lazy.C_2;
import androidx.compose.foundation.lazy.D_2;
import androidx.compose.foundation.lazy.L_2;
import androidx.compose.foundation.lazy.layout.M_2;
import androidx.compose.foundation.lazy.layout.l_2;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.P0_2;
import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.runtime.s_2;
import androidx.compose.ui.graphics.p_2;
import androidx.compose.ui.node.I_2;
import androidx.core.view.C0_2;
import androidx.core.view.D0_2;
import androidx.core.view.E0_2;

import com.google.android.gms.internal.fido.n_2;
import com.google.android.gms.internal.fido.x0_2;
import com.google.android.gms.internal.mlkit_common.V_2;
import com.google.android.gms.internal.mlkit_common.a0_2;
import com.google.android.gms.internal.mlkit_common.m4;
import com.google.android.gms.internal.mlkit_vision_common.J_2;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import common.Checks;
import common.Payload;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Every interface is implemented on the same object, but only the methods matching the constructor
 * used will work, because each one casts target without checking kind.
 */
public class RemoteCallHolder
        implements RemoteCall, SuccessListener, u, G0_2, androidx.compose.foundation.gestures.snapping.b_2, l_2, KeyMapping, androidx.core.view.c_2, StrongCache {
    /**
     * Shared singleton, created lazily by getOrCreate() under the class lock and never reset here.
     */
    public static RemoteCallHolder instance;
    // The kind selects which role this instance plays; target holds the matching delegate.
    public Object target;
    /**
     * Set once by each constructor: 0 for the Context form, fixed values such as 3, 11, 12, 13,
     * 19, 22 and 24 for the typed forms, and caller-chosen otherwise. Only accept() reads it;
     * calling any other method on an instance of the wrong kind fails with ClassCastException.
     */
    public final int kind;

    public RemoteCallHolder(float dampingRatio, float stiffness) {
        this.kind = 12;
        this.target = new F_2(dampingRatio, stiffness, 0.01F);
    }

    /**
     * The new size is the current size minus (start + delta). For example, a 100x80 size with
     * start (10,5) and delta (20,15) becomes 70x60.
     */
    public void adjustBounds(float startX, float startY, float deltaX, float deltaY) {
        DrawingContext graphicsNode = (DrawingContext) target;
        p_2 layerMatrix = graphicsNode.getCanvas();
        float newX = startX + deltaX;
        float newY = startY + deltaY;
        float currentWidth = SizeMath.width(graphicsNode.getSize());
        float currentHeight = SizeMath.height(graphicsNode.getSize());
        long adjustedSize = V_2.a(currentWidth - newX, currentHeight - newY);
        // Written as !(x >= 0) so that a NaN width or height also fails the check, not only a
        // negative one.
        if (!(SizeMath.width(adjustedSize) >= 0.0F) || !(SizeMath.height(adjustedSize) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        // The size is stored before r() is applied with the start point, so a failed check leaves
        // both size and canvas untouched.
        graphicsNode.setSize(adjustedSize);
        layerMatrix.r(startX, startY);
    }

    public void rotateAroundPivot(long pivotPoint, float rotationAngle) {
        p_2 rotationMatrix = ((DrawingContext) target).getCanvas();
        // Calls r() with the pivot, applies c(), then calls r() with the negated pivot. This is
        // the same r() that translate() uses, so the angle is applied about the pivot rather than
        // the origin.
        rotationMatrix.r(PointerMath.x(pivotPoint), PointerMath.y(pivotPoint));
        rotationMatrix.c(rotationAngle);
        rotationMatrix.r(-PointerMath.x(pivotPoint), -PointerMath.y(pivotPoint));
    }

    public void scaleAroundPivot(float scaleX, float scaleY, long pivotPoint) {
        p_2 scalingMatrix = ((DrawingContext) target).getCanvas();
        // Same bracketing as rotateAroundPivot(), with a() taking the two scale factors between
        // the two r() calls.
        scalingMatrix.r(PointerMath.x(pivotPoint), PointerMath.y(pivotPoint));
        scalingMatrix.a(scaleX, scaleY);
        scalingMatrix.r(-PointerMath.x(pivotPoint), -PointerMath.y(pivotPoint));
    }

    public void translate(float offsetX, float offsetY) {
        p_2 layerMatrix = ((DrawingContext) target).getCanvas();
        layerMatrix.r(offsetX, offsetY);
    }

    public void hideKeyboard() {
        // A null target makes this a no-op.
        View anchorView = (View) target;
        if (anchorView != null) {
            InputMethodManager imm = (InputMethodManager) anchorView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(anchorView.getWindowToken(), 0);
        }
    }

    public void focusView() {
        View targetView = (View) target;
        if (targetView == null) {
            return;
        }

        View focusedView;
        // A view in edit mode or one that edits text takes focus itself; otherwise the view
        // already focused in the same window is used.
        if (targetView.isInEditMode() || targetView.onCheckIsTextEditor()) {
            targetView.requestFocus();
            focusedView = targetView;
        } else {
            focusedView = targetView.getRootView().findFocus();
        }

        // If nothing in the window has focus, the content root is used as the last resort.
        if (focusedView == null) {
            focusedView = targetView.getRootView().findViewById(android.R.id.content);
        }

        // The work is posted to the view's queue, and only when its window has focus; otherwise
        // nothing is scheduled.
        if (focusedView != null && focusedView.hasWindowFocus()) {
            focusedView.post(new ChannelSource(focusedView, 13));
        }
    }

    /**
     * Passing the application context means the singleton never keeps the caller's Activity or
     * other short-lived context alive.
     */
    public static synchronized RemoteCallHolder getInstance(Context ctx) {
        return getOrCreate(ctx.getApplicationContext());
    }

    public static synchronized RemoteCallHolder getOrCreate(Context appContext) {
        if (instance == null) {
            instance = new RemoteCallHolder(appContext);
        }
        return instance;
    }

    /**
     * Loading the account and options here means later calls see them as soon as the instance
     * exists.
     */
    public RemoteCallHolder(Context context) {
        this.kind = 0;
        Storage config = Storage.getInstance(context);
        this.target = config;
        config.loadAccount();
        config.loadOptions();
    }

    public long readColor() {
        Parcel source = (Parcel) this.target;

        long colorValue;

        // The tag byte picks the unit; any value other than 1 or 2 yields 0.
        switch (source.readByte()) {
            case 1:
                colorValue = 0x100000000L;
                break;
            case 2:
                colorValue = 0x200000000L;
                break;
            default:
                colorValue = 0L;
        }

        // For an unknown tag the method returns UNSPECIFIED without reading the float, so the
        // parcel advances one byte instead of five. The types local is not used.
        if (UnitType.same(colorValue, 0L)) {
            UnitType[] types = UnitValues.TYPES;
            return UnitValues.UNSPECIFIED;
        }
        // For tag 1 or 2, the tagged value is combined with the float that follows the tag.
        return m4.d(colorValue, source.readFloat());
    }

    /**
     * The method lock serializes callers on this holder, and Storage's own ReentrantLock also
     * serializes against other users of the same Storage.
     */
    public synchronized void clearStorage() {
        Storage manager = (Storage) this.target;
        ReentrantLock lock = manager.lock;
        lock.lock();
        try {
            // apply() commits the cleared preferences asynchronously, so the lock is held only
            // while the edit is queued.
            manager.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void accept(Object primaryRes, Object fallbackRes) {
        try {
            // Each branch expects primaryRes to be the client and fallbackRes the TaskSource to
            // complete. Every case except 2 hands that TaskSource to a callback binder, which the
            // remote side calls to finish the task.
            switch (this.kind) {
                case 2: {
                    Object clientObjA = primaryRes;
                    TaskSource listenerObjA = (TaskSource) fallbackRes;
                    ServiceProxy sdSvcA = (OneWayService) ((OneWayClient) clientObjA).q();
                    Parcel dataA = Parcel.obtain();
                    dataA.writeInterfaceToken(sdSvcA.descriptor);
                    ParcelHelper.writeParcelable(dataA, (Payload) target);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed and the call
                        // returns without waiting. That is why the task is completed right after
                        // the call succeeds.
                        sdSvcA.remote.transact(1, dataA, null, 1);
                    } finally {
                        // The data parcel is recycled even if transact throws; in that case
                        // setResult is skipped and the exception reaches the outer catch.
                        dataA.recycle();
                    }
                    listenerObjA.setResult(null);
                    return;
                }
                case 4: {
                    Object fitClient = primaryRes;
                    TaskSource completer = (TaskSource) fallbackRes;
                    RequestCallback cbWrapper = new RequestCallback(completer, 1);
                    ServiceProxy imuSvc = (RequestService) ((RequestClient) fitClient).q();
                    Parcel p = Parcel.obtain();
                    p.writeInterfaceToken(imuSvc.descriptor);
                    ParcelHelper.writeBinder(p, cbWrapper);
                    ParcelHelper.writeParcelable(p, (RequestData) target);
                    // A null binder is written after the request, taking the slot that follows it
                    // in the parcel layout.
                    p.writeStrongBinder(null);
                    imuSvc.send(2, p);
                    return;
                }
                case 6: {
                    Object fidoClient = primaryRes;
                    TaskSource completer = (TaskSource) fallbackRes;
                    FidoResultCallback cbCallback = new FidoResultCallback(completer);
                    com.google.android.gms.internal.fido.y0_2 fidoSvc =
                            (com.google.android.gms.internal.fido.y0_2) ((x0_2) fidoClient).q();
                    Parcel fido = Parcel.obtain();
                    fido.writeInterfaceToken(fidoSvc.c);
                    int fidoMarker = n_2.a;
                    fido.writeStrongBinder(cbCallback);
                    FidoRequest fidoReq = (FidoRequest) target;
                    // A leading 0 or 1 tells the reader whether a FidoRequest follows, so a null
                    // request is sent as the single int 0.
                    if (fidoReq == null) {
                        fido.writeInt(0);
                    } else {
                        fido.writeInt(1);
                        fidoReq.writeToParcel(fido, 0);
                    }
                    Parcel reply = Parcel.obtain();
                    try {
                        fidoSvc.b.transact(1, fido, reply, 0);
                        // readException rethrows any exception that the remote side wrote into the
                        // reply; both parcels are still recycled in the finally block.
                        reply.readException();
                    } finally {
                        fido.recycle();
                        reply.recycle();
                    }
                    return;
                }
                case 7: {
                    Object authClient = primaryRes;
                    TaskSource tcs = (TaskSource) fallbackRes;
                    IdentityRequest authReq = (IdentityRequest) target;
                    // getClass() throws NullPointerException on a null request before any parcel
                    // is obtained.
                    authReq.getClass();
                    IdentityCallback authCbRaw = new IdentityCallback(tcs);
                    ServiceProxy authSvc = (IdentityService) ((IdentityClient) authClient).q();
                    Parcel ap = authSvc.obtainData();
                    int authMarker = ParcelWriter.MARKER;
                    ap.writeStrongBinder(authCbRaw);
                    ap.writeString(authReq.id);
                    authSvc.call(2, ap);
                    return;
                }
                default: {
                    Object clientObj = primaryRes;
                    TaskSource completerObj = (TaskSource) fallbackRes;
                    TaskCallback cbObj = new TaskCallback(completerObj, 2);
                    ServiceProxy driveSvc = (IdentityService) ((IdentityClient) clientObj).q();
                    ServiceRequest driveX = (ServiceRequest) target;
                    // The request is checked before a parcel is obtained, so a null request does
                    // not leave a parcel to recycle.
                    Checks.checkNotNull(driveX);
                    Parcel dp = driveSvc.obtainData();
                    int driveMarker = ParcelWriter.MARKER;
                    dp.writeStrongBinder(cbObj);
                    ParcelWriter.writeParcelable(dp, driveX);
                    driveSvc.call(3, dp);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows binder failures, checked or not, unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    public void checkScopeClosed() throws IOException {
        ArrayDeque<Long> scopeStack = (ArrayDeque<Long>) this.target;
        // Throws IOException when any pushed scope is still open; the message includes the depth
        // and the top scope.
        if (!scopeStack.isEmpty()) {
            throw new IOException("data item not completed, stackSize: "
                    + scopeStack.size()
                    + " scope: "
                    + peekScope());
        }
    }

    public long peekScope() {
        ArrayDeque<Long> stack = (ArrayDeque<Long>) this.target;
        if (stack.isEmpty()) {
            // An empty stack reports 0 rather than throwing.
            return 0L;
        } else {
            return (Long) stack.peek();
        }
    }

    public void expectScope(long expectedScope) throws IOException {
        long currentScope = peekScope();
        if (currentScope != expectedScope) {
            // A mismatch throws only when the top scope is -1 or -2. For example, expecting 5
            // while the top is 3 passes silently, but a top of -1 throws.
            if (currentScope == -1L || currentScope == -2L) {
                throw new IOException("expected non-string scope or scope "
                        + expectedScope
                        + " but found "
                        + currentScope);
            }
        }
    }

    public Object animateToPosition(androidx.compose.foundation.lazy.layout.j_2 strategy, ResumeHandle nextScroll) {
        MutatePriority directionTag = MutatePriority.Default;
        L_2 controller = (L_2) target;
        // Runs with MutatePriority.Default and passes the caller's continuation through.
        Object result = controller.d(directionTag, strategy, nextScroll);

        // The suspension marker is returned unchanged so the coroutine machinery can resume later;
        // any completed result is replaced by UnitResult.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return UnitResult.INSTANCE;
    }

    @Override
    public int a() {
        return ((L_2) target).j().j;
    }

    @Override
    public boolean b() {
        ((FloatSpecVectorizer) target).getClass();
        return false;
    }

    @Override
    public androidx.core.view.f_2 build() {
        return new androidx.core.view.f_2(new CompatWrapper(((ContentInfo.Builder) target).build()));
    }

    @Override
    public CacheValue get(CacheKey key) {
        return null;
    }

    @Override
    public void trimMemory(int level) {}

    @Override
    public void e(Bundle extras) {
        // Forwards the extras to the ContentInfo.Builder held in target, as i() does for a link
        // Uri and m() does for flags.
        androidx.camera.camera2.internal.L_2.y((ContentInfo.Builder) target, extras);
    }

    @Override
    public void set(CacheKey key, Bitmap bitmap, Map extras) {
        // The byte size is computed from the bitmap here so that WeakCache stores it with the
        // entry.
        int size = coil.util.d_2.d(bitmap);
        ((WeakCache) target).set(key, bitmap, extras, size);
    }

    @Override
    public t_2 g(long playTime, t_2 initialValue, t_2 targetValue, t_2 initialVelocity) {
        return ((FloatSpecVectorizer) target).g(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public androidx.compose.animation.core.E_2 get(int index) {
        // Ignores index and returns the same F_2 for every position.
        return (F_2) target;
    }

    @Override
    public int h() {
        // Reads field a of the entry returned by kotlin.collections.n_2.C for list g; when that
        // call yields null, the result is 0.
        C_2 item = (C_2) kotlin.collections.n_2.C(((L_2) target).j().g);
        return item != null ? item.a : 0;
    }

    @Override
    public void i(Uri linkUri) {
        androidx.camera.camera2.internal.L_2.x((ContentInfo.Builder) target, linkUri);
    }

    @Override
    public int j(int index) {
        // Linear search of g for the first entry whose a equals index; its o is returned, or 0
        // when none matches.
        List items = ((L_2) target).j().g;
        int size = items.size();
        int fallback = 0;
        int position = 0;
        Object found;
        while (true) {
            if (position >= size) {
                found = null;
                break;
            }
            found = items.get(position);
            if (((C_2) found).a == index) {
                break;
            }
            position++;
        }
        C_2 item = (C_2) found;
        return item != null ? item.o : fallback;
    }

    @Override
    public float k(int index, int offset) {
        L_2 state = (L_2) target;
        B_2 layoutInfo = state.j();
        List items = layoutInfo.g;
        int size = items.size();
        int totalSize = 0;
        // Sums p over all entries of g; the average adds k on top.
        for (int position = 0; position < size; position++) {
            totalSize += ((C_2) items.get(position)).p;
        }
        int averageSize = totalSize / items.size() + layoutInfo.k;
        int indexDelta = index - state.h();
        int clampedOffset = Math.min(Math.abs(offset), averageSize);
        // Distance is average size times the index delta, plus the offset clamped to that average
        // with its sign kept, minus state.i(). For example, p values 100, 100 and 100 with k=10
        // give an average of 110; index 5 with h()=2 gives a delta of 3; offset -50 clamps to -50;
        // the result is 330 - 50 - i().
        return (float) (averageSize * indexDelta) + (offset < 0 ? clampedOffset * -1 : clampedOffset) - state.i();
    }

    @Override
    public KeyCommand map(KeyEvent event) {
        boolean shiftPressed = event.isShiftPressed();
        KeyCommand command = null;
        // Modifiers are tested in order: Shift+Ctrl, then Ctrl, then Shift, then Alt. A Ctrl+Shift
        // key outside its four entries therefore never falls through to the Ctrl-only table.
        if (shiftPressed && event.isCtrlPressed()) {
            long key = a0_2.a(event.getKeyCode());
            if (KeyCodes.same(key, P0_2.i)) {
                command = KeyCommand.SELECT_LEFT_WORD;
            } else if (KeyCodes.same(key, P0_2.j)) {
                command = KeyCommand.SELECT_RIGHT_WORD;
            } else if (KeyCodes.same(key, P0_2.k)) {
                command = KeyCommand.SELECT_PREV_PARAGRAPH;
            } else if (KeyCodes.same(key, P0_2.l)) {
                command = KeyCommand.SELECT_NEXT_PARAGRAPH;
            }
        } else if (event.isCtrlPressed()) {
            long key = a0_2.a(event.getKeyCode());
            if (KeyCodes.same(key, P0_2.i)) {
                command = KeyCommand.LEFT_WORD;
            } else if (KeyCodes.same(key, P0_2.j)) {
                command = KeyCommand.RIGHT_WORD;
            } else if (KeyCodes.same(key, P0_2.k)) {
                command = KeyCommand.PREV_PARAGRAPH;
            } else if (KeyCodes.same(key, P0_2.l)) {
                command = KeyCommand.NEXT_PARAGRAPH;
            } else if (KeyCodes.same(key, P0_2.c)) {
                command = KeyCommand.DELETE_PREV_CHAR;
            } else if (KeyCodes.same(key, P0_2.t)) {
                command = KeyCommand.DELETE_NEXT_WORD;
            } else if (KeyCodes.same(key, P0_2.s)) {
                command = KeyCommand.DELETE_PREV_WORD;
            } else if (KeyCodes.same(key, P0_2.h)) {
                command = KeyCommand.DESELECT;
            }
        } else if (event.isShiftPressed()) {
            long key = a0_2.a(event.getKeyCode());
            if (KeyCodes.same(key, P0_2.o)) {
                command = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyCodes.same(key, P0_2.p)) {
                command = KeyCommand.SELECT_LINE_RIGHT;
            }
        } else if (event.isAltPressed()) {
            long key = a0_2.a(event.getKeyCode());
            if (KeyCodes.same(key, P0_2.s)) {
                command = KeyCommand.DELETE_FROM_LINE_START;
            } else if (KeyCodes.same(key, P0_2.t)) {
                command = KeyCommand.DELETE_TO_LINE_END;
            }
        }
        // Keys with no match here are delegated to the KeyMapping in target.
        return command == null ? ((KeyMapping) target).map(event) : command;
    }

    @Override
    public void m(int flags) {
        androidx.camera.camera2.internal.L_2.w((ContentInfo.Builder) target, flags);
    }

    @Override
    public Object n(L0_2 scrollScope, Float offset, Float velocity, androidx.compose.foundation.gestures.snapping.e_2 onRemaining,
            androidx.compose.foundation.gestures.snapping.i_2 completion) {
        // The velocity is passed as the initial velocity and 0 as the initial value, along with
        // the y_2 held in target.
        Object result = o_2.a(scrollScope, offset.floatValue(), androidx.compose.animation.core.f_2.b(0.0F, velocity.floatValue(), 28),
                (y_2) target, onRemaining, completion);
        // Completed results are cast to snapping.a_2, while the suspension marker passes through
        // as it is.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED
                ? (androidx.compose.foundation.gestures.snapping.a_2) result : result;
    }

    @Override
    public void o(int index, int offset) {
        L_2 state = (L_2) target;
        D_2 position = state.c;
        // Stores the new index and offset, then clears e, empties map g, and resets a to M_2.a and
        // b to -1 on q.
        position.c(index, offset);
        position.e = null;
        androidx.compose.foundation.lazy.n_2 animator = state.q;
        ((LinkedHashMap) animator.g).clear();
        animator.a = M_2.a;
        animator.b = -1;
        I_2 remeasurement = state.n;
        // n may be null, in which case j() is skipped.
        if (remeasurement != null) {
            remeasurement.j();
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Target must be another RemoteCallHolder whose target is a TaskSource; its task is
        // completed and the Void result is ignored.
        Void ignored = (Void) result;
        ((TaskSource) ((RemoteCallHolder) target).target).task.complete();
    }

    @Override
    public int p() {
        return ((L_2) target).i();
    }

    @Override
    public long r(t_2 initialValue, t_2 targetValue, t_2 initialVelocity) {
        return ((FloatSpecVectorizer) target).r(initialValue, targetValue, initialVelocity);
    }

    @Override
    public t_2 s(t_2 initialValue, t_2 targetValue, t_2 initialVelocity) {
        return ((FloatSpecVectorizer) target).s(initialValue, targetValue, initialVelocity);
    }

    @Override
    public t_2 t(long playTime, t_2 initialValue, t_2 targetValue, t_2 initialVelocity) {
        return ((FloatSpecVectorizer) target).t(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public int v() {
        return ((L_2) target).h();
    }

    public coil.disk.j_2 commitAndOpen() {
        coil.disk.b_2 editor = (coil.disk.b_2) target;
        coil.disk.h cache = editor.d;
        coil.disk.d_2 snapshot;
        // editor.a(true) and the h() lookup run under the cache's own lock, so no other thread
        // using that lock can change the entry between them.
        synchronized (cache) {
            editor.a(true);
            snapshot = cache.h(editor.a.a);
        }
        // Returns null when the cache has no entry for the key after the call.
        return snapshot != null ? new coil.disk.j_2(snapshot) : null;
    }

    public androidx.compose.ui.graphics.c_2 graphicsState() {
        return (androidx.compose.ui.graphics.c_2) target;
    }

    public q1_2 loadStatus() {
        InitTracker tracker = InitTracker.getInstance();
        q1_2 status;
        // A load state of 1 gives an already-true state. Any other state creates a false mutable
        // state and registers a LoadStateCallback holding it and this holder, to be updated later.
        if (tracker.getLoadState() == 1) {
            status = new androidx.compose.ui.text.platform.i_2(true);
        } else {
            q0_2 loaded = s_2.N(Boolean.FALSE, c0_2.q);
            tracker.registerCallback(new LoadStateCallback(loaded, this));
            status = loaded;
        }
        return status;
    }

    public RemoteCallHolder(float dampingRatio, float stiffness, t_2 threshold) {
        this.kind = 13;
        // When threshold is null, a kind-12 holder is used as the u spec, so get(int) on that
        // inner holder supplies its F_2.
        u animations = threshold != null ? new H0_2(dampingRatio, stiffness, threshold) : new RemoteCallHolder(dampingRatio, stiffness);
        // b(), g(), r(), s() and t() on this kind delegate to the FloatSpecVectorizer built here.
        this.target = new FloatSpecVectorizer(animations);
    }

    public RemoteCallHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                this.target = new androidx.compose.ui.graphics.c_2();
                return;
            case 20:
                // The VersionedImpl argument is chosen by SDK level at construction time, not per
                // call.
                this.target = Build.VERSION.SDK_INT >= 28 ? new VersionedImpl(27) : new VersionedImpl(28);
                return;
            case 26:
                this.target = MlKitComponentDiscoveryService.class;
                return;
            case 28:
                this.target = new ArrayDeque<>(16);
                return;
            default: {
                // Every kind not listed gets an empty SparseArray with initial capacity 10.
                SparseArray array = new SparseArray<>(10);
                this.target = array;
                return;
            }
        }
    }

    /**
     * Target stays null, so only methods that never touch target are usable.
     */
    public RemoteCallHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public RemoteCallHolder(UnitDensity density) {
        this.kind = 11;
        this.target = new i0_2(o0_2.a, density);
    }

    public RemoteCallHolder(ClipData data, int source) {
        this.kind = 22;
        this.target = androidx.camera.camera2.internal.L_2.f(data, source);
    }

    public RemoteCallHolder(Window window, View view) {
        this.kind = 24;
        CompatWrapper viewWrapper = new CompatWrapper(view);
        int sdk = Build.VERSION.SDK_INT;
        // The implementation is picked by SDK level: 30 and up, 26 to 29, 23 to 25, and below 23.
        if (sdk >= 30) {
            this.target = new C0_2(window, viewWrapper, 1);
        } else {
            this.target = sdk >= 26 ? new E0_2(window, viewWrapper, 0) : sdk >= 23 ? new D0_2(window, viewWrapper, 0) : new C0_2(window, viewWrapper, 0);
        }
    }

    public RemoteCallHolder(TextView view) {
        this.kind = 3;
        // The null check throws before any helper is built.
        J_2.d(view, "textView cannot be null");
        this.target = new TextViewHelper(view);
    }

    /**
     * Only the options are kept; api is not stored.
     */
    public RemoteCallHolder(com.google.android.gms.common.api.f_2 api, ApiOptions options, int kind) {
        this.kind = kind;
        this.target = options;
    }

    public RemoteCallHolder(Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }

    public RemoteCallHolder(String encoded) {
        this.kind = 19;
        Parcel parcel = Parcel.obtain();
        this.target = parcel;
        // Base64 flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        // The position is reset to 0 because unmarshall leaves it at the end, and readColor() must
        // start from the first byte.
        parcel.setDataPosition(0);
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller write throw sneakyThrow(t), so the compiler treats
        // the call site as terminating.
        throw (T) thrown;
    }
}
