/*
 * Draws one of four live TV bodies, chosen by variant, all wired to the same onClick. Variants 0
 * and 1 call y_2.h with onClick and a shared content from BottomBarComposables. Variant 2 shows an
 * empty state asking the user to sign in, and any other value shows one saying the plan lacks live
 * TV. Each branch first checks whether Compose allows it to skip.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable bodies of the live TV screen; {@code variant} picks which one is drawn. */
public final class LiveTvContent implements Function2 {
    public final int variant;
    public final Function0 onClick;

    /**
     * The argument order (onClick, variant) differs from the field order. variant is final, so one
     * instance always draws the same body.
     */
    public LiveTvContent(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj is the Composer and obj2 the change mask. When the mask ANDed with 11 equals
                // 2 and the composer allows skipping, the previous output is kept and nothing is
                // emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.y_2.h(onClick, null, false, null, null, null, null, null, null,
                            BottomBarComposables.liveTvContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.y_2.h(onClick, null, false, null, null, null, null, null, null,
                            BottomBarComposables.signInPromptContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // onClick is passed as the action next to the "Sign in" label; the remaining
                    // numbers are fixed constants.
                    EmptyStateKt.EmptyState(com.google.android.gms.internal.mlkit_vision_common.w3.a(),
                            "Sign in to watch live TV.", null, "Sign in", true, onClick, composer, 28080);
                }
                return Unit.INSTANCE;
            }
            // Catches every variant other than 0, 1 and 2, including negative ones, so an
            // unexpected value shows the plan message.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyStateKt.EmptyState(com.google.android.gms.internal.mlkit_vision_common.w3.a(),
                            "Your plan does not include live TV.", null, "See packages", true, onClick, composer,
                            25008);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
