/* Compile-only name: the home feed screen's facade under its Java callers' name (HomeSections.kt's top-level composables, HomeSectionsKt). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/HomeSectionsKt")
public final class HomeSections {
    public static native void homeContent(m3.c_2 onOpen, m3.e_2 onPlay, m3.a_2 onSearch, T.m_2 composer, int changed);

    public static native void loadingState(T.m_2 composer, int changed);
}
