package auth.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import p2.w_2;

/**
 * Key-value storage for sign-in data, kept in the
 * "com.google.android.gms.signin" shared preferences.
 */
public final class SignInPreferences {
  /**
   * Serializes reads on this instance. It is separate from instanceLock, which only guards
   * creation of the singleton.
   */
  public final ReentrantLock lock = new ReentrantLock();
  public final SharedPreferences prefs;

  // Guards creation of the singleton instance.
  public static final ReentrantLock instanceLock = new ReentrantLock();
  public static SignInPreferences instance;

  /** Return the current singleton instance of SignInPreferences. */
  public static SignInPreferences getInstance(Context context) {
    w_2.e(context);
    instanceLock.lock();
    try {
      if (instance == null) {
        // The application context is stored, so the singleton never keeps a reference to the
        // caller's Activity.
        instance = new SignInPreferences(context.getApplicationContext());
      }
      return instance;
    } finally {
      instanceLock.unlock();
    }
  }

  public SignInPreferences(Context context) {
    prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
  }

  public final String readString(String key) {
    lock.lock();
    try {
      // Returns null when the key is absent.
      return prefs.getString(key, null);
    } finally {
      lock.unlock();
    }
  }
}
