// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.services.youtube;

import org.schabi.newpipe.extractor.localization.Localization;

/** The streaming-URL checks look at the client the URL names (c=WEB, c=ANDROID, ...). */
public final class YoutubeParsingHelper {
    private YoutubeParsingHelper() {}

    public static String generateConsentCookie() {
        return "SOCS=CAE=";
    }

    private static boolean client(String url, String name) {
        return url != null && url.contains("/videoplayback") && url.contains("c=" + name + "&") || url != null && url.endsWith("c=" + name);
    }

    public static boolean isWebStreamingUrl(String url) {
        return client(url, "WEB");
    }

    public static boolean isWebEmbeddedPlayerStreamingUrl(String url) {
        return client(url, "WEB_EMBEDDED_PLAYER");
    }

    public static boolean isAndroidStreamingUrl(String url) {
        return client(url, "ANDROID");
    }

    public static boolean isIosStreamingUrl(String url) {
        return client(url, "IOS");
    }

    public static boolean isVisionOsStreamingUrl(String url) {
        return client(url, "VISIONOS");
    }

    public static String getAndroidUserAgent(Localization localization) {
        return "com.google.android.youtube/19.28.35 (Linux; U; Android 15) gzip";
    }

    public static String getIosUserAgent(Localization localization) {
        return "com.google.ios.youtube/19.28.1 (iPhone16,2; U; CPU iOS 17_5_1 like Mac OS X)";
    }

    public static String getVisionOsUserAgent(Localization localization) {
        return "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.0 Safari/605.1.15";
    }
}
