package app.account;

/**
 * The forward icon of the decompiled seek feedback (AnimatedVisibilityContent), beside
 * Replay10Kt's: the served Outlined.Forward10.
 */
public abstract class Icons4 {
    public static final p0.e_2 getIcon() {
        return (p0.e_2) (Object) androidx.compose.material.icons.outlined.Forward10Kt.getForward10(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
