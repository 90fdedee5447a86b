/*
 * Sets up the app's single activity. It keeps the screen on, fills the shared settings
 * preferences, initialises the data singletons, installs a crash handler once per process and sets
 * catalog languages from the resolved region. It then applies edge-to-edge window styling, decides
 * whether the device is a TV, and stores any VIEW deep link in observable state before composing
 * ThemedContent. Later VIEW intents arrive through onNewIntent and update the same deepLinkUri,
 * and onResume reports each return to the foreground to ErrorReporter.
 */
package live.eplayer.android;

import A0.C0_2;

import app.account.SettingsPrefs;

import app.update.CrashReportHandler;
import app.update.ThemedContent;

import B2.Q_2;

import C2.v_2;

import T.T_2;
import T.g0_2;
import T.r_2;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import b0.a_2;

import c.L_2;
import c.k_2;
import c.m_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.q_2;
import c.s_2;

import d.e_2;

import live.eplayer.android.data.ApiClient;
import live.eplayer.android.data.AuthManager;
import live.eplayer.android.data.ErrorReporter;
import live.eplayer.android.data.HomeRepository;
import live.eplayer.android.data.region.RegionResolver;

public final class MainActivity extends k_2 {

    // Crash handler is process-wide; install it at most once even if the
    // Activity is recreated (rotation, theme change).
    public static volatile boolean handlerInstalled = false;

    /**
     * Deep link handed to the app by a VIEW intent. The composed UI reads
     * this and routes to the matching content.
     */
    public final g0_2 deepLinkUri = r_2.M(null, T_2.o);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The keep-screen-on flag holds only while this window is visible, so the display does not
        // time out while the app is shown.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The preferences slot is static, so it is filled only once per process; the application
        // context keeps that static reference from holding on to this activity.
        if (SettingsPrefs.prefs == null) {
            SettingsPrefs.prefs = getApplicationContext().getSharedPreferences("iptv_settings", 0);
        }

        AuthManager.INSTANCE.init(this);
        ErrorReporter.INSTANCE.init(this);
        // ApiClient must be initialised before setCatalogLanguages is called on it a few lines
        // below.
        ApiClient.INSTANCE.init(this);
        HomeRepository.INSTANCE.init(this);

        // Each install hands the current default handler to the new one, so without this static
        // flag every recreation would stack another CrashReportHandler on top of the last.
        if (!handlerInstalled) {
            handlerInstalled = true;
            Thread.setDefaultUncaughtExceptionHandler(
                    new CrashReportHandler(Thread.getDefaultUncaughtExceptionHandler()));
        }

        // Catalog languages follow the region resolved at launch.
        ApiClient.INSTANCE.setCatalogLanguages(
                RegionResolver.INSTANCE.resolve(this).getLanguages());

        // Edge-to-edge: pick the window implementation for this API level.
        L_2 statusBarStyle = new L_2();
        L_2 navigationBarStyle = new L_2();
        View decorView = getWindow().getDecorView();
        v_2 edgeToEdge = m_2.a;
        // Only the pre-API-23 branch stores its object in m_2.a, so for newer levels this lookup
        // runs again on each onCreate. The checks go from the newest level down, so API 29 picks
        // c.r_2 and API 27 picks p_2.
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
                edgeToEdge = new s_2();
            } else if (sdk >= 29) {
                edgeToEdge = new c.r_2();
            } else if (sdk >= 28) {
                edgeToEdge = new q_2();
            } else if (sdk >= 26) {
                edgeToEdge = new p_2();
            } else if (sdk >= 23) {
                edgeToEdge = new o_2();
            } else {
                n_2 base = new n_2();
                edgeToEdge = base;
                m_2.a = base;
            }
        }
        Window window = getWindow();
        // b receives both bar styles, the window and its decor view, and a is called afterwards on
        // the same window.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        edgeToEdge.a(getWindow());

        // TV is decided before composition: a leanback feature, the
        // television UI mode (4), or no touchscreen at all.
        PackageManager packageManager = getPackageManager();
        boolean isTv;
        // Any one signal makes isTv true. A touch phone in normal UI mode ends up false, while a
        // device with no touchscreen ends up true even without leanback.
        if (!packageManager.hasSystemFeature("android.software.leanback")
                && !packageManager.hasSystemFeature("android.software.leanback_only")) {
            Object systemService = getSystemService("uimode");
            // A missing or unexpected service object counts as not being in TV mode and falls
            // through to the touchscreen check.
            UiModeManager uiModeManager =
                    systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
            if (uiModeManager == null || uiModeManager.getCurrentModeType() != 4) {
                isTv = !packageManager.hasSystemFeature("android.hardware.touchscreen");
            } else {
                isTv = true;
            }
        } else {
            isTv = true;
        }

        Intent launch = getIntent();
        android.net.Uri initial =
                launch != null && "android.intent.action.VIEW".equals(launch.getAction())
                        ? launch.getData()
                        : null;
        // On a plain launcher start the URI is null, and that null is stored.
        deepLinkUri.setValue(initial);

        // Reuse the compose view already in the content frame, or install a
        // new one along with the view tree owners it needs.
        a_2 content = new a_2(55484029, new ThemedContent(isTv, this, 1), true);
        // If the content frame's first child is already a C0_2, only its content is replaced and
        // no new view is created.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        C0_2 composeView = existing instanceof C0_2 ? (C0_2) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            C0_2 newView = new C0_2(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View decor = getWindow().getDecorView();
            // The three owners are set on the decor view before setContentView attaches the new
            // view, and only where none is set, so owners already present are kept.
            if (androidx.lifecycle.T_2.f(decor) == null) {
                androidx.lifecycle.T_2.l(decor, this);
            }
            if (androidx.lifecycle.T_2.g(decor) == null) {
                androidx.lifecycle.T_2.m(decor, this);
            }
            if (Q_2.a(decor) == null) {
                Q_2.b(decor, this);
            }
            setContentView(newView, e_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch one.
        setIntent(intent);
        android.net.Uri uri =
                "android.intent.action.VIEW".equals(intent.getAction()) ? intent.getData() : null;
        // Unlike onCreate, a non-VIEW intent or one without data leaves the current deep link
        // unchanged rather than clearing it.
        if (uri != null) deepLinkUri.setValue(uri);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ErrorReporter.INSTANCE.onAppForeground();
    }
}
