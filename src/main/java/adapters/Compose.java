/*
 * Adapters for Compose runtime names the sources call in a form the library does not have: private
 * ComposerImpl members, R8 outlines, and effect functions whose constant arguments R8 removed or
 * whose parameters it reordered.
 */
package adapters;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class Compose {
    private Compose() {}

    /** ComposerImpl's private end(boolean): end(true) is endNode, end(false) is endGroup. */
    public static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public static ComposableLambdaImpl lambda(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** composableLambda with tracked = true; the library always builds a ComposableLambdaImpl. */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** R8 outline: the tail of Updater.set for SetCompositeKeyHash. */
    public static void setCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }

    /** R8 outline: runs a layout's materialized modifier content, then opens the content group. */
    public static void materialize(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** R8 outline: four ends in a row, as after a layout's content. */
    public static void end4(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** R8 outline: closes a group, opens a replaceable one and returns its remembered value. */
    public static Object endAndRemember(Composer composer, boolean endNode, int key) {
        end(composer, endNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The library keeps the value in a MutableState it remembers. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** R8 outline: opens two replaceable groups and returns the inner one's remembered value. */
    public static Object groupsAndRemember(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** A composable lambda as the plain function its compiled form is (FlavorConfig.youtubeSurface). */
    @SuppressWarnings("unchecked")
    public static <A> kotlin.jvm.functions.Function3<A, Object, Integer, kotlin.Unit> surface(Object lambda) {
        return (kotlin.jvm.functions.Function3<A, Object, Integer, kotlin.Unit>) lambda;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask (f_2.r). */
    public static androidx.compose.animation.core.SpringSpec<Object> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(
                (mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** TvComponents' MovieRow in its compiled form, for restart lambdas that pass the composer (TvRailSectionContent). */
    @SuppressWarnings("unchecked")
    public static void movieRow(String title, java.util.List items, Object modifier, Object listState, boolean scrollOnFocus,
                                kotlin.jvm.functions.Function2 onItemFocused, kotlin.jvm.functions.Function1 itemKey,
                                Object itemContent, Object composer, int changed, int defaults) {
        live.eplayer.android.ui.tv.TvComponentsKt.MovieRow(title, items, (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.lazy.LazyListState) listState, scrollOnFocus, onItemFocused, itemKey,
                (kotlin.jvm.functions.Function5) itemContent, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** R8 outline: a new FocusRequester, remembered in the current slot. */
    public static androidx.compose.ui.focus.FocusRequester rememberNewFocusRequester(Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** R8 outline: runs a layout's content with its changed bits, then two ends (content group, node). */
    public static void contentAndEnd(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer, first);
        end(composer, second);
    }
}
