/*
 * Runs a camera-based QR sign-in screen. It tracks camera permission and shows either a live
 * back-camera preview under a dimmed viewfinder or a prompt asking for access, with a footer whose
 * status line is read from shared state flags. Permission starts from a runtime check. It is
 * requested once when the screen first appears, remapped after each request result, and raised to
 * Granted on resume. While granted, CameraPreview hands every decoded QR payload to a
 * QrLoginConsumer, which holds the same state holders the footer reads, so the footer follows
 * whatever that consumer writes. Camera bindings and the barcode scanner are released when the
 * preview leaves composition.
 */
package live.eplayer.android.ui.screens

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.OptIn
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.internal.mlkit_vision_common.Y3
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import live.eplayer.android.ui.design.AppTextStyles as AppTypography
import live.eplayer.android.ui.design.DesignSpacing
import live.eplayer.android.ui.design.AppColors as ThemeColors

/**
 * Full-screen QR sign-in: camera preview with a viewfinder, a status footer with short
 * instructions, and a link back to password sign-in.
 */
@Composable
fun QrSignInContent(onDone: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Computed once when this composable enters composition. Asking means the permission was not
    // granted at that moment, and it triggers the automatic request below.
    val permissionState = remember {
        mutableStateOf(
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                CameraPermission.Granted
            } else {
                CameraPermission.Asking
            },
        )
    }
    var permission by permissionState
    // These four holders are passed to the consumer. The footer reads errorMsg, isNotSignInQr and
    // isSigningIn, while validToken is only handed on in this file.
    val errorMsg = remember { mutableStateOf<String?>(null) }
    val isNotSignInQr = remember { mutableStateOf(false) }
    val isSigningIn = remember { mutableStateOf(false) }
    val validToken = remember { mutableStateOf<String?>(null) }
    // A sign-in link that opened the app is claimed as a scan of it would be.
    val pendingLink = live.eplayer.android.ui.pendingQrLink
    LaunchedEffect(pendingLink.value) {
        pendingLink.value?.let { link ->
            pendingLink.value = null
            QrLoginConsumer(scope, isSigningIn, isNotSignInQr, validToken, errorMsg, onDone)(link)
        }
    }

    // A refusal becomes Denied while the system still reports that a rationale should be shown,
    // meaning another prompt is allowed; otherwise Blocked, which switches the rationale action to
    // opening app settings.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultCallback(context, permissionState, 1),
    )

    // Ask for the camera as soon as the screen is shown.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into composition. A state that starts as
        // Granted never shows the system prompt.
        if (permission == CameraPermission.Asking) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // Pick up a permission granted in system Settings when the screen resumes.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // Only ever moves the state to Granted; Denied and Blocked are set by the request callback.
        val observer = PermissionResumeObserver(context, permissionState as MutableState<Any?>, 1)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when the owner changes or the screen leaves composition keeps an
        // old observer from writing into this state.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.colorBlack)
            .systemBarsPadding(),
    ) {
        // Back row (shared by every state)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(DesignSpacing.h)
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Clipping before clickable bounds the ripple to the circle. Padding after clickable
            // keeps the 40dp touch target while the drawn icon shrinks to 40 - 2×8 = 24dp.
            Icon(
                Y3.a(),
                "Back",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onBack)
                    .padding(8.dp),
                tint = ThemeColors.colorTeal,
            )
            Text(
                "Scan QR code",
                color = ThemeColors.colorTeal,
                style = AppTypography.headlineMedium,
            )
        }

        // Camera preview / viewfinder / non-permitted state
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            // Only the Granted branch composes CameraPreview. Switching to another branch disposes
            // it, which runs its onDispose and unbinds the camera.
            when (permission) {
                CameraPermission.Granted -> {
                    // A new QrLoginConsumer is built each time this block recomposes. The camera
                    // pipeline, built once, reaches the newest instance through
                    // rememberUpdatedState.
                    CameraPreview(
                        consumer = QrLoginConsumer(
                            scope,
                            isSigningIn,
                            isNotSignInQr,
                            validToken,
                            errorMsg,
                            onDone,
                        ),
                    )
                    // Placed after the preview in the same Box, so it draws on top of the camera
                    // image.
                    Background(Modifier.fillMaxSize())
                }
                CameraPermission.Asking -> {
                    Text(
                        "Waiting for camera permission…",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(24.dp),
                        color = ThemeColors.colorNavy,
                        style = AppTypography.displayLarge,
                    )
                }
                else -> {
                    // Reached for both Denied and Blocked. The blocked flag picks the wording and
                    // whether the action requests again or opens settings.
                    PermissionRationale(
                        blocked = permission == CameraPermission.Blocked,
                        onAllow = { permissionLauncher.launch(Manifest.permission.CAMERA) },
                        onOpenSettings = {
                            context.startActivity(
                                android.content.Intent(
                                    android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    android.net.Uri.fromParts("package", context.packageName, null),
                                ),
                            )
                        },
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            }
        }

        // Result footer: a signing-in/error/scanning line, then a short "how to sign in" guide.
        val footerText: Pair<String, Color> = when {
            // The order of branches sets priority. For example, with isSigningIn true and errorMsg
            // also set, the footer shows "Signing in…". The not-a-sign-in-code message appears
            // only when neither earlier condition holds.
            isSigningIn.value -> "Signing in…" to ThemeColors.colorTeal
            errorMsg.value != null -> errorMsg.value!! to ThemeColors.colorPale
            isNotSignInQr.value ->
                "That's not a Viewly sign-in code. Use the one on viewly.example/link." to
                    ThemeColors.colorMuted
            else -> "Point your camera at the QR code on viewly.example/link" to ThemeColors.colorTeal
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColors.colorDarkSurface)
                .padding(horizontal = 20.dp, vertical = 16.dp),
        ) {
            Text(
                footerText.first,
                color = footerText.second,
                style = AppTypography.titleSmall,
            )
            Spacer(modifier = Modifier.height(10.dp))
            NumberedStep(1, "Open viewly.example/link on a computer and sign in")
            NumberedStep(2, "Hold your phone so the code sits inside the square")
            NumberedStep(3, "The app signs in by itself — nothing else to tap")

            Spacer(modifier = Modifier.height(4.dp))
            // This uses onBack, the same callback as the back icon, so both leave the screen the
            // same way.
            Text(
                "Use password instead",
                modifier = Modifier
                    .clip(RoundedCornerShape(DesignSpacing.g))
                    .clickable(onClick = onBack)
                    .padding(vertical = 10.dp),
                color = ThemeColors.colorNavy,
                style = AppTypography.titleSmall,
            )
        }
    }
}

