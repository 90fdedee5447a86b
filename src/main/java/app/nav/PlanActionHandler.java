/*
 * A single-argument callback whose two captured objects mean different things for each kind. Kind
 * 0 replaces navigation with a payment entry and then notifies a callback. Kind 1 hands session
 * revocation to a scope. Kind 2 plays a tapped channel from its playable neighbours. Kind 3
 * returns a SearchDefaults built from a camera-provider array and a scanner. Any other kind writes
 * scale and alpha state into a graphics layer. The constructor order is first, kind, second.
 */
package app.nav;

import T.R0_2;

import app.search.SearchDefaults;
import app.ui.screens2.RevokeSessionAndPrune;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import live.eplayer.android.data.LiveChannel;
import live.eplayer.android.data.Plan;

// One callback class shared by several screens; kind selects which captured values are used and how.
public final class PlanActionHandler implements m3.c_2 {
    public final int kind;
    /**
     * Depending on kind, this is a callback, a scope, a play callback, a camera-provider array or
     * a scale state.
     */
    public final Object first;
    /**
     * Depending on kind, this is the stack, the sessions state, the channels state, the scanner or
     * the alpha state.
     */
    public final Object second;

    public PlanActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                d0.q_2 $stack = (d0.q_2) this.second;
                n3.k_2.e("$stack", $stack);
                n3.k_2.e("plan", (Plan) p0);
                // NavRoot.pop runs before the PayDestination is added, and the captured
                // no-argument callback runs last.
                NavRoot.pop($stack);
                $stack.add(new PayDestination(((Plan) p0).getCode(), true));
                ((m3.a_2) this.first).invoke();
                return Z2.k_2.a;
            }
            case 1: {
                // Unboxed to long, so a null id throws.
                long sessionId = (Long) p0;
                w3.x_2 $scope = (w3.x_2) this.first;
                n3.k_2.e("$scope", $scope);
                T.Y_2 $sessions$delegate = (T.Y_2) this.second;
                n3.k_2.e("$sessions$delegate", $sessions$delegate);
                // Builds RevokeSessionAndPrune from the id and the sessions state, with null as
                // its last argument, and hands it over together with the captured scope.
                w3.y_2.q($scope, null, 0, new RevokeSessionAndPrune(sessionId, $sessions$delegate, null), 3);
                return Z2.k_2.a;
            }
            case 2: {
                LiveChannel ch = (LiveChannel) p0;
                m3.e_2 $onPlay = (m3.e_2) this.first;
                n3.k_2.e("$onPlay", $onPlay);
                R0_2 $channels$delegate = (T.Y_2) this.second;
                n3.k_2.e("$channels$delegate", $channels$delegate);
                n3.k_2.e("ch", ch);
                // A tap on a channel that is not playable does nothing.
                if (ch.getPlayable()) {
                    List<LiveChannel> channels = (List) $channels$delegate.getValue();
                    Iterable source = channels;
                    // Keeps only the playable channels, in their original order. This filtered
                    // list goes to onPlay, so the index refers to it and not to the full list.
                    ArrayList playable = new ArrayList();
                    for (Object element : source) {
                        if (((LiveChannel) element).getPlayable()) {
                            playable.add(element);
                        }
                    }
                    List list = (List) playable;
                    Iterable candidates = list;
                    int position = 0;
                    Iterator iterator = candidates.iterator();
                    // Index of the tapped channel among the playable ones, -1 if absent.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Channels are matched by key, and the first match wins. Example: with
                            // A (playable), B (not playable) and C (playable), tapping C gives the
                            // list [A, C] and position 1.
                            if (n3.k_2.a(((LiveChannel) item).getKey(), ch.getKey())) {
                                break;
                            }
                            position++;
                        } else {
                            position = -1;
                            break;
                        }
                    }
                    int index = position;
                    // The position is -1 when the tapped key is not in the current state list, and
                    // then nothing plays.
                    if (index >= 0) {
                        $onPlay.invoke(list, Integer.valueOf(index));
                    }
                }
                return Z2.k_2.a;
            }
            case 3: {
                ProcessCameraProvider[] $bound = (ProcessCameraProvider[]) this.first;
                n3.k_2.e("$bound", $bound);
                BarcodeScanner $scanner = (BarcodeScanner) this.second;
                n3.k_2.e("$scanner", $scanner);
                // The effect scope is only checked and not otherwise used.
                n3.k_2.e("$this$DisposableEffect", (T.G_2) p0);
                // Unlike the other branches, this one returns a new object instead of Z2.k_2.a: a
                // SearchDefaults of kind 7 holding the provider array and scanner.
                return new SearchDefaults($bound, 7, $scanner);
            }
            default: {
                app.graphics.canvas.F_2 layerScope = (app.graphics.canvas.F_2) p0;
                n3.k_2.e("$scale$delegate", (R0_2) this.first);
                n3.k_2.e("$alpha$delegate", (R0_2) this.second);
                n3.k_2.e("$this$graphicsLayer", layerScope);
                // The same scale value is passed to both f and g, and the alpha value to a. Each
                // is read as a Number and converted to float.
                layerScope.f(((Number) ((R0_2) this.first).getValue()).floatValue());
                layerScope.g(((Number) ((R0_2) this.first).getValue()).floatValue());
                layerScope.a(((Number) ((R0_2) this.second).getValue()).floatValue());
                return Z2.k_2.a;
            }
        }
    }
}
