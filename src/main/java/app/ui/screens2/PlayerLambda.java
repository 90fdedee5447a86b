/*
 * One-argument function whose three captured objects mean different things by variant. Variant 0
 * fills a lazy row scope with an "all" genre chip followed by one item per genre. Variant 1 sets
 * up fullscreen playback on the activity's window and returns a FullscreenDisposable built from
 * the player manager, window, activity, prior orientation and insets helper. Any other variant
 * records a scrub position and calls StateUtils.incrementRetry on the controls state.
 */
package app.ui.screens2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import live.eplayer.android.player.PlayerManager;
import app.update.HexTransform;
import ui.state.ContentTypeMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerLambda(Object obj, Object obj2, Object obj3, int i5) {
        this.variant = i5;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                D.h_2 lazyRowScope = (D.h_2) obj;
                List genres = (List) this.first;
                String genre = (String) this.second;
                Function1 onGenre = (Function1) this.third;
                // The leading chip is keyed "all" and is built from the selected genre string and
                // the genre callback.
                GenreChip allChip = new GenreChip(genre, 1, onGenre);
                A1.d_2.h(lazyRowScope, "all", new b0.a_2(-726295079, allChip, true), 2);
                HexTransform keySelector = new HexTransform(10);
                int size = genres.size();
                // Item count, keys, content types and items all read the same genres list, so each
                // index maps to one genre. An empty list leaves only the "all" chip.
                IndexedKey key = new IndexedKey(0, genres, keySelector);
                ContentTypeMapper contentType = new ContentTypeMapper(3, genres);
                GenreItems items = new GenreItems(genres, genre, onGenre, 0);
                lazyRowScope.d(size, key, contentType, new b0.a_2(-632812321, items, true));
                return unit;
            }
            case 1: {
                View view = (View) this.second;
                PlayerManager playerManager = (PlayerManager) this.third;
                Activity activity = (Activity) this.first;
                WindowManager.LayoutParams params = null;
                // The requested orientation is read before it is changed below, so the disposable
                // gets the prior value. With no activity it stays null.
                Integer orientation = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                g2.e_2 insetsController;
                if (window != null) {
                    insetsController = new g2.e_2(window, view);
                } else {
                    insetsController = null;
                }
                // Keep the screen on while playing.
                if (window != null) {
                    window.addFlags(128);
                }
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        // A0.t1_2.A is applied only on SDK 28 and up; PlayerDisposable runs
                        // A0.t1_2.t under the same SDK check.
                        if (Build.VERSION.SDK_INT >= 28) {
                            A0.t1_2.A(attributes);
                        }
                        params = attributes;
                    }
                    window.setAttributes(params);
                }
                // Sensor landscape.
                if (activity != null) {
                    activity.setRequestedOrientation(6);
                }
                // f and then a are called on the helper's l field, and only when a window exists.
                if (insetsController != null) {
                    ((app.view.walk.A0_2) insetsController.l).f();
                }
                if (insetsController != null) {
                    ((app.view.walk.A0_2) insetsController.l).a();
                }
                // This variant returns the disposable instead of Unit.
                return new FullscreenDisposable(playerManager, window, activity, orientation, insetsController);
            }
            default: {
                // The argument must be a Long. It becomes the scrub target before the controls
                // state is bumped.
                Long position = (Long) obj;
                T.Y_2 scrubbingTo = (T.Y_2) this.first;
                T.Y_2 controlsVisible = (T.Y_2) this.second;
                T.Y_2 controlsBumpToken = (T.Y_2) this.third;
                List list = StateUtils.playbackSpeeds;
                scrubbingTo.setValue(position);
                StateUtils.incrementRetry(controlsVisible, controlsBumpToken);
                return unit;
            }
        }
    }
}
