/* The reseller section's chat icon, built once on first use (ResellerContactSection). */
package app.account;

import vector.ImageVector;

public final class ChatIconCache {
    public static ImageVector icon;
}
