/*
 * Builds a QR-code sign-in screen around the camera. SignInScreen creates its permission, error,
 * invalid-code, signing-in and last-scanned holders and uses the permission value's enum position
 * to fill the camera box with waiting text, with CameraScanner plus ScanOverlay, or with
 * PermissionRequest. CameraScanner creates a barcode scanner client and a one-slot provider array,
 * shares both with CameraDisposer and QrScannerContent, and keeps a holder pointed at the newest
 * QrLoginConsumer, which carries SignInScreen's holders, its coroutine scope and onDone. The
 * footer status is chosen from those same holders. Each of the four composables ends by setting
 * restartScope.d to an object built from its own arguments whenever x() returns a non-null scope,
 * and drawCrosshair draws two segments from one corner point.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.account.AuthScreensKt;
import app.account.LayoutUtils;
import app.account.SpacerBox;
import app.ui.actions.CameraDisposer;
import app.nav.FinishOrOpenSettings;
import app.ui.draw.DrawLambda;
import app.ui.theme.RecomposeCallback;
import app.ui.screens.SearchColors;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;

import B2.k6;
import B2.u6;

import C2.S3;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

public abstract class ScanScreenKt {

    /** Camera preview that feeds frames to the barcode scanner and hands results to the latest consumer. */
    public static final void CameraScanner(QrLoginConsumer consumer, T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(2006609906);
        // When (i & 0xe) is 0, the low bits come from composerImpl.i(consumer): 4 if it returns
        // true, 2 if not. Only a masked value of 2 together with G() returning true takes the U()
        // path. For example, i = 0 with i(consumer) false gives 2, while i(consumer) true gives 4,
        // and the camera content is emitted again.
        if ((((i & 0xe) == 0 ? (composerImpl.i(consumer) ? 4 : 2) | i : i) & 0xb) == 2 && composerImpl.G()) {
            composerImpl.U();
        } else {
            // lifecycleOwner is read once and serves both as the key given to T.r_2.d below and as
            // an argument to QrScannerContent, so both see the same owner.
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composerImpl.m(A0.j0_2.d);
            composerImpl.Z(-1714589175);
            // When scannerHolder is the empty value, the client is built and passed to k0;
            // otherwise whatever P() returned is cast to BarcodeScanner and used, so the two paths
            // meet at the cast below.
            Object scannerHolder = composerImpl.P();
            T.T_2 empty = T.l_2.a;
            if (scannerHolder == empty) {
                // 256: QR codes only
                scannerHolder = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(256).build());
                composerImpl.k0(scannerHolder);
            }
            BarcodeScanner scanner = (BarcodeScanner) scannerHolder;
            composerImpl.t(false);
            n3.k_2.b(scanner);
            composerImpl.Z(-1714582580);
            Object consumerHolder = composerImpl.P();
            if (consumerHolder == empty) {
                consumerHolder = T.r_2.M(consumer, T.T_2.o);
                composerImpl.k0(consumerHolder);
            }
            T.Y_2 latestConsumer = (T.Y_2) consumerHolder;
            composerImpl.t(false);
            // SignInScreen builds a new QrLoginConsumer on every pass, but this holder is created
            // only when P() yields empty. Writing each new consumer into it lets QrScannerContent,
            // which keeps the holder rather than a consumer, reach the latest onDone and state
            // holders.
            latestConsumer.setValue(consumer);
            composerImpl.Z(-1714580099);
            Object providersHolder = composerImpl.P();
            if (providersHolder == empty) {
                // The one-element array starts as null so it can be shared by reference.
                // CameraDisposer and QrScannerContent both receive this same array, so a provider
                // stored in slot 0 by either one is visible to the other.
                providersHolder = new ProcessCameraProvider[]{null};
                composerImpl.k0(providersHolder);
            }
            ProcessCameraProvider[] providers = (ProcessCameraProvider[]) providersHolder;
            composerImpl.t(false);
            T.r_2.d(lifecycleOwner, new CameraDisposer(providers, 3, scanner), composerImpl);
            // QrScannerContent receives the same providers array, scanner, owner and consumer
            // holder that the lines above set up, so the preview and the disposer work on one set
            // of objects.
            W0.k_2.a(new QrScannerContent(providers, scanner, lifecycleOwner, latestConsumer),
                    androidx.compose.foundation.layout.a_2.i(f0.l_2.b, 1.0F), null, composerImpl, 48, 4);
        }
        T.n0_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new DispatchAction(i, 1, consumer);
        }
    }

    /** Explains why the camera is needed and offers either the permission request or the app settings. */
    public static final void PermissionRequest(boolean denied, PermissionRequestAction requestPermission, FinishOrOpenSettings openSettings, f0.o_2 modifier, T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1895080554);
        int dirty;
        // Each argument fills its own bit group of dirty only when the caller left that group at
        // 0. denied uses 0xe (4 or 2), requestPermission 0x70 (32 or 16), openSettings 0x380 (256
        // or 128) and modifier 0x1c00 (2048 or 1024), taking the larger value when the check call
        // returns true.
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.h(denied) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composerImpl.i(requestPermission) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composerImpl.i(openSettings) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024, the sum of the four smaller values, so U() is reached only
        // when every check returned false and G() is true. If denied's check returns true, dirty
        // is 1172; masking with 0x16db clears the 4 and leaves 1168, so the column is built again.
        if ((((i & 0x1c00) == 0 ? dirty | (composerImpl.g(modifier) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 companion = f0.l_2.b;
            f0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(modifier, 32, 0.0F, 2);
            f0.e_2 centerHorizontally = f0.b_2.x;
            composerImpl.Z(-483455358);
            x0.H_2 columnMeasurePolicy = C.w_2.a(C.h_2.c, centerHorizontally, composerImpl);
            composerImpl.Z(-1323940314);
            int compositeKeyHash = composerImpl.P;
            T.j0_2 localMap = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeConstructor = z0.i_2.b;
            b0.a_2 content = x0.V_2.i(paddedModifier);
            // throw null raises a NullPointerException in case T.r_2.H() returns normally; the
            // test here is whether composerImpl.a is a T.d_2.
            if (!(composerImpl.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, columnMeasurePolicy, z0.i_2.e);
            T.r_2.U(composerImpl, localMap, z0.i_2.d);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compositeKeyHash)) {
                s0.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s0.a_2.s(0, content, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // Camera icon, built once and cached
            p0.e_2 cameraIcon = u6.a;
            // The cache lives in the static u6.a, so a call that still finds it null builds the
            // vector and writes it there, and later calls skip the builder; the path commands form
            // two groups, each followed by path.a().
            if (cameraIcon == null) {
                p0.d_2 iconBuilder = new p0.d_2("Outlined.PhotoCamera", false);
                int fillType = p0.B_2.a;
                app.graphics.canvas.K_2 fill = new app.graphics.canvas.K_2(l0.r_2.b);
                T.Q0_2 path = new T.Q0_2(1);
                path.h(14.12F, 4.0F);
                path.g(1.83F, 2.0F);
                path.f(20.0F, 6.0F);
                path.m(12.0F);
                path.f(4.0F, 18.0F);
                path.f(4.0F, 6.0F);
                path.e(4.05F);
                path.g(1.83F, -2.0F);
                path.e(4.24F);
                path.h(15.0F, 2.0F);
                path.f(9.0F, 2.0F);
                path.f(7.17F, 4.0F);
                path.f(4.0F, 4.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(12.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(16.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(22.0F, 6.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e(-3.17F);
                path.f(15.0F, 2.0F);
                path.a();
                path.h(12.0F, 9.0F);
                path.c(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.k(-1.35F, 3.0F, -3.0F, 3.0F);
                path.k(-3.0F, -1.35F, -3.0F, -3.0F);
                path.k(1.35F, -3.0F, 3.0F, -3.0F);
                path.i(0.0F, -2.0F);
                path.c(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.k(2.24F, 5.0F, 5.0F, 5.0F);
                path.k(5.0F, -2.24F, 5.0F, -5.0F);
                path.k(-2.24F, -5.0F, -5.0F, -5.0F);
                path.a();
                p0.d_2.a(iconBuilder, path.k, fill);
                cameraIcon = u6.a = iconBuilder.b();
            }
            // secondaryColor is reused for the icon tint and for the explanation text below.
            long secondaryColor = ThemeColors.textSecondary;
            Q.g0_2.a(cameraIcon, null, androidx.compose.foundation.layout.a_2.x(companion, 40), secondaryColor, composerImpl, 3504);
            SpacerBox.Spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(companion, 14));
            H0.z_2 subtitleStyle = TextStyles.subtitle;
            Q.L1_2.b("Camera access is needed to scan the code", null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null,
                    new S0.g_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 390, 1572864, 65018);
            SpacerBox.Spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(companion, 6));
            // SignInScreen passes true here for PermissionState.Blocked, which selects the
            // Settings wording instead of the first-request wording.
            String message = denied ? "Turn on Camera for Viewly in Settings. It is only used on this screen, to read the code."
                    : "Viewly only uses the camera on this screen, to read the sign-in code.";
            H0.z_2 bodyStyle = TextStyles.body;
            Q.L1_2.b(message, null, secondaryColor, 0L, null, null, null, 0L, null, new S0.g_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 384,
                    1572864, 65018);
            SpacerBox.Spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(companion, 18));
            // The same flag selects both the label and the action, so the pair never mixes: denied
            // true gives Open settings with openSettings, and false gives Allow camera with
            // requestPermission.
            ActionButton.Primary(denied ? "Open settings" : "Allow camera", null, null, false, denied ? openSettings : requestPermission, composerImpl, 0, 14);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        T.n0_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new RecomposeCallback(denied, requestPermission, openSettings, modifier, i, 5);
        }
    }

    /** QR sign-in screen: header, a camera area driven by the permission state, and a status footer. */
    public static final void SignInScreen(m3.a_2 onDone, m3.a_2 onBack, T.m_2 composer, int i) {
        n3.k_2.e("onDone", onDone);
        n3.k_2.e("onBack", onBack);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(929723702);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.i(onDone) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 0x5b keeps bits 1, 2, 8, 16 and 64, and 18 is 2 + 16. For i = 0 with both checks false,
        // dirty is 18 and U() can be taken. A true check on onBack gives 34, which masks to 2, so
        // the screen is built.
        if ((((i & 0x70) == 0 ? dirty | (composerImpl.i(onBack) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.G()) {
            composerImpl.U();
        } else {
            Context context = (Context) composerImpl.m(A0.j0_2.b);
            // scopeHolder is filled, when empty, with a T.z_2 wrapping the scope from
            // T.r_2.A(composerImpl). Its field k becomes coroutineScope, which each
            // QrLoginConsumer receives cast to B3.d_2.
            Object scopeHolder = x.i_2.b(composerImpl, 773894976, -492369756);
            T.T_2 empty = T.l_2.a;
            if (scopeHolder == empty) {
                B3.d_2 compositionScope = T.r_2.A(composerImpl);
                T.z_2 scopeCanceller = new T.z_2(compositionScope);
                composerImpl.k0(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            composerImpl.t(false);
            w3.x_2 coroutineScope = ((T.z_2) scopeHolder).k;
            // Each holder below is read with its own integer key and created with policy T.T_2.o
            // only when F_2.j returns empty. errorMessage and lastScanned start as null, and
            // invalidCode and signingIn start as false.
            Object permissionHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1460661963);
            T.T_2 policy = T.T_2.o;
            if (permissionHolder == empty) {
                // The starting state depends on C2.n_2.a for the camera permission: a result of 0
                // starts in Granted and any other value in Asking, so Blocked is never the first
                // value.
                permissionHolder = T.r_2.M(C2.n_2.a(context, "android.permission.CAMERA") == 0 ? PermissionState.Granted : PermissionState.Asking, policy);
                composerImpl.k0(permissionHolder);
            }
            T.Y_2 permission = (T.Y_2) permissionHolder;
            Object errorHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1460658586);
            if (errorHolder == empty) {
                errorHolder = T.r_2.M(null, policy);
                composerImpl.k0(errorHolder);
            }
            T.Y_2 errorMessage = (T.Y_2) errorHolder;
            Object invalidHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1460656610);
            if (invalidHolder == empty) {
                invalidHolder = T.r_2.M(Boolean.FALSE, policy);
                composerImpl.k0(invalidHolder);
            }
            T.Y_2 invalidCode = (T.Y_2) invalidHolder;
            Object signingInHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1460654978);
            if (signingInHolder == empty) {
                signingInHolder = T.r_2.M(Boolean.FALSE, policy);
                composerImpl.k0(signingInHolder);
            }
            T.Y_2 signingIn = (T.Y_2) signingInHolder;
            Object lastScannedHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1460644666);
            if (lastScannedHolder == empty) {
                lastScannedHolder = T.r_2.M(null, policy);
                composerImpl.k0(lastScannedHolder);
            }
            T.Y_2 lastScanned = (T.Y_2) lastScannedHolder;
            composerImpl.t(false);
            // The launcher is built with a PermissionResultHandler holding context and the
            // permission holder. It is then handed to PermissionCheckCoroutine below and to each
            // PermissionRequestAction, so the coroutine and the prompt button use one launcher.
            d.h_2 permissionLauncher = C2.D_2.a(new g.a_2(0), new PermissionResultHandler(context, permission, 1), composerImpl);
            // T.r_2.e receives the constant Z2.k_2.a as its key, a value that is the same on every
            // pass.
            T.r_2.e(composerImpl, Z2.k_2.a, new PermissionCheckCoroutine(permissionLauncher, permission, null));
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composerImpl.m(A0.j0_2.d);
            // DisposableEffectFactory gets the lifecycleOwner also used as the key, plus context
            // and the permission holder, making it the third object built with that holder.
            T.r_2.d(lifecycleOwner, new DisposableEffectFactory(lifecycleOwner, context, permission, 1), composerImpl);
            f0.l_2 companion = f0.l_2.b;
            f0.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            long screenBackground = ThemeColors.background;
            m2.g_2 rectangleShape = l0.n_2.a;
            f0.o_2 rootModifier = LayoutUtils.screenPadding(androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangleShape));
            composerImpl.Z(-483455358);
            C.b_2 arrangementTop = C.h_2.c;
            f0.e_2 alignStart = f0.b_2.w;
            x0.H_2 columnMeasurePolicy = C.w_2.a(arrangementTop, alignStart, composerImpl);
            composerImpl.Z(-1323940314);
            int compositeKeyHash = composerImpl.P;
            T.j0_2 localMap = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeConstructor = z0.i_2.b;
            b0.a_2 rootContent = x0.V_2.i(rootModifier);
            // validApplier is computed once and reused by the checks for the header row, the
            // camera box and the footer column, so composerImpl.a is read only here.
            boolean validApplier = composerImpl.a instanceof T.d_2;
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            T.r_2.U(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            z0.h_2 setLocalMap = z0.i_2.d;
            T.r_2.U(composerImpl, localMap, setLocalMap);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compositeKeyHash)) {
                s0.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s0.a_2.s(0, rootContent, new T.z0_2(composerImpl), composerImpl, 2058660585);

            // Header row: back icon and title
            f0.o_2 headerSized = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(companion, 1.0F),
                    SearchColors.headerHeight);
            // headerPadding feeds both the row's a_2.t call and the a_2.r call around the back
            // icon.
            float headerPadding = 8;
            f0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.t(headerSized, headerPadding, 0.0F, 2);
            f0.f_2 centerVertically = f0.b_2.u;
            composerImpl.Z(693286680);
            x0.H_2 rowMeasurePolicy = C.W_2.a(C.h_2.a, centerVertically, composerImpl);
            composerImpl.Z(-1323940314);
            int rowKeyHash = composerImpl.P;
            T.j0_2 rowLocalMap = composerImpl.p();
            b0.a_2 rowContent = x0.V_2.i(headerModifier);
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            // permissionValue is the same holder as permission, typed as T.R0_2; the camera box
            // reads the state through it.
            T.R0_2 permissionValue = permission;
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowKeyHash)) {
                s0.a_2.r(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            rowContent.invoke(new T.z0_2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.Z(2058660585);
            p0.e_2 backIcon = k6.a();
            long textColor = ThemeColors.textPrimary;
            // The back icon passes onBack to the same a_2.f call that the Use password instead
            // link uses further down, so both end in the caller's onBack.
            Q.g0_2.a(backIcon, "Back",
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(C2.G2_2.a(androidx.compose.foundation.layout.a_2.x(companion,
                    40), I.e_2.a()), false, onBack, 7), headerPadding), textColor, composerImpl, 3120);
            Q.L1_2.b("Scan QR code", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title,
                    composerImpl, 390, 1572864, 65530);
            s0.a_2.u(composerImpl, false, true, false, false);

            // Camera area
            f0.o_2 boxModifier = A1.d_2.C(androidx.compose.foundation.layout.a_2.k(companion, 1.0F));
            composerImpl.Z(733328855);
            x0.H_2 boxMeasurePolicy = C.p_2.c(f0.b_2.k, false, composerImpl);
            composerImpl.Z(-1323940314);
            int boxKeyHash = composerImpl.P;
            T.j0_2 boxLocalMap = composerImpl.p();
            b0.a_2 boxContent = x0.V_2.i(boxModifier);
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), boxKeyHash)) {
                s0.a_2.r(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            s0.a_2.s(0, boxContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The branch goes by enum position. The first constant shows the waiting text, and the
            // second shows the scanner with its overlay. The third and fourth show
            // PermissionRequest, with denied set when the value is PermissionState.Blocked. Any
            // other position throws B3.A after Z and t are called.
            int ordinal = ((PermissionState) permissionValue.getValue()).ordinal();
            f0.g_2 alignCenter = f0.b_2.o;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        composerImpl.Z(-1153102444);
                        composerImpl.t(false);
                        throw new B3.A();
                    }
                    composerImpl.Z(-1153086772);
                    PermissionRequest((PermissionState) permissionValue.getValue() == PermissionState.Blocked, new PermissionRequestAction(permissionLauncher, 1),
                            new FinishOrOpenSettings(context, 1), boxScope.a(companion, alignCenter), composerImpl, 0);
                    composerImpl.t(false);
                } else {
                    composerImpl.Z(-1386416469);
                    // A fresh QrLoginConsumer is built on each pass with coroutineScope, the four
                    // state holders and onDone. CameraScanner writes it into its own holder, so
                    // QrScannerContent reaches this instance.
                    CameraScanner(new QrLoginConsumer((B3.d_2) coroutineScope, signingIn, invalidCode, lastScanned, errorMessage, onDone), composerImpl, 0);
                    ScanOverlay(androidx.compose.foundation.layout.a_2.i(companion, 1.0F), composerImpl, 6);
                    composerImpl.t(false);
                }
            } else {
                composerImpl.Z(-1386249751);
                H0.z_2 subtitleStyle = TextStyles.subtitle;
                long secondaryColor = ThemeColors.textSecondary;
                Q.L1_2.b("Waiting for camera permission…",
                        androidx.compose.foundation.layout.a_2.r(boxScope.a(companion, alignCenter), 24), secondaryColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 390, 1572864, 65528);
                composerImpl.t(false);
            }
            s0.a_2.u(composerImpl, false, true, false, false);

            // Footer: status line, steps and the password fallback
            f0.o_2 footerModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(companion,
                    1.0F), ThemeColors.surface, rectangleShape), 20, 16);
            composerImpl.Z(-483455358);
            x0.H_2 footerMeasurePolicy = C.w_2.a(arrangementTop, alignStart, composerImpl);
            composerImpl.Z(-1323940314);
            int footerKeyHash = composerImpl.P;
            T.j0_2 footerLocalMap = composerImpl.p();
            b0.a_2 footerContent = x0.V_2.i(footerModifier);
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, footerMeasurePolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, footerLocalMap, setLocalMap);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), footerKeyHash)) {
                s0.a_2.r(footerKeyHash, composerImpl, footerKeyHash, setCompositeKeyHash);
            }
            s0.a_2.s(0, footerContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            Z2.e_2 status;
            // Status sources are checked in a fixed order: signingIn, then errorMessage, then
            // invalidCode, then the default prompt. When an error text and invalidCode are both
            // set, the error text in ThemeColors.error is shown and the warning is not.
            if ((Boolean) signingIn.getValue()) {
                l0.r_2 color = new l0.r_2(textColor);
                status = new Z2.e_2("Signing in…", color);
            } else if ((String) errorMessage.getValue() != null) {
                String value = (String) errorMessage.getValue();
                n3.k_2.b(value);
                long errorColor = ThemeColors.error;
                l0.r_2 color = new l0.r_2(errorColor);
                status = new Z2.e_2(value, color);
            } else if ((Boolean) invalidCode.getValue()) {
                long warningColor = ThemeColors.warning;
                l0.r_2 color = new l0.r_2(warningColor);
                status = new Z2.e_2("That's not a Viewly sign-in code. Use the one on viewly.example/link.", color);
            } else {
                l0.r_2 color = new l0.r_2(textColor);
                status = new Z2.e_2("Point your camera at the QR code on viewly.example/link", color);
            }
            // statusText and statusColor are read back from the pair chosen above, so each branch
            // only needs to build one Z2.e_2.
            String statusText = (String) status.k;
            long statusColor = ((l0.r_2) status.l).a;
            H0.z_2 textStyle = TextStyles.caption;
            Q.L1_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864,
                    65530);
            // f (10) is used for the spacer after the status and again in the a_2.t call on the
            // password link.
            float f = 10;
            SpacerBox.Spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(companion, f));
            AuthScreensKt.stepText(1, "Open viewly.example/link on a computer and sign in", composerImpl, 54);
            AuthScreensKt.stepText(2, "Hold your phone so the code sits inside the square", composerImpl, 54);
            AuthScreensKt.stepText(3, "The app signs in by itself — nothing else to tap", composerImpl, 54);
            SpacerBox.Spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(companion, 4));
            long linkColor = ThemeColors.textSecondary;
            // The password link goes through onBack, not onDone, so choosing it leaves the screen
            // the same way as the back icon.
            Q.L1_2.b("Use password instead",
                    androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.f(C2.G2_2.a(companion,
                    I.e_2.b(SearchColors.cornerRadius)), false, onBack, 7), 0.0F, f, 1), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, 390, 1572864, 65528);
            s0.a_2.u(composerImpl, false, true, false, false);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        T.n0_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new DoneBackHandler((functions.Action) onDone, (functions.Action) onBack, i, 1);
        }
    }

    /** Draws the viewfinder on top of the camera preview. */
    public static final void ScanOverlay(f0.o_2 modifier, T.m_2 composer, int i) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1025059963);
        // This is the same test as in CameraScanner, with the modifier checked through g(): for i
        // = 0, a false result gives 2 and allows the U() path, and a true result gives 4 and draws
        // again.
        if ((((i & 0xe) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | i : i) & 0xb) == 2 && composerImpl.G()) {
            composerImpl.U();
        } else {
            S3.a(androidx.compose.ui.graphics.a_2.a(modifier, new DrawLambda(27)), new DrawLambda(28), composerImpl, 48);
        }
        T.n0_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(modifier, i, 1);
        }
    }

    /** Draws one corner of the viewfinder: a horizontal and a vertical line from (left, top). */
    public static final void drawCrosshair(n0.e_2 $this$drawCrosshair, float strokePx, float armPx, float left, float top, float crossX, float crossY) {
        long color = l0.r_2.c;
        // Each segment starts at (left, top) and runs a distance scaled by strokePx, with the sign
        // of crossX or crossY picking the direction. With left 100, top 50 and strokePx 20, crossX
        // -1 ends at (80, 50) and crossY 1 ends at (100, 70). armPx goes in the numeric slot after
        // the end point and does not affect the length.
        n0.d_2.f($this$drawCrosshair, color, C2.Z2_2.a(left, top), C2.Z2_2.a(crossX * strokePx + left, top), armPx, 1, 480);
        n0.d_2.f($this$drawCrosshair, color, C2.Z2_2.a(left, top), C2.Z2_2.a(left, crossY * strokePx + top), armPx, 1, 480);
    }
}
