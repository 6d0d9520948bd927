/*
 * Stand-in for the file-group download library (MobileDataDownload) that AppComponent builds with
 * chj and the ch* factories. A small local replacement: populators add the groups they fetched from
 * the server (addFileGroup); downloadFileGroup fetches a group's files through the downloader
 * chain into <files dir>/mdd/<group>/; getFileGroup answers what is downloaded; the periodic task
 * refreshes and downloads every group. It logs through the app's MddEventLogger where the library
 * would: an event per download outcome, its storage usage, and its stored events on the periodic
 * task.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

/** The library's settings. */
final class MddFlags {
    /** How often the periodic task runs. */
    final long periodicTaskPeriodMillis = TimeUnit.HOURS.toMillis(6);
}

/** Factory of the library's settings. */
final class chd implements fll {
    static final chd a = new chd();

    @Override
    public Object a() {
        return new MddFlags();
    }
}

/** Factory of the periodic-task scheduler. */
final class chc implements fll {
    chc(flr context) {}

    @Override
    public Object a() {
        return new MddTaskScheduler();
    }
}

/** Factory of the download-conditions checker (inert: the stand-in does not check conditions). */
final class chf implements fll {
    chf(flr context) {}

    @Override
    public Object a() {
        return this;
    }
}

/** Factory of the storage's network-usage monitor (inert). */
final class chh implements fll {
    chh(flr context) {}

    @Override
    public Object a() {
        return this;
    }
}

/** Factory of the storage's download-progress monitor (inert). */
final class chg implements fll {
    chg(flr clock, flr executor) {}

    @Override
    public Object a() {
        return this;
    }
}

/** Factory of the account source for downloads (inert: the stand-in downloads without accounts). */
final class chi implements fll {
    chi(flr context, flr flags) {}

    @Override
    public Object a() {
        return this;
    }
}

/** Factory kept by AppComponent although it never asks it. */
final class dmz implements fll {
    @Override
    public Object a() {
        return this;
    }
}

/** Factory of the library's store (its groups and their state). */
final class chx implements fll {
    private final flr context;
    private final flr dataStores;

    chx(flr context, flr dataStores, flr absent) {
        this.context = context;
        this.dataStores = dataStores;
    }

    @Override
    public Object a() {
        return new MddStore((Context) context.a(), (ExecutorRegistry) dataStores.a());
    }
}

/** Factory of the library's logging: the app's MddEventLogger (ServiceEventReporter) and the store. */
final class chy implements fll {
    private final flr context;
    private final flr store;

    chy(flr context, flr store) {
        this.context = context;
        this.store = store;
    }

    @Override
    public Object a() {
        Context appContext = (Context) context.a();
        SamplingFlags flags = new SamplingFlags(appContext);
        MddEventLogger logger = new ServiceEventReporter(
                appContext, new EventLogSink(appContext), new CohortSampler(flags, new Random()), flags, dpl.a);
        return new MddLogging(appContext, logger, (MddStore) store.a());
    }
}

/** Factory of the library (the app's ProtectionService, bjo). */
final class chj implements fll {
    private final flr executor;
    private final flr populators;
    private final flr logging;
    private final flr downloader;
    private final flr scheduler;
    private final flr flags;

    chj(flr context, flr executor, flr populators, flr logging, flr storage, flr networkMonitor, flr progressMonitor,
            flr downloader, flr absent1, flr scheduler, flr conditions, flr accounts, flr dataStores, flr absent2,
            flr absent3, flr flags, flr absent4, flr absent5, flr absent6) {
        this.executor = executor;
        this.populators = populators;
        this.logging = logging;
        this.downloader = downloader;
        this.scheduler = scheduler;
        this.flags = flags;
    }

    @Override
    public Object a() {
        MddLogging mddLogging = (MddLogging) logging.a();
        return new MobileDataDownload((Executor) executor.a(), (List) populators.a(), mddLogging, mddLogging.store,
                (FileDownloader) downloader.a(), (MddTaskScheduler) scheduler.a(), (MddFlags) flags.a());
    }
}

/**
 * Stand-in for the library's periodic tasks (WorkManager/JobScheduler jobs): a task posted on the
 * main looper every period, the first one a period from now.
 */
