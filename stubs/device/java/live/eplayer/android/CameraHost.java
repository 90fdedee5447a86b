/*
 * Stand-in for the device's camera, which Robolectric lacks: one back camera for CameraX, found as
 * camera-camera2's manifest would have it found (the meta-data of CameraX's MetadataHolderService
 * names this provider). Its ImageAnalysis frames show an image file: YUV_420_888 images whose Y
 * plane is the file's luminance (read with javax.imageio), five a second while the analysis is
 * bound. The file is named by install's argument, or by the system property eplayer.camera.image;
 * it is read again for every frame. The camera's parts answer CameraX's calls by name; any other
 * call answers empty (no flash, no zoom, no controls).
 */
package live.eplayer.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ServiceInfo;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.Bundle;
import android.util.Size;
import android.view.Surface;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageReaderProxyProvider;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.MetadataHolderService;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.common.internal.CommonComponentRegistrar;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import javax.imageio.ImageIO;
import org.robolectric.RuntimeEnvironment;

/**
 * The provider is found only through the service that install registers, so install comes before
 * CameraX starts. getCameraXConfig wires the camera from proxy parts. Every use case's defaults
 * give ImageAnalysis a Reader, whose timer prompts the listener, and the listener then acquires a
 * frame built afresh from the file.
 */
public final class CameraHost implements CameraXConfig.Provider {
    private static volatile File image;

    /** Points the camera at the file (null: the system property's) and registers the provider. */
    public static void install(File file) {
        // Every Reader reads this field at each frame, so a later install points running analyses
        // at the new file.
        image = file != null ? file : new File(System.getProperty("eplayer.camera.image", "camera.png"));
        Application app = RuntimeEnvironment.getApplication();
        ServiceInfo service = new ServiceInfo();
        service.packageName = app.getPackageName();
        service.name = MetadataHolderService.class.getName();
        service.metaData = new Bundle();
        service.metaData.putString("androidx.camera.core.impl.MetadataHolderService.DEFAULT_CONFIG_PROVIDER", CameraHost.class.getName());
        shadowOf(app.getPackageManager()).addOrUpdateService(service);
        // ML Kit's start-up, which its init provider does from the merged manifest: the scans'
        // input images log through it.
        MlKitContext.initializeIfNeeded(app, List.of(new CommonComponentRegistrar(), new VisionCommonRegistrar()));
    }

