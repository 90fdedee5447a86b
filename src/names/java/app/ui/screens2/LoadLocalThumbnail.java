/* Compile-only name: the thumbnail load (the built loadLocalThumbnail) as the producer produceState runs, made by adapters/LocalLibrary. */
package app.ui.screens2;

import names.To;

@To("kotlin/jvm/functions/Function2")
public class LoadLocalThumbnail {
    @To("adapters/LocalLibrary.thumbnailLoader(Landroid/content/Context;Llive/eplayer/android/data/LocalVideo;Lkotlin/coroutines/Continuation;)Lkotlin/jvm/functions/Function2;")
    public LoadLocalThumbnail(android.content.Context context, live.eplayer.android.data.LocalVideo video, Object continuation) {}
}