final class MddTaskScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable scheduled;

    synchronized void schedulePeriodic(long periodMillis, Runnable task) {
        if (scheduled != null) {
            handler.removeCallbacks(scheduled);
        }
        scheduled = new Runnable() {
            @Override
            public void run() {
                task.run();
                handler.postDelayed(this, periodMillis);
            }
        };
        // Unlike a WorkManager or JobScheduler job, this task lives only as long as the process
        // and is not restored after a restart. Its delay counts uptime, so it stalls while the
        // device is in deep sleep.
        handler.postDelayed(scheduled, periodMillis);
    }
}

/** The library. */
final class MobileDataDownload implements bjo {
    private static final String TAG = "MobileDataDownload";
    static final String PERIODIC_TASK = "MDD.PERIODIC.TASK";

    private final Executor executor;
    private final List populators;
    private final MddLogging logging;
    private final MddStore store;
    private final FileDownloader downloader;
    private final MddTaskScheduler scheduler;
    private final MddFlags flags;
    private final Object downloadLock = new Object();

    MobileDataDownload(Executor executor, List populators, MddLogging logging, MddStore store, FileDownloader downloader,
            MddTaskScheduler scheduler, MddFlags flags) {
        this.executor = executor;
        this.populators = populators;
        this.logging = logging;
        this.store = store;
        this.downloader = downloader;
        this.scheduler = scheduler;
        this.flags = flags;
    }

    @Override
    public egt<Boolean> addFileGroup(DataFileGroup group) {
        store.register(group);
        // The library checks the group and can answer false. This stub registers any group,
        // replacing one of the same name, and always answers true.
        return egl.g(true);
    }

    @Override
    public egt<FetchResponse> getFileGroup(FileGroupRequest request) {
        return supply(() -> {
            MddStore.Downloaded group = store.downloaded(request.groupName);
            return group == null ? null : group.toResponse();
        });
    }

    @Override
    public egt<FetchResponse> downloadFileGroup(RequestBuilder request) {
        return supply(() -> download(request.groupName));
    }

    @Override
    public egt<Void> d() {
        scheduler.schedulePeriodic(flags.periodicTaskPeriodMillis, () -> handleTask(PERIODIC_TASK));
        return egl.g(null);
    }

    @Override
    public egt<Void> handleTask(String tag) {
        // The tag is only logged. Every call refreshes, downloads every registered group and logs
        // stored events. The library instead picks its work by tag and fails on a tag it does not
        // know.
        CompletableFuture<Object> task = CompletableFuture.completedFuture(null);
        for (Object populator : populators) {
            if (populator instanceof PersephoneFileGroupPopulator) {
                PersephoneFileGroupPopulator persephone = (PersephoneFileGroupPopulator) populator;
                task = task.thenCompose(ignored -> persephone.populate(this).handle((value, failure) -> {
                    if (failure != null) {
                        Log.w(TAG, "Refreshing the groups of " + persephone.clientName + " failed", failure);
                    }
                    return null;
                }));
            }
        }
        task = task.thenCompose(ignored -> {
            List<CompletableFuture<Object>> downloads = new ArrayList<>();
            for (DataFileGroup group : store.registeredGroups()) {
                downloads.add(supply(() -> download(group.groupName)).handle((value, failure) -> {
                    if (failure != null) {
                        Log.w(TAG, "Downloading the group " + group.groupName + " failed", failure);
                    }
                    return null;
                }));
            }
            return CompletableFuture.allOf(downloads.toArray(new CompletableFuture[0])).thenApply(done -> (Object) done);
        });
        task = task.thenCompose(ignored -> logging.logStoredEvents(executor).handle((value, failure) -> {
            if (failure != null) {
                Log.w(TAG, "Logging the stored events failed", failure);
            }
            return null;
        }));
        egt<Void> result = new egt<>();
        task.whenComplete((value, failure) -> {
            if (failure != null) {
                result.completeExceptionally(egt.unwrap(failure));
            } else {
                Log.i(TAG, "Task " + tag + " done");
                result.complete(null);
            }
        });
        return result;
    }

