/*
 * Turns a single-argument callback into a write on one shared T.Y_2 holder, with switching_field
 * choosing how the incoming value is converted. Most branches cast the value to String and store
 * it, and the focus branches store the result of a() on a j0.o_2. Others wrap a progress number,
 * store a HomeFeed or FilterChipItem, flip a Boolean, clear the holder, or toggle a string against
 * the current value. The last branch does not write at all; it forwards the string to a callback
 * kept inside the holder. The holder is the only state, and every branch works on it alone.
 */
package app.ui.screens;

import app.ui.screens2.DownloadingProgress;
import app.ui.screens2.FilterChipItem;
import app.ui.screens2.PlayerScreen;
import live.eplayer.android.data.HomeFeed;
import java.util.List;

public final class StateUpdateLambda implements m3.c_2 {
    /**
     * Set once from the constructor's second argument. It must match the type the caller passes to
     * invoke, since each branch casts without checking first.
     */
    public final int switching_field;
    /**
     * Despite its name, this same field backs every branch; the names given to n3.k_2.e (focused,
     * code, email, password and so on) differ only in the text passed.
     */
    public final T.Y_2 $q$delegate;

    /**
     * Mind the argument order: the holder comes first and the selector second.
     */
    public StateUpdateLambda(T.Y_2 state, int i) {
        this.switching_field = i;
        this.$q$delegate = state;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.switching_field;
        switch (i) {
            // Focus branch, also used by 2, 16, 17, 19, 26 and 27: the holder receives whatever
            // it.a() returns, not the j0.o_2 itself.
            case 0:
                j0.o_2 it = (j0.o_2) value;
                String str = "$focused$delegate";
                n3.k_2.e(str, this.$q$delegate);
                String str2 = "it";
                n3.k_2.e(str2, it);
                this.$q$delegate.setValue(it.a());
                return Z2.k_2.a;
            // Unboxes the Integer, so a null value throws NullPointerException before anything is
            // stored; otherwise 42 is stored as new DownloadingProgress(42).
            case 1:
                int progress = (Integer) value;
                this.$q$delegate.setValue(new DownloadingProgress(progress));
                return Z2.k_2.a;
            // Same as case 0, under its own selector value.
            case 2:
                j0.o_2 it2 = (j0.o_2) value;
                String str3 = "$focused$delegate";
                n3.k_2.e(str3, this.$q$delegate);
                String str4 = "it";
                n3.k_2.e(str4, it2);
                this.$q$delegate.setValue(it2.a());
                return Z2.k_2.a;
            // Plain string branch: the text is stored as received. Cases 4 to 11, 13, 20, 21, 22,
            // 24 and 25 do the same under different check names.
            case 3:
                String it3 = (String) value;
                String str5 = "$code$delegate";
                n3.k_2.e(str5, this.$q$delegate);
                String str6 = "it";
                n3.k_2.e(str6, it3);
                this.$q$delegate.setValue(it3);
                return Z2.k_2.a;
            case 4:
                String it4 = (String) value;
                String str7 = "$email$delegate";
                n3.k_2.e(str7, this.$q$delegate);
                String str8 = "it";
                n3.k_2.e(str8, it4);
                this.$q$delegate.setValue(it4);
                return Z2.k_2.a;
            case 5:
                String it5 = (String) value;
                String str9 = "$password$delegate";
                n3.k_2.e(str9, this.$q$delegate);
                String str10 = "it";
                n3.k_2.e(str10, it5);
                this.$q$delegate.setValue(it5);
                return Z2.k_2.a;
            case 6:
                String it6 = (String) value;
                String str11 = "$identifier$delegate";
                n3.k_2.e(str11, this.$q$delegate);
                String str12 = "it";
                n3.k_2.e(str12, it6);
                this.$q$delegate.setValue(it6);
                return Z2.k_2.a;
            case 7:
                String it7 = (String) value;
                String str13 = "$password$delegate";
                n3.k_2.e(str13, this.$q$delegate);
                String str14 = "it";
                n3.k_2.e(str14, it7);
                this.$q$delegate.setValue(it7);
                return Z2.k_2.a;
            case 8:
                String it8 = (String) value;
                String str15 = "$name$delegate";
                n3.k_2.e(str15, this.$q$delegate);
                String str16 = "it";
                n3.k_2.e(str16, it8);
                this.$q$delegate.setValue(it8);
                return Z2.k_2.a;
            case 9:
                String it9 = (String) value;
                String str17 = "$email$delegate";
                n3.k_2.e(str17, this.$q$delegate);
                String str18 = "it";
                n3.k_2.e(str18, it9);
                this.$q$delegate.setValue(it9);
                return Z2.k_2.a;
            case 10:
                String it10 = (String) value;
                String str19 = "$password$delegate";
                n3.k_2.e(str19, this.$q$delegate);
                String str20 = "it";
                n3.k_2.e(str20, it10);
                this.$q$delegate.setValue(it10);
                return Z2.k_2.a;
            case 11:
                String it11 = (String) value;
                String str21 = "$kind$delegate";
                n3.k_2.e(str21, this.$q$delegate);
                String str22 = "it";
                n3.k_2.e(str22, it11);
                this.$q$delegate.setValue(it11);
                return Z2.k_2.a;
            // Toggle: when n3.k_2.a, given the current value and it, returns true, the holder is
            // set to an empty string; otherwise it receives it. Casting the current value to
            // String throws ClassCastException if the holder holds a non-String.
            case 12:
                String it12 = (String) value;
                String str23 = "$genre$delegate";
                n3.k_2.e(str23, this.$q$delegate);
                String str24 = "it";
                n3.k_2.e(str24, it12);
                this.$q$delegate.setValue(n3.k_2.a((String) this.$q$delegate.getValue(), it12) ? "" : it12);
                return Z2.k_2.a;
            case 13:
                String it13 = (String) value;
                String str25 = "$reference$delegate";
                n3.k_2.e(str25, this.$q$delegate);
                String str26 = "it";
                n3.k_2.e(str26, it13);
                this.$q$delegate.setValue(it13);
                return Z2.k_2.a;
            // Cases 14 and 15 store the HomeFeed with no name check, handing a null value straight
            // to setValue.
            case 14:
                this.$q$delegate.setValue((HomeFeed) value);
                return Z2.k_2.a;
            case 15:
                this.$q$delegate.setValue((HomeFeed) value);
                return Z2.k_2.a;
            case 16:
                j0.o_2 it14 = (j0.o_2) value;
                String str27 = "$focused$delegate";
                n3.k_2.e(str27, this.$q$delegate);
                String str28 = "it";
                n3.k_2.e(str28, it14);
                this.$q$delegate.setValue(it14.a());
                return Z2.k_2.a;
            case 17:
                j0.o_2 it15 = (j0.o_2) value;
                String str29 = "$focused$delegate";
                n3.k_2.e(str29, this.$q$delegate);
                String str30 = "it";
                n3.k_2.e(str30, it15);
                this.$q$delegate.setValue(it15.a());
                return Z2.k_2.a;
            // The event is ignored, and the holder must already hold a non-null Boolean, which is
            // negated so that true becomes false and false becomes true. A null current value
            // throws NullPointerException on unboxing.
            case 18:
                k0.c_2 inputEvent = (k0.c_2) value;
                this.$q$delegate.setValue(Boolean.valueOf(!((Boolean) this.$q$delegate.getValue()).booleanValue()));
                return Z2.k_2.a;
            case 19:
                j0.o_2 it16 = (j0.o_2) value;
                String str31 = "$focused$delegate";
                n3.k_2.e(str31, this.$q$delegate);
                String str32 = "it";
                n3.k_2.e(str32, it16);
                this.$q$delegate.setValue(it16.a());
                return Z2.k_2.a;
            case 20:
                String it17 = (String) value;
                String str33 = "$q$delegate";
                n3.k_2.e(str33, this.$q$delegate);
                String str34 = "it";
                n3.k_2.e(str34, it17);
                this.$q$delegate.setValue(it17);
                return Z2.k_2.a;
            case 21:
                String it18 = (String) value;
                String str35 = "$country$delegate";
                n3.k_2.e(str35, this.$q$delegate);
                String str36 = "it";
                n3.k_2.e(str36, it18);
                this.$q$delegate.setValue(it18);
                return Z2.k_2.a;
            case 22:
                String it19 = (String) value;
                String str37 = "$kind$delegate";
                n3.k_2.e(str37, this.$q$delegate);
                String str38 = "it";
                n3.k_2.e(str38, it19);
                this.$q$delegate.setValue(it19);
                return Z2.k_2.a;
            // Stores the chosen FilterChipItem object itself rather than any part of it.
            case 23:
                FilterChipItem it20 = (FilterChipItem) value;
                String str39 = "$sort$delegate";
                n3.k_2.e(str39, this.$q$delegate);
                String str40 = "it";
                n3.k_2.e(str40, it20);
                this.$q$delegate.setValue(it20);
                return Z2.k_2.a;
            case 24:
                String it21 = (String) value;
                String str41 = "$openFolder$delegate";
                n3.k_2.e(str41, this.$q$delegate);
                String str42 = "it";
                n3.k_2.e(str42, it21);
                this.$q$delegate.setValue(it21);
                return Z2.k_2.a;
            case 25:
                String it22 = (String) value;
                String str43 = "$query$delegate";
                n3.k_2.e(str43, this.$q$delegate);
                String str44 = "it";
                n3.k_2.e(str44, it22);
                this.$q$delegate.setValue(it22);
                return Z2.k_2.a;
            case 26:
                j0.o_2 it23 = (j0.o_2) value;
                String str45 = "$focused$delegate";
                n3.k_2.e(str45, this.$q$delegate);
                String str46 = "it";
                n3.k_2.e(str46, it23);
                this.$q$delegate.setValue(it23.a());
                return Z2.k_2.a;
            case 27:
                j0.o_2 it24 = (j0.o_2) value;
                String str47 = "$focused$delegate";
                n3.k_2.e(str47, this.$q$delegate);
                String str48 = "it";
                n3.k_2.e(str48, it24);
                this.$q$delegate.setValue(it24.a());
                return Z2.k_2.a;
            // The event is ignored and the holder is cleared to null. Reading
            // PlayerScreen.playbackSpeeds still makes sure that class's static initialisation has
            // run.
            case 28:
                k0.c_2 event = (k0.c_2) value;
                List playbackSpeeds = PlayerScreen.playbackSpeeds;
                this.$q$delegate.setValue(null);
                return Z2.k_2.a;
            // Reached for any selector outside 0 to 28, such as 29 or -1. Instead of writing, it
            // reads the holder as an m3.c_2 and calls it with the string, so the holder must
            // already hold such a callback or the cast throws ClassCastException.
            default:
                String it25 = (String) value;
                String str49 = "$onQrState";
                n3.k_2.e(str49, this.$q$delegate);
                String str50 = "it";
                n3.k_2.e(str50, it25);
                ((m3.c_2) this.$q$delegate.getValue()).invoke(it25);
                return Z2.k_2.a;
        }
    }
}
