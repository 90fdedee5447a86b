/*
 * Compile-only name: project code R8 moved here; b is the default-argument form of the TV title
 * block's meta line, live.eplayer.android.ui.tv.titleMeta.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.List;
import names.To;

public final class w {
    @To("live/eplayer/android/ui/tv/TitleMetaKt.titleMeta$default(Ljava/lang/Integer;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/String;ILjava/lang/Object;)Ljava/util/List;")
    public static List<String> b(Integer year, Double rating, String kind, String extra, int mask, Object marker) { return null; }
}
