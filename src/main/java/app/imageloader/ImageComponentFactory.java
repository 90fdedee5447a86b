/*
 * Builds one of two image-loader caches on demand, chosen by variant. Variant 0 returns a new
 * memory cache: a strong layer over a weak layer. The strong layer is sized from a configured
 * fraction of the app's memory class and falls back to a sizeless adapter when that fraction
 * yields zero. Any other variant returns the disk cache held in DiskCacheHolder's static field. It
 * builds that cache under a lock on the holder only when the field is null, and stores it there so
 * later calls get the same instance.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import coroutines.MainDispatchers;

import diskcache.DiskCacheBuilder;
import diskcache.ImageDiskCache;

import files.FileHelpers;

import fs.FilePath;
import fs.FileStore;

import functions.Action;

import helpers.SystemServices;

import imageutil.DiskCacheHolder;
import imageutil.ImageUtils;

import memorycache.MemoryCacheConfig;
import memorycache.RealMemoryCache;
import memorycache.StrongMemoryCache;
import memorycache.WeakMemoryCache;

import runtime.LambdaBase;
import runtime.NullChecks;

import shared.EmptyCaches;

import strongcache.StrongReferenceCache;

import support.CallbackAdapter;

import weakref.WeakReferenceCache;

public final class ImageComponentFactory extends LambdaBase implements Action {
    public final int variant;
    public final ImageLoaderContext owner;

    public ImageComponentFactory(ImageLoaderContext imageLoaderContext, int i) {
        super(0);
        this.variant = i;
        this.owner = imageLoaderContext;
    }

    @Override
    public final Object invoke() {
        // Doubles as the strong cache size in bytes. It stays 0 unless a positive percentage is
        // configured, and 0 selects the adapter further down.
        int i = 0;
        switch (this.variant) {
            case 0:
                Context appContext = this.owner.appContext;
                MemoryCacheConfig cacheConfig = new MemoryCacheConfig(appContext);
                WeakMemoryCache weakCache = cacheConfig.weakReferencesEnabled ? new WeakReferenceCache((byte) 0, 1) : new EmptyCaches(11);
                StrongMemoryCache strongCache;
                if (cacheConfig.strongReferencesEnabled) {
                    double percent = cacheConfig.maxSizePercent;
                    if (percent > 0.0) {
                        Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                        // Default used when the service lookup or the flag read throws; the catch
                        // below leaves it unchanged.
                        int memoryClassMb = 256;
                        try {
                            Object service = SystemServices.get(appContext, ActivityManager.class);
                            NullChecks.requireNonNull(service);
                            ActivityManager manager = (ActivityManager) service;
                            // 0x100000: the app requests a large heap
                            memoryClassMb = (appContext.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass() : manager.getMemoryClass();
                        } catch (Exception e) {
                            // keeps the default memory class
                        }
                        double kilo = 1024;
                        // Converts megabytes to bytes. With a fraction of 0.25 and a memory class
                        // of 256, this gives 0.25 × 256 × 1024 × 1024 = 67108864. The cast to int
                        // saturates at Integer.MAX_VALUE instead of wrapping.
                        i = (int) (percent * memoryClassMb * kilo * kilo);
                    }
                    strongCache = i > 0 ? new StrongReferenceCache(i, weakCache) : new CallbackAdapter(19, weakCache);
                } else {
                    strongCache = new CallbackAdapter(19, weakCache);
                }
                return new RealMemoryCache(strongCache, weakCache);
            default:
                DiskCacheHolder holder = DiskCacheHolder.INSTANCE;
                Context appContext2 = this.owner.appContext;
                // Locking the shared holder makes the null check and the store below one step, so
                // two concurrent callers cannot each build a disk cache.
                synchronized (holder) {
                    ImageDiskCache diskCache = DiskCacheHolder.diskCache;
                    if (diskCache == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        builder.fileSystem = FileStore.SYSTEM;
                        // The size is a 0.02 fraction, clamped by the two limits below to between
                        // 10 MiB (10485760 bytes) and 250 MiB (262144000 bytes).
                        builder.maxSizePercent = 0.02d;
                        builder.minimumMaxSizeBytes = 10485760L;
                        builder.maximumMaxSizeBytes = 262144000L;
                        builder.cleanupDispatcher = MainDispatchers.background;
                        File cacheDirectory = FileHelpers.subdirectory(ImageUtils.cacheDir(appContext2));
                        String separator = FilePath.separator;
                        builder.directory = EmptyCaches.pathOf(cacheDirectory);
                        diskCache = builder.build();
                        DiskCacheHolder.diskCache = diskCache;
                    }
                    return diskCache;
                }
        }
    }
}
