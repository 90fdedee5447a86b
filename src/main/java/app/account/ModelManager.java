/*
 * Builds and reports log events about ML Kit models for one app. The constructor records the
 * package name and app version, schedules two callables on MLTaskExecutor, and looks up a module
 * version; newLogEvent then combines these with a process-wide cached list of system language
 * tags. The two report methods fill an EventMetadataBuilder and hand the built metadata, with the
 * model, to a ModelEventTask on the worker thread executor, so they return before the event is
 * handled.
 */
package app.account;

import android.content.Context;
import android.content.res.Resources;

import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import app.events.EventRecorder;
import app.locale.LocaleListWrapper;
import app.modules.ModuleVersions;
import app.shared.LocaleReader;
import app.tasks.Task;

public final class ModelManager {
    public static final ImmutableMap optionalModules;
    public final String appVersion;
    public final String packageName;
    public final SharedPrefManager prefManager;
    public final ModelOptions modelOptions;
    public final String moduleName;
    public final Task initTask;
    public final Task languageTask;
    public final int moduleVersion;
    public static ArrayImmutableList cachedLanguages;

    static {
        // One entry: the key "optional-module-barcode" mapped to a package name.
        optionalModules = ImmutableMap.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    }

    public ModelManager(Context context, SharedPrefManager prefManager,
                        ModelOptionsImpl modelOptions) {
        new HashMap();
        new HashMap();
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.prefManager = prefManager;
        this.modelOptions = modelOptions;
        LogPayloads.prepare();
        this.moduleName = "common";
        // Both tasks are started here, before the constructor returns; newLogEvent later reads
        // languageTask without waiting for it.
        this.initTask = MLTaskExecutor.getInstance().scheduleCallable(new ManagerCallable(0, this));
        MLTaskExecutor executor = MLTaskExecutor.getInstance();
        Objects.requireNonNull(prefManager);
        Task cachedResult = executor.scheduleCallable(
                new SdkInstanceIdCallable(prefManager, 0));
        this.languageTask = cachedResult;
        ImmutableMap map = optionalModules;
        String moduleNameLocal = this.moduleName;
        // moduleName is "common" at this point, so the lookup uses that key; a missing key gives
        // -1 without calling ModuleVersions.
        this.moduleVersion = !map.containsKey(moduleNameLocal) ? -1
                : ModuleVersions.getLocalVersion(context, (String) map.get(moduleNameLocal), false);
    }

    public final void reportModelEvent(EventRecorder eventRecorder, RemoteModel remoteModel,
                                       EventType eventType, boolean interrupted, ModelType modelType,
                                       ModelStatus status) {
        EventMetadataBuilder builder = EventMetadata.newBuilder();
        builder.interrupted = interrupted;
        // The bit is set together with the interrupted field, even when interrupted is false.
        builder.setFlags |= 1;
        // A null modelType throws with the message "Null modelType" before any event is queued.
        if (modelType == null) {
            throw new NullPointerException("Null modelType");
        }
        builder.modelType = modelType;
        builder.eventType = eventType;
        builder.status = status;
        EventMetadata metadata = builder.build();
        MLTaskExecutor.workerThreadExecutor().execute(new ModelEventTask(this, eventRecorder, metadata, remoteModel, 1));
    }

    public final void reportDownloadFailure(EventRecorder eventRecorder, RemoteModel remoteModel,
                                            int errorCode) {
        EventMetadataBuilder builder = EventMetadata.newBuilder();
        builder.interrupted = false;
        builder.setFlags |= 1;
        // The model type comes from the remote model itself, not from the caller as in
        // reportModelEvent.
        ModelType modelType = remoteModel.getModelType();
        if (modelType == null) {
            throw new NullPointerException("Null modelType");
        }
        builder.modelType = modelType;
        builder.status = ModelStatus.FAILED;
        builder.eventType = EventType.DOWNLOAD_FAILED;
        builder.errorCode = errorCode;
        // A second bit is set next to errorCode, in addition to the one set with interrupted.
        builder.setFlags |= 4;
        EventMetadata metadata = builder.build();
        MLTaskExecutor.workerThreadExecutor().execute(new ModelEventTask(this, eventRecorder, metadata, remoteModel, 1));
    }

    public final LogEvent newLogEvent(String eventKey, String eventValue) {
        LogEvent result = new LogEvent();
        result.appId = this.packageName;
        result.appVersion = this.appVersion;
        LocaleListWrapper locales;
        ArrayImmutableList cached;
        // The class lock guards the shared cache, so concurrent first calls build it once; later
        // calls from any instance reuse it, and nothing in this class clears it.
        synchronized (ModelManager.class) {
            cached = cachedLanguages;
            if (cached == null) {
                locales = LocaleReader.getLocales(Resources.getSystem().getConfiguration());
                // Starts with room for four tags; a fifth tag makes expandedCapacity supply a
                // larger array, and only the first count slots are used.
                Object[] languageTags = new Object[4];
                int i = 0;
                int count = 0;
                while (i < locales.locales.size()) {
                    String langTag = CommonUtils.languageTagFromLocale(locales.locales.get(i));
                    // Forces a NullPointerException if a locale yields a null tag.
                    langTag.getClass();
                    count++;
                    int length = languageTags.length;
                    if (length < count) {
                        languageTags = Arrays.copyOf(languageTags, CapacityUtil.expandedCapacity(length, count));
                    }
                    languageTags[count - 1] = langTag;
                    i++;
                }
                cached = ImmutableLists.fromArray(languageTags, count);
                cachedLanguages = cached;
            }
        }
        result.languages = cached;
        result.isStandalone = Boolean.TRUE;
        result.eventKey = eventKey;
        result.eventValue = eventValue;
        // Uses the scheduled task's result once it has succeeded; while it is pending or after a
        // failure, the value is read from prefManager instead.
        result.instanceId = (String) (this.languageTask.isSuccessful() ? this.languageTask.getResult() : this.prefManager.getMlSdkInstanceId());
        result.apiLevel = 10;
        result.moduleVersion = this.moduleVersion;
        return result;
    }
}
