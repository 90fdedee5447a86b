/*
 * Groups many small no-argument actions and factories behind one Invokable, with the int kind
 * chosen at construction deciding which one runs. Kinds 0 to 2 and 13 to 15 change shared
 * navigation, flag or account state and return UnitResult.INSTANCE. Kinds 3 to 12 return s_2.N of
 * a default value, and every other kind builds an OkHttpClient.
 */
package live.eplayer.android.ui.youtube;

import android.webkit.CookieManager;

import java.util.AbstractMap;
import java.util.concurrent.TimeUnit;

import live.eplayer.android.youtube.AccountSession;
import okhttp3.OkHttpClient;

public final class DefaultAction implements callback.Invokable {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Pushes a SearchTarget with an empty query onto BackHandlerStack.
                BackHandlerStack.push(new SearchTarget(""));
                return basics.UnitResult.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 2 are identical: both clear every entry of BackHandlerStack.
                BackHandlerStack.clearAll();
                return basics.UnitResult.INSTANCE;
            }
            case 2: {
                BackHandlerStack.clearAll();
                return basics.UnitResult.INSTANCE;
            }
            case 3:
                // Kinds 3 to 12 differ only in the seed they pass. The seed is false for most
                // kinds, ListItem.All for kind 4 and true for kind 9.
                return androidx.compose.runtime.s_2.N(Boolean.FALSE, androidx.compose.runtime.c0_2.q);
            case 4:
                return androidx.compose.runtime.s_2.N(ListItem.All, androidx.compose.runtime.c0_2.q);
            case 5:
                return androidx.compose.runtime.s_2.N(Boolean.FALSE, androidx.compose.runtime.c0_2.q);
            case 6:
                return androidx.compose.runtime.s_2.N(Boolean.FALSE, androidx.compose.runtime.c0_2.q);
            case 7:
                return androidx.compose.runtime.s_2.N(Boolean.FALSE, androidx.compose.runtime.c0_2.q);
            case 8:
                return androidx.compose.runtime.s_2.N(Boolean.FALSE, androidx.compose.runtime.c0_2.q);
            case 9:
                return androidx.compose.runtime.s_2.N(Boolean.TRUE, androidx.compose.runtime.c0_2.q);
            case 10:
                return androidx.compose.runtime.s_2.N(Boolean.FALSE, androidx.compose.runtime.c0_2.q);
            case 11:
                return androidx.compose.runtime.s_2.N(Boolean.FALSE, androidx.compose.runtime.c0_2.q);
            case 12:
                return androidx.compose.runtime.s_2.N(Boolean.FALSE, androidx.compose.runtime.c0_2.q);
            case 13: {
                androidx.compose.runtime.q0_2 state = BooleanStateHolder.state;
                // Kinds 13 and 15 are identical: both set BooleanStateHolder.state to true.
                BooleanStateHolder.state.setValue(Boolean.TRUE);
                return basics.UnitResult.INSTANCE;
            }
            case 14: {
                // Runs the sign-out sequence. It drops the in-memory cookies, clears the account
                // and signed-in states and wipes the stored preferences. It then removes every
                // WebView cookie and flushes, so the removal is also written to persistent
                // storage.
                AccountSession.cookies = null;
                AccountSession.accountState.setValue(null);
                AccountSession.signedIn.setValue(Boolean.FALSE);
                AccountSession.getPreferences().edit().clear().apply();
                CookieManager instance = CookieManager.getInstance();
                instance.removeAllCookies(null);
                instance.flush();
                androidx.compose.runtime.n0_2 selectedIndex = SelectedIndexHolder.state;
                selectedIndex.i(selectedIndex.h() + 1);
                AbstractMap map = FeedStateCache.cache;
                // The clear runs under the map's own monitor, so any other code that touches
                // FeedStateCache.cache must take the same lock or it can race with this clear.
                synchronized (map) {
                    map.clear();
                }
                return basics.UnitResult.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.q0_2 state = BooleanStateHolder.state;
                BooleanStateHolder.state.setValue(Boolean.TRUE);
                return basics.UnitResult.INSTANCE;
            }
            default: {
                // Any kind above 15 or below 0 lands here. MediaDataSources uses kind 16 for its
                // stream client. Redirects are followed, including those that switch between HTTP
                // and HTTPS.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                return builder.connectTimeout(15L, unit).readTimeout(30L, unit).followRedirects(true).followSslRedirects(true).build();
            }
        }
    }
}
