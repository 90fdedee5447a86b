/* Compile-only name: Key (the key value class); its companion's keys became static fields. */
package N;

import names.To;

@To("androidx/compose/ui/input/key/Key")
public final class a_2 {
    @To("androidx/compose/ui/input/key/Key.equals-impl0(JJ)Z")
    public static native boolean a(long first, long second);

    @To("androidx/compose/ui/input/key/Key$Companion.getDirectionUp-EK5gGoQ()J")
    public static long c;

    @To("androidx/compose/ui/input/key/Key$Companion.getDirectionDown-EK5gGoQ()J")
    public static long d;

    @To("androidx/compose/ui/input/key/Key$Companion.getDirectionLeft-EK5gGoQ()J")
    public static long e;

    @To("androidx/compose/ui/input/key/Key$Companion.getDirectionRight-EK5gGoQ()J")
    public static long f;

    @To("androidx/compose/ui/input/key/Key$Companion.getDirectionCenter-EK5gGoQ()J")
    public static long g;

    @To("androidx/compose/ui/input/key/Key$Companion.getEnter-EK5gGoQ()J")
    public static long j;

    @To("androidx/compose/ui/input/key/Key$Companion.getNumPadEnter-EK5gGoQ()J")
    public static long o;

    @To("androidx/compose/ui/input/key/Key$Companion.getMediaPlay-EK5gGoQ()J")
    public static long p;

    @To("androidx/compose/ui/input/key/Key$Companion.getMediaPause-EK5gGoQ()J")
    public static long q;

    @To("androidx/compose/ui/input/key/Key$Companion.getMediaPlayPause-EK5gGoQ()J")
    public static long r;

    @To("androidx/compose/ui/input/key/Key$Companion.getMediaRewind-EK5gGoQ()J")
    public static long v;

    @To("androidx/compose/ui/input/key/Key$Companion.getMediaFastForward-EK5gGoQ()J")
    public static long w;

    @To("androidx/compose/ui/input/key/Key$Companion.getMediaSkipForward-EK5gGoQ()J")
    public static long x;

    @To("androidx/compose/ui/input/key/Key$Companion.getMediaSkipBackward-EK5gGoQ()J")
    public static long y;

    // The keys the live player's key handler reads, named in the same order (Stop, Next and
    // Previous fall between PlayPause and Rewind, Menu between Enter and NumPadEnter, the channel
    // keys after SkipBackward).
    @To("androidx/compose/ui/input/key/Key$Companion.getMenu-EK5gGoQ()J")
    public static long l;

    @To("androidx/compose/ui/input/key/Key$Companion.getMediaStop-EK5gGoQ()J")
    public static long s;

    @To("androidx/compose/ui/input/key/Key$Companion.getMediaNext-EK5gGoQ()J")
    public static long t;

    @To("androidx/compose/ui/input/key/Key$Companion.getMediaPrevious-EK5gGoQ()J")
    public static long u;

    @To("androidx/compose/ui/input/key/Key$Companion.getChannelUp-EK5gGoQ()J")
    public static long z;

    @To("androidx/compose/ui/input/key/Key$Companion.getChannelDown-EK5gGoQ()J")
    public static long A;

    // The film player's key handler's play/pause key between DirectionCenter (g) and Enter (j).
    @To("androidx/compose/ui/input/key/Key$Companion.getSpacebar-EK5gGoQ()J")
    public static long i;
}
