/* The reseller section's call icon, built once on first use (ResellerContactSection). */
package app.account;

import vector.ImageVector;

public final class CallIconCache {
    public static ImageVector icon;
}
