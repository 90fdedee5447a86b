/*
 * Re-invokes a home-row composable with the arguments it captured, taking the composer and the
 * changed value that the runtime passes in. kind chooses the target: 0 calls RowPreview and any
 * other value calls RowItems. Both paths run the same null checks and the same flag handling
 * before delegating.
 */
package app.home;

import app.account.HomeComposables;

import runtime.ChangedFlags;
import runtime.Composer;

import base.Unit;

import live.eplayer.android.data.HomeRow;

import functions.Function2;
import functions.ValueCallback;

import n3.Intrinsics;

public final class HomeRowHeader implements Function2 {
    /**
     * Only 0 is treated specially, and every other value goes to the RowItems branch.
     */
    public final int kind;
    public final HomeRow row;
    public final String title;
    public final Function2 onFocused;
    public final ValueCallback onOpen;
    /**
     * These are the changed flags from the first call. They are reused on each re-invocation
     * rather than taken from the changed argument.
     */
    public final int flags;

    public HomeRowHeader(HomeRow row, String title, Function2 onFocused, ValueCallback onOpen, int flags, int kind) {
        this.kind = kind;
        this.row = row;
        this.title = title;
        this.onFocused = onFocused;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                HomeRow row = this.row;
                // Each check throws if the captured value is null. title is not checked and may be
                // passed through as null.
                Intrinsics.checkNotNullParameter("$row", row);
                Function2 onFocused = this.onFocused;
                Intrinsics.checkNotNullParameter("$onFocused", onFocused);
                ValueCallback onOpen = this.onOpen;
                Intrinsics.checkNotNullParameter("$onOpen", onOpen);
                // The lowest bit is set before normalizing, so flags of 6 become 7 before
                // updateChangedFlags.
                int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);
                // The callbacks are cast to the Action types RowPreview expects, and the cast
                // throws if they are of another type.
                HomeComposables.RowPreview(row, title, (app.lambdas.Action2) onFocused, (app.lambdas.Action1) onOpen, composer, changedFlags);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                HomeRow row = this.row;
                Intrinsics.checkNotNullParameter("$row", row);
                Function2 onFocused = this.onFocused;
                Intrinsics.checkNotNullParameter("$onFocused", onFocused);
                ValueCallback onOpen = this.onOpen;
                Intrinsics.checkNotNullParameter("$onOpen", onOpen);
                int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);
                HomeComposables.RowItems(row, title, (app.lambdas.Action2) onFocused, (app.lambdas.Action1) onOpen, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
