/*
 * Holds no state, so one instance can be run repeatedly, and each run only clears AuthManager's
 * session caches.
 */
package live.eplayer.android.data;

/** Runs {@link AuthManager#clearSessionCaches()}. */
public final class AuthRefreshTask implements Runnable {
  @Override
  public final void run() {
    AuthManager.clearSessionCaches();
  }
}
