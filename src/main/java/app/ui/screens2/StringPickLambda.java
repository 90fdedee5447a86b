/*
 * Wraps a one-argument callback and a string into a no-argument call; the four kind branches
 * differ only in the labels passed to n3.k_2.e before the callback runs.
 */
package app.ui.screens2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Every kind hands the captured string to the captured callback.
public final class StringPickLambda implements Function0 {
    /**
     * Values 0, 1 and 2 have their own case; any other value, negative ones included, takes the
     * last branch.
     */
    public final int kind;
    public final Function1 onPick;
    public final String value;

    /**
     * The callback and value are stored as given, and neither is read until invoke runs.
     */
    public StringPickLambda(Function1 callback, String value, int kind) {
        this.kind = kind;
        this.onPick = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 pickCallback = this.onPick;
                n3.k_2.e("$onPick", pickCallback);
                String pickedValue = this.value;
                n3.k_2.e("$value", pickedValue);
                // Whatever the callback returns is ignored; each branch returns Unit.INSTANCE
                // instead.
                pickCallback.invoke(pickedValue);
                return Unit.INSTANCE;
            case 1:
                Function1 onKind = this.onPick;
                n3.k_2.e("$onKind", onKind);
                String kindValue = this.value;
                n3.k_2.e("$value", kindValue);
                onKind.invoke(kindValue);
                return Unit.INSTANCE;
            case 2:
                Function1 onGenre = this.onPick;
                n3.k_2.e("$onGenre", onGenre);
                String genre = this.value;
                n3.k_2.e("$genre", genre);
                onGenre.invoke(genre);
                return Unit.INSTANCE;
            default:
                Function1 onOpen = this.onPick;
                n3.k_2.e("$onOpen", onOpen);
                String name = this.value;
                n3.k_2.e("$name", name);
                onOpen.invoke(name);
                return Unit.INSTANCE;
        }
    }
}
