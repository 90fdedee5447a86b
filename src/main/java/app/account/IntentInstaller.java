/* The self-update's intent install: the system's install screen for the APK (ProcessFlow.launchInstallIntent). */
package app.account;

import android.content.Context;

import java.io.File;

import live.eplayer.android.ProcessFlow;

public final class IntentInstaller {
    private IntentInstaller() {}

    public static void install(Context context, File apk) {
        ProcessFlow.INSTANCE.launchInstallIntent(context, apk);
    }
}