    /** Downloads a group the populators added, replacing the files of its previous download. */
    private FetchResponse download(String groupName) throws IOException {
        synchronized (downloadLock) {
            DataFileGroup group = store.registered(groupName);
            try {
                MddStore.Downloaded previous = store.downloaded(groupName);
                // The library takes a group's build id from what the server sent. Here it is
                // derived from the fetched content, so it changes only when file names, bytes or
                // the custom property change.
                MddStore.Downloaded downloaded = fetch(group);
                logging.downloadOutcome(group, downloaded.buildId, true);
                boolean sameBuild = previous != null && previous.buildId == downloaded.buildId;
                logging.usage(group, downloaded.buildId, downloaded.size, sameBuild ? 0L : downloaded.size);
                return downloaded.toResponse();
            } catch (IOException | RuntimeException e) {
                store.markFailed(groupName);
                logging.downloadOutcome(group, 0L, false);
                throw e;
            }
        }
    }

    /**
     * Fetches every file of the group into a staging folder, then moves it in place of the group's
     * folder. The build id is a CRC32 of the file names and bytes and of the custom property.
     */
    private MddStore.Downloaded fetch(DataFileGroup group) throws IOException {
        long startMillis = System.currentTimeMillis();
        File staging = store.stagingDir(group.groupName);
        MddStore.deleteRecursively(staging);
        staging.mkdirs();
        CRC32 crc = new CRC32();
        List<String> names = new ArrayList<>();
        long size = 0;
        for (String url : group.urls) {
            String name = Uri.parse(url).getLastPathSegment();
            File file = new File(staging, name);
            // No file checksum is checked here. The library verifies each file against the
            // checksum in its group before the group counts as downloaded.
            downloader.download(url, Uri.fromFile(file));
            names.add(name);
            crc.update(name.getBytes(StandardCharsets.UTF_8));
            crc.update(Files.readAllBytes(file.toPath()));
            size += file.length();
        }
        if (group.customProperty != null) {
            crc.update(group.customProperty.b.getBytes(StandardCharsets.UTF_8));
            crc.update(group.customProperty.c.toBytes());
        }
        store.install(group.groupName, staging);
        MddStore.Downloaded downloaded = new MddStore.Downloaded(store, group.groupName, group.ownerPackage, names,
                crc.getValue(), group.customProperty, startMillis, System.currentTimeMillis(), size);
        store.save(downloaded);
        return downloaded;
    }

