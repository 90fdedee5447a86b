/*
 * Replays one of nine composable calls, chosen by kind, with up to three captured arguments and
 * the caller's change bits. invoke casts its first argument to the composer and casts the second
 * to Number, discarding the value. It then casts the captured fields to the target's parameter
 * types and passes r_2.W(changed | 1) as the new change bits. Field roles differ per kind, so the
 * order of constructor arguments must match what the chosen case reads.
 */
package app.navigation;

import app.account.AccountComposables;
import app.account.ChannelScreens;
import app.account.LibraryComponents;
import app.account.MovieComponentsKt;
import app.account.MovieDetailPanel;
import app.account.SettingsComponents;
import app.nav.NavDestination;
import app.ui.screens2.HomeSections;

import T.m_2;
import T.r_2;

import f0.o_2;

import java.util.List;
import java.util.Map;

import live.eplayer.android.data.Movie;

import m3.e_2;

import n3.k_2;

public final class ScreenLambda implements e_2 {
    // Selects which composable invoke() re-runs.
    public final int kind;
    /**
     * Passed as the target's first argument in every kind except 3, where it becomes the second.
     */
    public final Object first;
    /**
     * Passed second in kinds 0, 2, 4 and 5, first in kind 3, and last in kinds 1, 6, 7 and the
     * default.
     */
    public final Z2.a_2 callback;
    /**
     * Passed third in kinds 0, 2, 3, 4 and 5, and second in kinds 1, 6, 7 and the default; in kind
     * 0 it is bottomBar's modifier.
     */
    public final Object second;
    public final int changed;

    public ScreenLambda(Object obj, Object obj2, Z2.a_2 function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.callback = function;
        this.changed = i;
    }

    /**
     * Fills the same fields as the constructor above, but takes function second, which is the
     * shape bottomBar's kind-0 call uses, so onSelect lands in callback.
     */
    public ScreenLambda(Object obj, Z2.a_2 function, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.callback = function;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 7 falls to the default branch, which treats the fields as a movie
        // detail panel's arguments.
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) obj;
                ((Number) obj2).intValue();
                NavDestination navDestination = (NavDestination) this.first;
                k_2.e("$active", navDestination);
                m3.c_2 valueCallback = (m3.c_2) this.callback;
                k_2.e("$onSelect", valueCallback);
                BottomNav.bottomBar(navDestination, valueCallback, (o_2) this.second, composer, r_2.W(this.changed | 1));
                return Z2.k_2.a;
            case 1:
                m_2 composer2 = (m_2) obj;
                ((Number) obj2).intValue();
                String str = (String) this.first;
                k_2.e("$heading", str);
                m3.f_2 composableFunction3 = (m3.f_2) this.callback;
                k_2.e("$content", composableFunction3);
                SettingsComponents.TitledSection(str, (o_2) this.second, (b0.a_2) composableFunction3, composer2, r_2.W(this.changed | 1));
                return Z2.k_2.a;
            case 2:
                m_2 composer3 = (m_2) obj;
                ((Number) obj2).intValue();
                m3.a_2 action = (m3.a_2) this.first;
                k_2.e("$onSignIn", action);
                m3.a_2 action2 = (m3.a_2) this.callback;
                k_2.e("$onCreateAccount", action2);
                m3.a_2 action3 = (m3.a_2) this.second;
                k_2.e("$onRedeem", action3);
                AccountComposables.signInOptions(action, action2, action3, composer3, r_2.W(this.changed | 1));
                return Z2.k_2.a;
            case 3:
                m_2 composer4 = (m_2) obj;
                ((Number) obj2).intValue();
                m3.c_2 valueCallback2 = (m3.c_2) this.callback;
                k_2.e("$onOpen", valueCallback2);
                e_2 function2 = (e_2) this.first;
                k_2.e("$onPlay", function2);
                m3.a_2 action4 = (m3.a_2) this.second;
                k_2.e("$onSearch", action4);
                HomeSections.homeScreen(valueCallback2, function2, action4, composer4, r_2.W(this.changed | 1));
                return Z2.k_2.a;
            case 4:
                m_2 composer5 = (m_2) obj;
                ((Number) obj2).intValue();
                String str2 = (String) this.first;
                k_2.e("$query", str2);
                m3.c_2 valueCallback3 = (m3.c_2) this.callback;
                k_2.e("$onChange", valueCallback3);
                m3.a_2 action5 = (m3.a_2) this.second;
                k_2.e("$onClear", action5);
                // Here and in kinds 5 and the default, the composer is cast again to another type,
                // so obj must satisfy both casts.
                ChannelScreens.SearchBar(str2, valueCallback3, action5, (T.Composer) composer5, r_2.W(this.changed | 1));
                return Z2.k_2.a;
            case 5:
                m_2 composer6 = (m_2) obj;
                ((Number) obj2).intValue();
                e_2 function22 = (e_2) this.first;
                k_2.e("$onPlay", function22);
                m3.a_2 action6 = (m3.a_2) this.callback;
                k_2.e("$onSignIn", action6);
                ChannelScreens.PlayerScreen(function22, action6, (m3.a_2) this.second, (T.Composer) composer6, r_2.W(this.changed | 1));
                return Z2.k_2.a;
            case 6:
                m_2 composer7 = (m_2) obj;
                ((Number) obj2).intValue();
                Map map = (Map) this.first;
                k_2.e("$folders", map);
                List list = (List) this.second;
                k_2.e("$visible", list);
                m3.c_2 valueCallback4 = (m3.c_2) this.callback;
                k_2.e("$onOpen", valueCallback4);
                LibraryComponents.FolderChips(map, list, valueCallback4, composer7, r_2.W(this.changed | 1));
                return Z2.k_2.a;
            case 7:
                m_2 composer8 = (m_2) obj;
                ((Number) obj2).intValue();
                // This is the only case that passes its captured fields without a named k_2.e
                // check.
                MovieComponentsKt.MovieHero((Movie) this.first, (o_2) this.second, (e_2) this.callback, composer8, r_2.W(this.changed | 1));
                return Z2.k_2.a;
            default:
                m_2 composer9 = (m_2) obj;
                ((Number) obj2).intValue();
                Movie movie2 = (Movie) this.first;
                k_2.e("$movie", movie2);
                e_2 function24 = (e_2) this.second;
                k_2.e("$onPlay", function24);
                m3.c_2 valueCallback5 = (m3.c_2) this.callback;
                k_2.e("$onOpen", valueCallback5);
                MovieDetailPanel.Content(movie2, (app.lambdas.Action2) function24, (app.lambdas.Action1) valueCallback5, (app.runtime.UiComposer) composer9, r_2.W(this.changed | 1));
                return Z2.k_2.a;
        }
    }

    /**
     * Builds kind 3 only, taking callback, first and second in the same order as homeScreen's
     * onOpen, onPlay and onSearch.
     */
    public ScreenLambda(m3.c_2 callback, e_2 first, m3.a_2 second, int changed) {
        this.kind = 3;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
