/*
 * Suspend block that installs a downloaded APK file. On devices reporting a leanback feature it
 * hands the file straight to IntentInstaller. Elsewhere it creates a PackageInstaller session for
 * this app's own package, copies the file into it and commits, giving a broadcast PendingIntent
 * aimed at InstallReceiver for the status report. Any Exception on the session path falls back to
 * IntentInstaller. invoke builds a fresh copy through create and runs the body at once.
 */
package app.update;

import app.account.IntentInstaller;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import live.eplayer.android.InstallReceiver;

import w3.x_2;

public final class ApkInstaller extends f3.j implements m3.e_2 {
    public final File $apkFile;
    public final Context $context;

    public ApkInstaller(Context context, File file, d3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$apkFile = file;
    }

    @Override
    public final d3.d_2 create(Object obj, d3.d_2 continuation) {
        return new ApkInstaller(this.$context, this.$apkFile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an x_2 and the second a d3.d_2, or the casts throw; create
        // ignores the first argument, so the body never uses it.
        ApkInstaller apkInstaller = (ApkInstaller) create((x_2) obj, (d3.d_2) obj2);
        Z2.k_2 unit = Z2.k_2.a;
        apkInstaller.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e3.a_2 suspended = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(obj);
        Context context = this.$context;
        // Either TV feature flag is enough to skip the session installer.
        if (context.getPackageManager().hasSystemFeature("android.software.leanback") || context.getPackageManager().hasSystemFeature("android.software.leanback_only")) {
            IntentInstaller.install(context, this.$apkFile);
            return Z2.k_2.a;
        }
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        n3.k_2.d("getPackageInstaller(...)", packageInstaller);
        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
        sessionParams.setAppPackageName(context.getPackageName());
        try {
            // The session id also serves as the PendingIntent request code below, so each session
            // gets its own broadcast intent.
            int createSession = packageInstaller.createSession(sessionParams);
            PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
            // Each resource is closed with the failure as cause before that failure is rethrown.
            try {
                // The file length is given as the expected size of the single entry named app,
                // written from offset 0.
                OutputStream openWrite = openSession.openWrite("app", 0L, this.$apkFile.length());
                try {
                    InputStream fileInputStream = new FileInputStream(this.$apkFile);
                    try {
                        n3.k_2.b(openWrite);
                        // Copies in 8192-byte chunks until read returns -1; a 20000-byte file
                        // takes writes of 8192, 8192 and 3616 bytes.
                        byte[] bArr = new byte[8192];
                        while (true) {
                            int read = fileInputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            openWrite.write(bArr, 0, read);
                        }
                    } catch (Throwable th) {
                        C2.g3_2.a(fileInputStream, th);
                        throw th;
                    }
                    C2.g3_2.a(fileInputStream, null);
                    // fsync forces the written bytes to storage before the stream is closed and
                    // the session committed.
                    openSession.fsync(openWrite);
                } catch (Throwable th) {
                    C2.g3_2.a(openWrite, th);
                    throw th;
                }
                C2.g3_2.a(openWrite, null);
                // commit is reached only after both streams have been closed without error.
                openSession.commit(PendingIntent.getBroadcast(context, createSession, new Intent(context, InstallReceiver.class), 167772160).getIntentSender());
            } catch (Throwable th) {
                // On any failure inside the open session, the partly written session is abandoned
                // before it is closed.
                openSession.abandon();
                C2.g3_2.a(openSession, th);
                throw th;
            }
            C2.g3_2.a(openSession, null);
            return Z2.k_2.a;
        } catch (Exception e) {
            Log.w("AppUpdater", "session install failed, falling back to intent", e);
            IntentInstaller.install(context, this.$apkFile);
            return Z2.k_2.a;
        }
    }
}