    private <T> egt<T> supply(Callable<T> callable) {
        egt<T> future = new egt<>();
        executor.execute(() -> {
            try {
                future.complete(callable.call());
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}

/**
 * The library's store: the groups the populators added (in memory), the downloaded groups
 * (<files dir>/mdd/<group>/ and their state in <files dir>/mdd/<group>.properties, through the
 * storage of the data-store factory), the storage usage, and the stored events the event logger
 * asks for (DataStore) with their download state (ClientConfig).
 */
final class MddStore implements DataStore, ClientConfig {
    private final File root;
    private final FileResolver storage;
    private final Map<String, DataFileGroup> registered = new LinkedHashMap<>();
    private final Set<String> failed = new LinkedHashSet<>();
    private final Map<EventData, DownloadState> states = Collections.synchronizedMap(new IdentityHashMap<>());
    private UsageSnapshot usage = UsageSnapshot.DEFAULT_INSTANCE;

    MddStore(Context context, ExecutorRegistry dataStores) {
        this.root = new File(context.getFilesDir(), "mdd");
        this.storage = dataStores.storage;
    }

    /** A downloaded group. */
    static final class Downloaded {
        final MddStore store;
        final String name;
        final String owner;
        final List<String> files;
        final long buildId;
        final fez customProperty;
        final long startMillis;
        final long endMillis;
        final long size;

        Downloaded(MddStore store, String name, String owner, List<String> files, long buildId, fez customProperty,
                long startMillis, long endMillis, long size) {
            this.store = store;
            this.name = name;
            this.owner = owner;
            this.files = files;
            this.buildId = buildId;
            this.customProperty = customProperty;
            this.startMillis = startMillis;
            this.endMillis = endMillis;
            this.size = size;
        }

        FetchResponse toResponse() throws IOException {
            List<FileEntry> entries = new ArrayList<>();
            for (String file : files) {
                entries.add(new FileEntry(file, Uri.fromFile(new File(store.groupDir(name), file)).toString()));
            }
            return new FetchResponse(entries, customProperty, buildId);
        }
    }

    synchronized void register(DataFileGroup group) {
        registered.put(group.groupName, group);
    }

    synchronized DataFileGroup registered(String name) {
        return registered.get(name);
    }

    synchronized List<DataFileGroup> registeredGroups() {
        return new ArrayList<>(registered.values());
    }

    synchronized void markFailed(String name) {
        failed.add(name);
    }

    File groupDir(String name) throws IOException {
        return (File) storage.open(Uri.fromFile(new File(root, name)), null);
    }

    File stagingDir(String name) throws IOException {
        return (File) storage.open(Uri.fromFile(new File(root, name + ".new")), null);
    }

    private File stateFile(String name) throws IOException {
        return (File) storage.open(Uri.fromFile(new File(root, name + ".properties")), null);
    }

    /** Puts the staged files in place of the group's folder. */
    synchronized void install(String name, File staging) throws IOException {
        File dir = groupDir(name);
        stateFile(name).delete();
        deleteRecursively(dir);
        if (!staging.renameTo(dir)) {
            throw new IOException("Cannot move " + staging + " to " + dir);
        }
    }

    synchronized void save(Downloaded group) throws IOException {
        Properties state = new Properties();
        state.setProperty("owner", group.owner);
        state.setProperty("files", String.join("/", group.files));
        state.setProperty("build_id", Long.toString(group.buildId));
        state.setProperty("download_start", Long.toString(group.startMillis));
        state.setProperty("download_end", Long.toString(group.endMillis));
        state.setProperty("size", Long.toString(group.size));
        if (group.customProperty != null) {
            state.setProperty("custom_property_type", group.customProperty.b);
            state.setProperty("custom_property_value", ebh.f.f().i(group.customProperty.c.toBytes()));
        }
        try (OutputStream out = new FileOutputStream(stateFile(group.name))) {
            state.store(out, "Downloaded file group " + group.name);
        }
        failed.remove(group.name);
    }

    /** The downloaded group, or null before its first download. */
    synchronized Downloaded downloaded(String name) throws IOException {
        File file = stateFile(name);
        if (!file.isFile()) {
            return null;
        }
        Properties state = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            state.load(in);
        }
        String files = state.getProperty("files", "");
        fez customProperty = null;
        if (state.getProperty("custom_property_type") != null) {
            customProperty = new fez(state.getProperty("custom_property_type"),
                    Payload.copyFrom(hexBytes(state.getProperty("custom_property_value", ""))));
        }
        return new Downloaded(this, name, state.getProperty("owner"),
                files.isEmpty() ? Collections.emptyList() : Arrays.asList(files.split("/")),
                Long.parseLong(state.getProperty("build_id")), customProperty,
                Long.parseLong(state.getProperty("download_start")), Long.parseLong(state.getProperty("download_end")),
                Long.parseLong(state.getProperty("size")));
    }

    /** Adds a download's usage (EntryMerger) to the usage snapshot; returns its entries. */
    synchronized List usage(GroupUsage entry) {
        usage = (UsageSnapshot) new EntryMerger(entry).a(usage);
        return new ArrayList(usage.entries);
    }

    /** One stored event per group the library knows: what it holds of it and since when. */
    @Override
    public synchronized egt getStoredEvents() {
        Set<String> names = new LinkedHashSet<>(registered.keySet());
        String[] stateFiles = root.list();
        if (stateFiles != null) {
            Arrays.sort(stateFiles);
            for (String file : stateFiles) {
                if (file.endsWith(".properties")) {
                    names.add(file.substring(0, file.length() - ".properties".length()));
                }
            }
        }
        states.clear();
        List<EventEntry> events = new ArrayList<>();
        for (String name : names) {
            Downloaded downloaded;
            try {
                downloaded = downloaded(name);
            } catch (IOException | RuntimeException e) {
                downloaded = null;
            }
            DataFileGroup group = registered.get(name);
            if (downloaded == null && group == null) {
                continue;
            }
            List<EventItem> items = new ArrayList<>();
            TimingInfo timing = null;
            DownloadState state;
            String owner;
            if (downloaded != null) {
                for (String file : downloaded.files) {
                    items.add(new EventItem(file, true));
                }
                timing = timing(downloaded.startMillis, downloaded.endMillis);
                state = DownloadState.DOWNLOADED;
                owner = downloaded.owner;
            } else {
                for (String url : group.urls) {
                    items.add(new EventItem(url, false));
                }
                state = failed.contains(name) ? DownloadState.FAILED : DownloadState.PENDING;
                owner = group.ownerPackage;
            }
            EventData data = new EventData(0, items, downloaded != null ? downloaded.buildId : 0L, "", timing);
            states.put(data, state);
            events.add(new EventEntry(new EventDef(name, owner, Collections.emptyList(), false), data));
        }
        return egl.g(events);
    }

    @Override
    public egt getDownloadState(EventData event) {
        DownloadState state = states.get(event);
        return egl.g(state != null ? state : DownloadState.UNKNOWN);
    }

    private static TimingInfo timing(long startMillis, long endMillis) {
        fgk builder = TimingInfo.DEFAULT_INSTANCE.o();
        if (!builder.b.A()) builder.m();
        TimingInfo timing = (TimingInfo) builder.b;
        timing.bitField0_ |= 2;
        timing.startMillis = startMillis;
        timing.bitField0_ |= 4;
        timing.endMillis = endMillis;
        return (TimingInfo) builder.j();
    }

    static byte[] hexBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}

/** The library's logging through the app's MddEventLogger. */
final class MddLogging {
    /** SimpleEvent kinds of a download outcome. */
    static final int DOWNLOADED = 2;
    static final int FAILED = 3;

    final Context context;
    final MddEventLogger logger;
    final MddStore store;

    MddLogging(Context context, MddEventLogger logger, MddStore store) {
        this.context = context;
        this.logger = logger;
        this.store = store;
    }

    /** A sampled event per download outcome. */
    void downloadOutcome(DataFileGroup group, long buildId, boolean downloaded) {
        logger.logEventSimple(groupInfo(group, buildId), downloaded ? DOWNLOADED : FAILED);
    }

    /** Adds a download's storage usage to the snapshot and logs the usage summary. */
    void usage(DataFileGroup group, long buildId, long downloadedBytes, long heldBytes) {
        fgk key = GroupKey.DEFAULT_INSTANCE.o();
        if (!key.b.A()) key.m();
        ((GroupKey) key.b).bitField0 |= 1;
        ((GroupKey) key.b).owner = group.ownerPackage;
        ((GroupKey) key.b).bitField0 |= 2;
        ((GroupKey) key.b).name = group.groupName;
        fgk entry = GroupUsage.DEFAULT_INSTANCE.o();
        if (!entry.b.A()) entry.m();
        GroupUsage usage = (GroupUsage) entry.b;
        usage.bitField0 |= 1;
        usage.key = (GroupKey) key.j();
        usage.bitField0 |= 2;
        usage.version = 0;
        usage.bitField0 |= 4;
        usage.buildId = buildId;
        usage.bitField0 |= 8;
        usage.variant = "";
        usage.bitField0 |= 0x10;
        usage.totalSize = downloadedBytes;
        usage.bitField0 |= 0x20;
        usage.heldSize = heldBytes;
        List entries = store.usage((GroupUsage) entry.j());
        logger.fetchConfig(new SummaryTransform(egl.g(entries)));
    }

    /** Logs the stored events (one per group) as a batch. */
    @SuppressWarnings("unchecked")
    egt<Object> logStoredEvents(Executor executor) {
        return (egt<Object>) logger.queryEvents(new LogEventSupplier(new LoggingContext(store, store, logger, executor), versionCode()));
    }

    private int versionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static GroupInfo groupInfo(DataFileGroup group, long buildId) {
        fgk builder = GroupInfo.DEFAULT_INSTANCE.o();
        if (!builder.b.A()) builder.m();
        GroupInfo info = (GroupInfo) builder.b;
        info.bitField0 |= 1;
        info.name = group.groupName;
        info.bitField0 |= 2;
        info.version = 0;
        info.bitField0 |= 4;
        info.owner = group.ownerPackage;
        info.bitField0 |= 0x40;
        info.buildId = buildId;
        info.bitField0 |= 0x80;
        info.variant = "";
        return (GroupInfo) builder.j();
    }
}
