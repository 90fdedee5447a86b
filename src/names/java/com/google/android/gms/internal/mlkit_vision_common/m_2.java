/*
 * Compile-only declaration: R8-moved project functions (download UI) under an ML Kit package.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public class m_2 {
    @To("live/eplayer/android/download/DownloadsAvailableKt.downloadsAvailable()Z")
    public static boolean e() { return false; }
}
