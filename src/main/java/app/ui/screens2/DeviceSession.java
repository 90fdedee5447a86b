/*
 * Immutable value holder for one device session: five public final fields are set once by the
 * constructor, and equals, hashCode and toString are all built over those same five fields.
 */
package app.ui.screens2;

public final class DeviceSession {
    public final String client;
    public final String deviceKey;
    public final long id;

    public final String userAgent;
    public final long lastUsedAt;

    /**
     * Parameters arrive in a different order from the fields and from toString (deviceKey, id,
     * lastUsedAt, client, userAgent); id and lastUsedAt are both long, so swapping them compiles
     * without complaint.
     */
    public DeviceSession(String deviceKey, long id, long lastUsedAt, String client, String userAgent) {
        this.id = id;
        this.deviceKey = deviceKey;
        this.client = client;
        this.userAgent = userAgent;
        this.lastUsedAt = lastUsedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSession)) {
            return false;
        }
        DeviceSession deviceSession = (DeviceSession) other;
        // The cheap long comparison runs before the three string checks, and the first check that
        // fails returns false.
        if (this.id != deviceSession.id) {
            return false;
        }
        if (!n3.k_2.a(this.deviceKey, deviceSession.deviceKey)) {
            return false;
        }
        if (!n3.k_2.a(this.client, deviceSession.client)) {
            return false;
        }
        if (!n3.k_2.a(this.userAgent, deviceSession.userAgent)) {
            return false;
        }
        return this.lastUsedAt == deviceSession.lastUsedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiply-by-31 chain in int arithmetic, which wraps silently on
        // overflow; for example id 1 gives Long.hashCode(1) = 1, which is multiplied by 31 before
        // deviceKey's hash is added.
        return (((((((Long.hashCode(this.id) * 31) + deviceKey.hashCode()) * 31) + client.hashCode()) * 31) + userAgent.hashCode()) * 31) + Long.hashCode(this.lastUsedAt);
    }

    @Override
    public final String toString() {
        return "DeviceSession(id=" + this.id + ", deviceKey=" + deviceKey + ", client=" + client + ", userAgent=" + userAgent + ", lastUsedAt=" + this.lastUsedAt + ")";
    }
}
