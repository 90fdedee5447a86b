/* Compile-only name: the R8-moved paging check of the TV online-video grid (GridSyncAction). */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class B_2 {
    @To("adapters/YoutubePieces.shouldLoadMore(IIZZ)Z")
    public static native boolean a(int index, int size, boolean idle, boolean canLoadMore);
}
