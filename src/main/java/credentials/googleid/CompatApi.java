/*
 * Gathers static one-line wrappers around platform calls for text layout, vibration, editor
 * bounds, back navigation and bundle reads. Each method builds or forwards to a single platform
 * object with the arguments given. The only values it adds are fixed ones: a vibration usage, a
 * back-callback priority and a bundle key.
 */
package credentials.googleid;

import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.os.VibrationAttributes;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

import navigation.BackCallback;

public abstract class CompatApi {

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static VibrationAttributes createVibrationAttributes() {
        // The usage 18 is fixed here, and no other attributes are set.
        VibrationAttributes attributes = VibrationAttributes.createForUsage(18);
        return attributes;
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for useFallbackLineSpacing and null for the metrics to reuse, so a new
        // Metrics is allocated. The platform returns null when the text is not boring, so callers
        // must handle null.
        BoringLayout.Metrics metrics = BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
        return metrics;
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean flag, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        Layout.Alignment alignment2 = alignment;
        float spacingMult = f;
        float spacingAdd = f2;
        BoringLayout.Metrics metrics2 = metrics;
        TextUtils.TruncateAt truncateAt2 = truncateAt;
        // The platform constructor takes the ellipsize mode and width before
        // useFallbackLineSpacing, while this wrapper takes flag and useFallbackLineSpacing first,
        // so the arguments are reordered here. flag fills the includePad slot.
        BoringLayout boringLayout = new BoringLayout(charSequence, textPaint, i, alignment2, spacingMult, spacingAdd, metrics2, flag, truncateAt2, ellipsizedWidth, useFallbackLineSpacing);
        return boringLayout;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getProfilePictureUri(Bundle b) {
        // Uses the typed getParcelable, which returns null when the key is absent; the result is
        // handed back as a plain Object.
        return b.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        // Registers with the fixed priority 1000000; the dispatcher invokes higher priorities
        // first, so this callback comes before default-priority ones.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }


    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
