/*
 * Holds the backend base URL as a compile-time constant, exposed both as a field and through a
 * getter.
 */
package live.eplayer.android.data;

public final class ApiConfig {
    public static final int $stable = 0;
    public static final ApiConfig INSTANCE = new ApiConfig();

    // Base URL of the backend API.
    public static final String API_BASE = "https://api.vidora.example";

    private ApiConfig() {
    }

    public final String getAPI_BASE() {
        return API_BASE;
    }
}