// MARK: Camera

@OptIn(ExperimentalGetImage::class)
@Composable
private fun CameraPreview(consumer: QrLoginConsumer) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so one client survives recompositions. It decodes only QR codes and is closed in
    // the onDispose below.
    val scanner = remember {
        BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build(),
        )
    }

    // The CameraX pipeline is built once in the factory; it reads the latest consumer
    // through this state instead of a stale closure.
    val currentConsumer by rememberUpdatedState(consumer)
    // Camera provider of the bound session, released on dispose.
    val cameraProviderRef = remember { arrayOfNulls<ProcessCameraProvider>(1) }

    // cameraProviderRef is filled asynchronously by the provider listener. If the composable is
    // disposed before that future completes, nothing is bound yet and unbindAll is skipped.
    DisposableEffect(lifecycleOwner) {
        onDispose {
            cameraProviderRef[0]?.unbindAll()
            scanner.close()
        }
    }

    AndroidView(
        factory = { ctx ->
            val previewView = PreviewView(ctx).apply {
                // FILL_CENTER scales the frame to cover the view and crops the overflow, keeping
                // the aspect ratio. The centered viewfinder square therefore sits over the center
                // of the visible image.
                scaleType = PreviewView.ScaleType.FILL_CENTER
            }

            val cameraProviderFuture = ProcessCameraProvider.getInstance(ctx)
            cameraProviderFuture.addListener({
                // This listener runs on the main executor only after the future has completed, so
                // get() returns without waiting.
                val cameraProvider = cameraProviderFuture.get()
                cameraProviderRef[0] = cameraProvider

                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }

                // Forward QR payloads to the consumer; every frame is closed so the
                // camera keeps streaming.
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .also {
                        // The analyzer runs on the main thread. With KEEP_ONLY_LATEST, frames that
                        // arrive while one is still open are dropped, so only one frame is decoded
                        // at a time until its imageProxy is closed.
                        it.setAnalyzer(ContextCompat.getMainExecutor(ctx)) { imageProxy ->
                            val mediaImage = imageProxy.image
                            if (mediaImage == null) {
                                imageProxy.close()
                            } else {
                                // The frame is closed in the complete listener rather than the
                                // success listener, so a failed detection also releases it.
                                scanner.process(
                                    InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees),
                                ).addOnSuccessListener { barcodes ->
                                    val payload = barcodes.firstOrNull()?.rawValue
                                    // Only the first detected code is used. A payload is sent for
                                    // every analysed frame in which a code is read, so the same
                                    // value arrives repeatedly while the code stays in view.
                                    if (payload != null) {
                                        currentConsumer(payload)
                                    }
                                }.addOnCompleteListener {
                                    imageProxy.close()
                                }
                            }
                        }
                    }

                val selector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // unbindAll first clears any use cases already bound on the process-wide
                    // provider. Preview and analysis are then bound to lifecycleOwner, so the
                    // camera starts and stops with that lifecycle.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        selector,
                        preview,
                        analysis,
                    )
                } catch (e: Exception) {
                    // Camera unavailable; the preview stays empty.
                    Log.e("QrSignInScreen", "Camera use case binding failed", e)
                }
            }, ContextCompat.getMainExecutor(ctx))

            previewView
        },
        modifier = Modifier.fillMaxSize(),
    )
}

