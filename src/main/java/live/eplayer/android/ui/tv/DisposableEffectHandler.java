/*
 * Undoes an earlier registration when disposed, and kind selects what target and handle mean. For
 * kinds 0 to 4, target is a HashMap keyed by Integer, and the key is removed only if its entry is
 * still this exact focus handle. For any other kind, target is an Activity. That branch clears the
 * keep-screen-on flag, sets the requested orientation to key, and calls h() on a window-insets
 * helper built for the running API level around the handle view.
 */
package live.eplayer.android.ui.tv;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.HashMap;

    public final class DisposableEffectHandler implements androidx.compose.runtime.N_2 {

        public final Object target;
        public final int key;
        public final Object handle;
        public final int kind;

        /**
         * key serves as the map key for kinds 0 to 4 and as the orientation value otherwise. The
         * runtime types of target and handle must match the kind, or the casts in a() throw.
         */
        public DisposableEffectHandler(int key, Object target, Object handle, int kind) {
            this.kind = kind;
            this.target = target;
            this.key = key;
            this.handle = handle;
        }


        @Override
        public void a() {
            switch (kind) {
                case 0:
                    {
                        int key = this.key;
                        Integer boxedKey = key;
                        HashMap targetMap = (HashMap) target;
                        // The comparison uses identity (==), so a newer entry registered under the
                        // same key survives. For example, the map {3: B} disposed with handle A is
                        // left untouched. A handle that is not a q_2 makes the cast throw.
                        if (targetMap.get(boxedKey) == (androidx.compose.ui.focus.q_2) handle) {
                            // The int key is autoboxed to Integer here, just as for the get above.
                            // An absent key makes get return null, which matches only a null
                            // handle.
                            targetMap.remove(key);
                        }
                        break;
                    }
                // Kinds 1 to 4 repeat the kind 0 logic line for line.
                case 1:
                    {
                        int key = this.key;
                        Integer boxedKey = key;
                        HashMap targetMap = (HashMap) target;
                        if (targetMap.get(boxedKey) == (androidx.compose.ui.focus.q_2) handle) {
                            targetMap.remove(key);
                        }
                        break;
                    }
                case 2:
                    {
                        int key = this.key;
                        Integer boxedKey = key;
                        HashMap targetMap = (HashMap) target;
                        if (targetMap.get(boxedKey) == (androidx.compose.ui.focus.q_2) handle) {
                            targetMap.remove(key);
                        }
                        break;
                    }
                case 3:
                    {
                        int key = this.key;
                        Integer boxedKey = key;
                        HashMap targetMap = (HashMap) target;
                        if (targetMap.get(boxedKey) == (androidx.compose.ui.focus.q_2) handle) {
                            targetMap.remove(key);
                        }
                        break;
                    }
                case 4:
                    {
                        int key = this.key;
                        Integer boxedKey = key;
                        HashMap targetMap = (HashMap) target;
                        if (targetMap.get(boxedKey) == (androidx.compose.ui.focus.q_2) handle) {
                            targetMap.remove(key);
                        }
                        break;
                    }
                default:
                    {
                        // A null target skips all three steps, because each one checks activity
                        // for null on its own.
                        Activity activity = (Activity) target;
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                        }

                        if (activity != null) {
                            // Because key is used as the requested orientation for this kind, it
                            // must be a valid screen orientation value.
                            activity.setRequestedOrientation(key);
                        }

                        if (activity != null) {
                            Window window =  activity.getWindow();
                            if (window != null) {
                                // handle is cast to View, so this kind needs a View or null. API
                                // 30 and up uses C0_2 with 1, 26 to 29 uses E0_2, 23 to 25 uses
                                // D0_2, and anything older uses C0_2 with 0. For example, API 28
                                // gets E0_2.
                                A.i_2 viewHelper = new A.i_2((View) handle);

                                // Pick the window insets controller for the running API level
                                int sdk = Build.VERSION.SDK_INT;
                                (sdk >= 30 ? new androidx.core.view.C0_2(window, viewHelper, 1)
                                        : sdk >= 26 ? new androidx.core.view.E0_2(window, viewHelper, 0)
                                        : sdk >= 23 ? new androidx.core.view.D0_2(window, viewHelper, 0)
                                        : new androidx.core.view.C0_2(window, viewHelper, 0)).h();
                            }
                        }
                        break;
                    }
            }
        }
    }
