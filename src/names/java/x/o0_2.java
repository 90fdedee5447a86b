/* Compile-only name: VisibilityThresholdsKt's map of visibility thresholds (private there). */
package x;

import names.To;

public final class o0_2 {
    @To("adapters/MovieCards.visibilityThresholds()Ljava/util/Map;")
    public static java.util.Map a;
}