// MARK: Viewfinder overlay

@Composable
private fun Background(modifier: Modifier) {
    Canvas(
        // Offscreen layer so the cleared square really punches through the dim overlay.
        modifier = modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen },
    ) {
        val w = size.width
        val h = size.height
        // Worked example: for a 1080×1920 px canvas, minDimension is 1080, so the square is 702
        // px. squareX = (1080 - 702) / 2 = 189 and squareY = (1920 - 702) / 2 = 609. Each corner
        // arm is 702 × 0.12 ≈ 84 px long.
        val squareSize = size.minDimension * 0.65f
        val squareX = (w - squareSize) / 2
        val squareY = (h - squareSize) / 2
        val stroke = 4.dp.toPx()
        val len = squareSize * 0.12f

        // Dim overlay over the whole preview
        drawRect(color = Color.Black.copy(alpha = 0.55f))

        // Clear the square area so the camera shows through
        drawRoundRect(
            color = Color.Transparent,
            topLeft = Offset(squareX, squareY),
            size = Size(squareSize, squareSize),
            cornerRadius = CornerRadius(8f, 8f),
            blendMode = BlendMode.Clear,
        )

        // Corner markers
        drawCornerMarkers(len, stroke, squareX, squareY, 1f, 1f)
        // A dx of -1 makes the horizontal arm run left from the square's right edge. The same
        // applies to dy = -1 for arms that run upward from the bottom edge, keeping every corner's
        // arms inside the square.
        drawCornerMarkers(len, stroke, squareX + squareSize, squareY, -1f, 1f)
        drawCornerMarkers(len, stroke, squareX, squareY + squareSize, 1f, -1f)
        drawCornerMarkers(len, stroke, squareX + squareSize, squareY + squareSize, -1f, -1f)
    }
}

/** Draws one viewfinder corner at ([x], [y]); [dx] and [dy] give the direction of its two arms. */
private fun DrawScope.drawCornerMarkers(
    len: Float,
    strokeWidth: Float,
    x: Float,
    y: Float,
    dx: Float,
    dy: Float,
) {
    // Both arms start at the same point with round caps, so their half-stroke end caps overlap and
    // form a rounded joint at the corner.
    val color = Color.White
    // Horizontal arm
    drawLine(
        color = color,
        start = Offset(x, y),
        end = Offset(dx * len + x, y),
        strokeWidth = strokeWidth,
        cap = StrokeCap.Round,
    )
    // Vertical arm
    drawLine(
        color = color,
        start = Offset(x, y),
        end = Offset(x, dy * len + y),
        strokeWidth = strokeWidth,
        cap = StrokeCap.Round,
    )
}

@Composable
private fun PermissionRationale(
    blocked: Boolean,
    onAllow: () -> Unit,
    onOpenSettings: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier, which centers this column in the Box, is applied before the
    // horizontal padding.
    Column(
        modifier = modifier.padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            Icons.Outlined.PhotoCamera,
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = ThemeColors.colorNavy,
        )
        Spacer(Modifier.height(14.dp))
        Text(
            "Camera access is needed to scan the code",
            color = ThemeColors.colorTeal,
            style = AppTypography.displayLarge,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(6.dp))
        Text(
            if (blocked) {
                "Turn on Camera for Viewly in Settings. It is only used on this screen, to read the code."
            } else {
                "Viewly only uses the camera on this screen, to read the sign-in code."
            },
            color = ThemeColors.colorNavy,
            style = AppTypography.displayMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(18.dp))
        // The lambda checks the same blocked flag as the label. "Open settings" calls
        // onOpenSettings, and the other label calls onAllow, which launches the permission request
        // again.
        PrimaryButton(if (blocked) "Open settings" else "Allow camera") {
            if (blocked) onOpenSettings() else onAllow()
        }
    }
}
