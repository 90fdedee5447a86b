/*
 * Binder callback interface reporting a Status on completion or on failure.
 */
package app.callback;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onComplete(Status status);
    void onFailed(Status status);
}
