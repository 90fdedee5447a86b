/*
 * Packs six small callbacks into one ValueCallback class. The variant fixed at construction picks
 * the body, target supplies the captured object, and invoke casts its single argument to whatever
 * that body expects. The bodies turn a percent into a float state, store an int index, look up the
 * hosting activity window for a disposable effect, build a PlayerView around a player, forward the
 * text of the first scanned barcode, and pick a graphics layer value for a movie. If the variant,
 * the target type and the argument type do not match, a cast throws ClassCastException.
 */
package app.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.account.MovieComponentsKt;

import app.ui.screens2.BarcodeAnalyzer;

import app.view.walk.WakeLockHolder;

import collections.ListFirstItem;

import com.google.mlkit.vision.barcode.common.Barcode;

import effects.DisposableEffectResult;

import functions.ValueCallback;

import app.graphics.canvas.GraphicsLayerScope;

import n3.Intrinsics;

import java.util.List;

import kotlin.Unit;

import live.eplayer.android.data.Movie;

import runtime.DisposableEffectScope;
import runtime.MutableFloatState;
import runtime.MutableIntState;

import windowing.WindowFlagHandler;

public final class CallbackLambda implements ValueCallback {
    // Selects which of the bundled lambda bodies runs.
    public final int variant;
    /**
     * Captured object whose type depends on variant: MutableFloatState for 0, MutableIntState for
     * 1, View for 2, ExoPlayer for 3, BarcodeAnalyzer for 4, and Movie for any other value.
     */
    public final Object target;

    public CallbackLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // Integer percent scaled to a fraction, so 45 becomes 0.45f and 100 becomes 1.0f;
                // the value is not clamped, so 150 gives 1.5f.
                float fraction = ((Integer) value).intValue() / 100.0f;
                ((MutableFloatState) this.target).i(fraction);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) value).intValue();
                MutableIntState mutableIntState = (MutableIntState) this.target;
                Intrinsics.e("$seasonIdx$delegate", mutableIntState);
                mutableIntState.i(intValue);
                return Unit.INSTANCE;
            case 2:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) value;
                View view = (View) this.target;
                Intrinsics.e("$view", view);
                Intrinsics.e("$this$DisposableEffect", DisposableEffect);
                Context context = view.getContext();
                Intrinsics.d("getContext(...)", context);
                Activity activity = null;
                // Walk the wrapper chain up to the hosting activity, if any.
                while (true) {
                    // Testing for ContextWrapper first still works because Activity extends
                    // ContextWrapper; a context that is not a wrapper ends the search with
                    // activity still null.
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    // Unwraps one layer per pass, so a view whose context sits under several
                    // nested wrappers still reaches its Activity.
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // When no Activity or no window is found, the handler stays null, both wake lock
                // calls are skipped and the returned result carries null.
                WindowFlagHandler windowFlagHandler = null;
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    windowFlagHandler = new WindowFlagHandler(window, view);
                }
                if (windowFlagHandler != null) {
                    ((WakeLockHolder) windowFlagHandler.wakeLock).f();
                }
                if (windowFlagHandler != null) {
                    ((WakeLockHolder) windowFlagHandler.wakeLock).a();
                }
                return new DisposableEffectResult(4, windowFlagHandler);
            case 3:
                Context context2 = (Context) value;
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                Intrinsics.e("$player", exoPlayer);
                Intrinsics.e("c", context2);
                // A fresh PlayerView is built on every call for the given context, with controls
                // hidden and keep-screen-on set so the display stays awake while the view is
                // shown.
                PlayerView playerView = new PlayerView(context2);
                playerView.setPlayer(exoPlayer);
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                return playerView;
            case 4:
                List list = (List) value;
                BarcodeAnalyzer barcodeAnalyzer = (BarcodeAnalyzer) this.target;
                Intrinsics.e("this$0", barcodeAnalyzer);
                Intrinsics.b(list);
                // Only the element that ListFirstItem.r yields is examined; a null barcode or a
                // barcode without raw text leaves resultCallback uncalled.
                Barcode barcode = (Barcode) ListFirstItem.r(list);
                if (barcode != null) {
                    String rawValue = barcode.getRawValue();
                    if (rawValue != null) {
                        barcodeAnalyzer.resultCallback.invoke(rawValue);
                    }
                }
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope GraphicsLayer = (GraphicsLayerScope) value;
                Movie movie = (Movie) this.target;
                Intrinsics.e("$movie", movie);
                Intrinsics.e("$this$graphicsLayer", GraphicsLayer);
                // Passes 1.0f when hasServersReady is true for the movie and 0.45f otherwise.
                GraphicsLayer.a(MovieComponentsKt.hasServersReady(movie) ? 1.0f : 0.45f);
                return Unit.INSTANCE;
        }
    }
}
