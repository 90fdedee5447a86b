/*
 * Adapter for R8-moved project code the TV live engine calls (y_2.a): the text shown for a live
 * play failure code, with the messages the player screens give for the same codes.
 */
package adapters;

public final class LiveCodes {
    private LiveCodes() {}

    public static String failureText(String code) {
        switch (code) {
            case "live_not_included":
            case "no_subscription": return "Your plan does not include live TV.";
            case "channel_not_found": return "Channel not available.";
            case "channel_inactive": return "Channel off-air.";
            case "channel_not_wired": return "Channel not yet available.";
            case "bad_channel_id": return "Invalid channel.";
            case "server_unavailable": return "Server temporarily unavailable.";
            default: return "Stream unavailable.";
        }
    }
}
