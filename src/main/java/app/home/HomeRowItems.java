/*
 * Re-invokes HomeComposables.RowContent with a row, its item list, a title and two callbacks, all
 * captured at construction, each time the runtime calls it with a composer. Both branches of the
 * kind switch run the same checks and the same call, so the output does not depend on kind. The
 * saved flags, with their lowest bit set, are what the content receives.
 */
package app.home;

import app.account.HomeComposables;

import runtime.ChangedFlags;
import runtime.Composer;

import java.util.List;

import base.Unit;

import live.eplayer.android.data.HomeRow;

import functions.Function2;

import n3.Intrinsics;

public final class HomeRowItems implements Function2 {
    /**
     * Case 0 and the default branch are identical, so any value gives the same result.
     */
    public final int kind;
    public final HomeRow row;
    public final List items;
    public final String title;
    public final Function2 onFocused;
    public final Function2 onPlay;
    /**
     * These are the changed flags of the first call. The changed argument passed to invoke is
     * ignored in their favour.
     */
    public final int flags;

    public HomeRowItems(HomeRow row, List items, String title, Function2 onFocused, Function2 onPlay, int flags, int kind) {
        this.kind = kind;
        this.row = row;
        this.items = items;
        this.title = title;
        this.onFocused = onFocused;
        this.onPlay = onPlay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                HomeRow row = this.row;
                Intrinsics.checkNotNullParameter("$row", row);
                List items = this.items;
                // items must be non-null as well as row and both callbacks. title is passed on
                // without a check.
                Intrinsics.checkNotNullParameter("$items", items);
                Function2 onFocused = this.onFocused;
                Intrinsics.checkNotNullParameter("$onFocused", onFocused);
                Function2 onPlay = this.onPlay;
                Intrinsics.checkNotNullParameter("$onPlay", onPlay);
                // Flags of 0 become 1 here, and flags of 4 become 5, before updateChangedFlags
                // normalizes them.
                int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);
                // Both callbacks must really be Action2 instances, or these casts throw.
                HomeComposables.RowContent(row, items, title, (app.lambdas.Action2) onFocused, (app.lambdas.Action2) onPlay, composer, changedFlags);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                HomeRow row = this.row;
                Intrinsics.checkNotNullParameter("$row", row);
                List items = this.items;
                Intrinsics.checkNotNullParameter("$items", items);
                Function2 onFocused = this.onFocused;
                Intrinsics.checkNotNullParameter("$onFocused", onFocused);
                Function2 onPlay = this.onPlay;
                Intrinsics.checkNotNullParameter("$onPlay", onPlay);
                int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);
                HomeComposables.RowContent(row, items, title, (app.lambdas.Action2) onFocused, (app.lambdas.Action2) onPlay, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