    /** A PNG of a QR code holding the text, as a page would show it, for the camera to look at. */
    public static File qrImage(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320);
        BufferedImage picture = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) picture.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        }
        File file = File.createTempFile("code", ".png");
        file.deleteOnExit();
        ImageIO.write(picture, "png", file);
        return file;
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        Size size = new Size(640, 480);
        CameraInfoInternal info = part(CameraInfoInternal.class,
            "getCameraId", "0",
            "getLensFacing", CameraSelector.LENS_FACING_BACK,
            "getImplementationType", "stand-in",
            "getSupportedResolutions", List.of(size),
            "getSensorRect", new Rect(0, 0, size.getWidth(), size.getHeight()),
            "getCameraQuirks", new Quirks(List.of()));
        CameraInternal camera = part(CameraInternal.class,
            "getCameraInfoInternal", info,
            "getCameraInfo", info,
            "getCameraControlInternal", CameraControlInternal.DEFAULT_EMPTY_INSTANCE);
        CameraFactory factory = part(CameraFactory.class, "getCamera", camera, "getAvailableCameraIds", Set.of("0"));
        // Every use case streams at the first size it asks for.
        CameraDeviceSurfaceManager surfaces = part(CameraDeviceSurfaceManager.class, "getSuggestedStreamSpecs", (Answer) args -> {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            ((Map<UseCaseConfig<?>, List<Size>>) args[3]).forEach((config, sizes) -> specs.put(config, StreamSpec.builder(sizes.isEmpty() ? size : sizes.get(0)).build()));
            return new SurfaceStreamSpecQueryResult(specs, Map.of(), 30);
        });
        UseCaseConfigFactory defaults = (type, mode) -> {
            MutableOptionsBundle config = MutableOptionsBundle.create();
            config.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (SessionConfig.OptionUnpacker) (resolution, useCase, builder) -> {});
            config.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (CaptureConfig.OptionUnpacker) (useCase, builder) -> {});
            config.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, (ImageReaderProxyProvider) (w, h, format, queue, usage) -> new Reader(w, h, format, queue));
            return OptionsBundle.from(config);
        };
        return new CameraXConfig.Builder()
            .setCameraFactoryProvider((context, threads, limiter, timeout, config, calculator) -> factory)
            .setDeviceSurfaceManagerProvider((context, manager, ids) -> surfaces)
            .setUseCaseConfigFactoryProvider(context -> defaults)
            .build();
    }

    /** An answer computed from the call's arguments. */
    interface Answer extends Function<Object[], Object> {}

    /** The interface answering by method name from the name/value pairs; any other call answers empty. */
    @SuppressWarnings("unchecked")
    static <T> T part(Class<T> type, Object... answers) {
        Map<String, Object> byName = new HashMap<>();
        for (int i = 0; i < answers.length; i += 2) byName.put((String) answers[i], answers[i + 1]);
        InvocationHandler handler = (self, method, args) -> {
            Object answer = byName.get(method.getName());
            if (answer instanceof Answer) return ((Answer) answer).apply(args);
            if (answer != null) return answer;
            switch (method.getName()) {
                case "equals": return self == args[0];
                case "hashCode": return System.identityHashCode(self);
                case "toString": return type.getSimpleName() + " stand-in";
            }
            if (method.isDefault()) return InvocationHandler.invokeDefault(self, method, args);
            return empty(method.getReturnType());
        };
        return (T) Proxy.newProxyInstance(CameraHost.class.getClassLoader(), new Class<?>[]{type}, handler);
    }

    private static Object empty(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == List.class) return List.of();
        if (type == Set.class) return Set.of();
        if (type == Map.class) return Map.of();
        if (type == ListenableFuture.class) return Futures.immediateFuture(null);
        // An interface return type gives another empty part, so chained calls don't hit null;
        // other object types give null.
        if (type.isInterface()) return part(type);
        return null;
    }

    /** ImageAnalysis's reader: offers a frame of the file five times a second while a listener is set. */
    private static final class Reader implements ImageReaderProxy {
        private final int width, height, format, maxImages;
        private ScheduledExecutorService clock;

        Reader(int width, int height, int format, int maxImages) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
        }

        /**
         * Each acquire builds a new frame and ignores maxImages. Android's ImageReader throws
         * IllegalStateException once maxImages images are held, but this count is never reached
         * here.
         */
        @Override public ImageProxy acquireLatestImage() { return frame(image); }
        @Override public ImageProxy acquireNextImage() { return frame(image); }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public int getImageFormat() { return format; }
        @Override public int getMaxImages() { return maxImages; }
        /**
         * Android's ImageReader hands out the Surface the camera draws into; this one gives null,
         * and frames come only from the file.
         */
        @Override public Surface getSurface() { return null; }
        @Override public void close() { clearOnImageAvailableListener(); }

        @Override
        public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            clearOnImageAvailableListener();
            clock = Executors.newSingleThreadScheduledExecutor(run -> {
                Thread thread = new Thread(run, "camera");
                thread.setDaemon(true);
                return thread;
            });
            // The first frame is offered after 100 ms, then 200 ms after each posting; the
            // listener itself runs on the caller's executor.
            clock.scheduleWithFixedDelay(() -> executor.execute(() -> listener.onImageAvailable(this)), 100, 200, TimeUnit.MILLISECONDS);
        }

        @Override
        public synchronized void clearOnImageAvailableListener() {
            if (clock != null) clock.shutdownNow();
            clock = null;
        }
    }

    /** A YUV_420_888 frame of the picture in the file: its luminance, and grey colour planes; null if unreadable. */
    static ImageProxy frame(File file) {
        BufferedImage picture;
        try {
            picture = ImageIO.read(file);
        } catch (Exception e) {
            return null;
        }
        if (picture == null) return null;
        // Sizes drop to even numbers so the colour planes, half as wide and half as high, hold
        // w*h/4 bytes: 321x240 becomes 320x240, with 19200-byte colour planes.
        int w = picture.getWidth() & ~1, h = picture.getHeight() & ~1;
        ByteBuffer luminance = ByteBuffer.allocateDirect(w * h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = picture.getRGB(x, y);
                luminance.put((byte) ((299 * (rgb >> 16 & 0xFF) + 587 * (rgb >> 8 & 0xFF) + 114 * (rgb & 0xFF)) / 1000));
            }
        }
        ByteBuffer grey = ByteBuffer.allocateDirect(w * h / 4);
        while (grey.hasRemaining()) grey.put((byte) 128);
        // U and V share the same bytes of 128 (neutral colour) through a duplicate that keeps its
        // own position.
        FramePlane[] planes = {new FramePlane(luminance.rewind(), w), new FramePlane(grey.rewind(), w / 2), new FramePlane(grey.duplicate(), w / 2)};
        long time = System.nanoTime();
        Image media = new Image() {
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getWidth() { return w; }
            @Override public int getHeight() { return h; }
            @Override public long getTimestamp() { return time; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Plane[] getPlanes() { return planes; }
            @Override public void close() {}
        };
        ImageInfo info = ImmutableImageInfo.create(TagBundle.emptyBundle(), time, 0, new Matrix(), 0);
        return new ImageProxy() {
            // Closing frees nothing here, unlike an ImageProxy from a real reader, which closes
            // its Image and returns it to the reader.
            @Override public void close() {}
            @Override public Rect getCropRect() { return new Rect(0, 0, w, h); }
            @Override public void setCropRect(Rect rect) {}
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getHeight() { return h; }
            @Override public int getWidth() { return w; }
            @Override public PlaneProxy[] getPlanes() { return planes; }
            @Override public ImageInfo getImageInfo() { return info; }
            @Override public Image getImage() { return media; }
        };
    }

    /** One plane of a frame, as both the Image and the ImageProxy hand it out. */
    private static final class FramePlane extends Image.Plane implements ImageProxy.PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;

        FramePlane(ByteBuffer buffer, int rowStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return 1; }
        @Override public ByteBuffer getBuffer() { return buffer; }
    }
}
