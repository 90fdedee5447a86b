/* Compile-only name: material3's default (dark) colour tokens, read by AppTheme for the ColorScheme slots it leaves at their defaults; each goes to adapters/Theme. */
package y;

import names.To;

public final class b_2 {
    /**
     * Fields follow alphabetical order of their token names, except u, surfaceContainer, which
     * comes after surfaceDim rather than before surfaceContainerHigh.
     */
    @To("adapters/Theme.errorContainer()J")
    public static long a;
    /**
     * b and d pair: inverseOnSurface is drawn on inverseSurface.
     */
    @To("adapters/Theme.inverseOnSurface()J")
    public static long b;
    @To("adapters/Theme.inversePrimary()J")
    public static long c;
    @To("adapters/Theme.inverseSurface()J")
    public static long d;
    /**
     * a and f pair as errorContainer and the onErrorContainer drawn on it; likewise l with g, n
     * with h and w with j.
     */
    @To("adapters/Theme.onError()J")
    public static long e;
    @To("adapters/Theme.onErrorContainer()J")
    public static long f;
    @To("adapters/Theme.onPrimaryContainer()J")
    public static long g;
    @To("adapters/Theme.onSecondaryContainer()J")
    public static long h;
    @To("adapters/Theme.onTertiary()J")
    public static long i;
    @To("adapters/Theme.onTertiaryContainer()J")
    public static long j;
    @To("adapters/Theme.outlineVariant()J")
    public static long k;
    @To("adapters/Theme.primaryContainer()J")
    public static long l;
    @To("adapters/Theme.scrim()J")
    public static long m;
    @To("adapters/Theme.secondaryContainer()J")
    public static long n;
    @To("adapters/Theme.surfaceBright()J")
    public static long o;
    @To("adapters/Theme.surfaceContainerHigh()J")
    public static long p;
    @To("adapters/Theme.surfaceContainerHighest()J")
    public static long q;
    @To("adapters/Theme.surfaceContainerLow()J")
    public static long r;
    @To("adapters/Theme.surfaceContainerLowest()J")
    public static long s;
    @To("adapters/Theme.surfaceDim()J")
    public static long t;
    @To("adapters/Theme.surfaceContainer()J")
    public static long u;
    @To("adapters/Theme.tertiary()J")
    public static long v;
    @To("adapters/Theme.tertiaryContainer()J")
    public static long w;
}
