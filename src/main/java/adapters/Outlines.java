/* Adapters standing for R8 outlines: small shared code sequences R8 moved into one static method. */
package adapters;

public final class Outlines {
    private Outlines() {}

    /** One step of a generated hashCode: (hash + the float's hash) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** ContentResolver.loadThumbnail with no cancellation signal (API 29). */
    public static android.graphics.Bitmap loadThumbnail(android.content.ContentResolver resolver, android.net.Uri uri,
            android.util.Size size) throws java.io.IOException {
        return resolver.loadThumbnail(uri, size, null);
    }

    /** The activity's back-invoked dispatcher (API 33); the helper object it was called on is unused. */
    public static android.window.OnBackInvokedDispatcher onBackInvokedDispatcher(Object helper, android.app.Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * OnBackPressedDispatcher's private updateBackInvokedCallbackState: the public
     * setOnBackInvokedDispatcher, which the sources' field write maps to, has already run it with
     * the same flag, so nothing is left to do.
     */
    public static void updateBackInvokedCallbackState(androidx.activity.OnBackPressedDispatcher dispatcher, boolean hasEnabledCallbacks) {
    }

    /** TextInputService's private platform service: the service itself stands for it here. */
    public static androidx.compose.ui.text.input.TextInputService platformTextInputService(androidx.compose.ui.text.input.TextInputService service) {
        return service;
    }

    /** The hide-keyboard command of the text input service, by its name. */
    public static String hideKeyboardCommand() {
        return "HideKeyboard";
    }

    /** A text input command sent through the service's public calls. */
    public static void sendInputCommand(androidx.compose.ui.text.input.TextInputService service, String command) {
        if ("HideKeyboard".equals(command)) {
            service.hideSoftwareKeyboard();
        } else if ("ShowKeyboard".equals(command)) {
            service.showSoftwareKeyboard();
        }
    }

    /**
     * A lazy grid's internal scroll position or layout-info state, which R8 read directly: the
     * grid state itself stands for them, and the reads that follow go to its public getters.
     */
    public static androidx.compose.foundation.lazy.grid.LazyGridState gridState(androidx.compose.foundation.lazy.grid.LazyGridState state) {
        return state;
    }
}
