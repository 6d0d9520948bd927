/*
 * Turns logging calls into EventRecord messages and finishes them in fillAndSend. That method adds
 * client info, the sampling interval, a low-storage flag and a SampleResult, then hands the record
 * to the log sink's config. Most void methods build a record and call dispatch, which asks the
 * CohortSampler and passes the builder on to SampledLogCallback. logClearcut and logCounts use
 * sendEvent, which skips the sampler. The query and fetch methods return futures through
 * scheduleTask, and logSampledEvent looks up events by name when configOptional holds a provider.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;
import java.io.File;

public final class ServiceEventReporter implements MddEventLogger {
    private final EventLogSink logSink;
    private final CohortSampler sampler;
    private final dqc accountNameOptional;
    /**
     * Starts as dpl.a. It is public and mutable, and the sampler calls and logSampledEvent read
     * its current value on each call, so a change affects only later calls.
     */
    public dqc configOptional;
    private final Context context;
    /**
     * Read once from the context in the constructor and copied into every ClientInfo.
     */
    private final String packageName;

    /**
     * Only its sample-interval getters are called here; each logging method picks which one to
     * use.
     */
    public final SamplingFlags clock;

    public ServiceEventReporter(Context appContext, EventLogSink eventLogSink, CohortSampler cohortSampler, SamplingFlags clock, dqc accountName) {
        this.configOptional = dpl.a;
        this.context = appContext;
        this.logSink = eventLogSink;
        this.packageName = appContext.getPackageName();
        this.sampler = cohortSampler;
        this.clock = clock;
        this.accountNameOptional = accountName;
    }

    /**
     * Starts the sampler with the given interval and the current configOptional. It then hands the
     * sampler's result, the log id and the transform to ConditionalLogFunction through doy.e with
     * efl.INSTANCE, and returns what that yields.
     */
    private final egt scheduleTask(int logId, efc transform, int sampleInterval) {
        egt sampleTask = this.sampler.sampleLogEvent(sampleInterval, this.configOptional);
        ConditionalLogFunction callback = new ConditionalLogFunction(this, transform, logId, sampleInterval);
        efl mode = efl.INSTANCE;
        return doy.e(sampleTask, callback, mode);
    }

    /**
     * Sends without consulting the sampler. The record always carries a SampleResult with bit 1 set
     * and sampled set to false.
     */
    private final void sendEvent(int logId, fgk builder, long sampleInterval) {
        fgk batchBuilder = SampleResult.DEFAULT_INSTANCE.o();
        if (!batchBuilder.b.A()) batchBuilder.m();
        ((SampleResult) batchBuilder.b).bitField0_ |= 1;
        ((SampleResult) batchBuilder.b).sampled = false;
        // sampleInterval is still written into the record by fillAndSend, although no sampler
        // decision was made on this path.
        fillAndSend(logId, builder, sampleInterval, (SampleResult) batchBuilder.j());
    }

    @Override
    public final egt queryEvents(efc supplier) {
        // The query and fetch methods differ only in the supplier wrapper, the log id and which
        // interval getter they read.
        LogEventListSupplier listSupplier = new LogEventListSupplier(supplier);
        return scheduleTask(1046, listSupplier, this.clock.queryEventsSampleInterval());
    }

    @Override
    public final egt logSampledEvent(String name, dqc exception, dqc extension) {
        // egl.g(dpl.a) is used as is when configOptional is absent. Otherwise the provider's
        // events for name replace it.
        egt sourceFuture = egl.g(dpl.a);
        if (this.configOptional.g()) {
            sourceFuture = ((LogSourceProvider) this.configOptional.c()).getEventsByName(name);
        }
        chn future = chn.c(sourceFuture);
        LogDetailsBuilder callback = new LogDetailsBuilder(name, extension, exception);
        efl mode = efl.INSTANCE;
        // LogDetailsBuilder maps the source result using name, extension and exception, then
        // LogDetailsWriter receives the mapped value along with this reporter. Both steps run with
        // efl.INSTANCE.
        egt convertedFuture = future.e(callback, mode);

        LogDetailsWriter writer = new LogDetailsWriter(this);
        return doy.d(convertedFuture, writer, mode);
    }

    @Override
    public final egt fetchConfig(efc supplier) {
        SingleLogEventSupplier listSupplier = new SingleLogEventSupplier(supplier);
        return scheduleTask(1058, listSupplier, this.clock.fetchConfigSampleInterval());
    }

    @Override
    public final egt fetchStatus(efc supplier) {
        WrappedEventSupplier listSupplier = new WrappedEventSupplier(supplier);
        return scheduleTask(1057, listSupplier, this.clock.fetchStatusSampleInterval());
    }

    @Override
    public final void logClearcut(ClearcutEvent data) {
        long sampleInterval = this.clock.clearcutSampleInterval();
        // Sampling is decided locally before anything is built. When this passes, sendEvent marks
        // the record as not sampled by the cohort sampler.
        if (!LogUtil.shouldSample(sampleInterval)) {
            return;
        }
        fgk builder = EventRecord.DEFAULT_INSTANCE.o();
        if (!builder.b.A()) builder.m();
        // getClass() acts as a null check: a null argument throws NullPointerException before the
        // record is changed. The same pattern guards each object argument below.
        data.getClass();
        ((EventRecord) builder.b).clearcutEvent = data;
        ((EventRecord) builder.b).bitField2 |= 4;
        sendEvent(1075, builder, sampleInterval);
    }

    @Override
    public final void logEventWithCode(GroupInfo event, EventCode code) {
        fgk builder = EventRecord.DEFAULT_INSTANCE.o();

        // Every field write in this class is preceded by the same A()/m() check on its builder,
        // and new field writes should repeat it.
        if (!builder.b.A()) builder.m();
        code.getClass();
        ((EventRecord) builder.b).eventCode = code;
        ((EventRecord) builder.b).bitField2 |= 8;

        if (!builder.b.A()) builder.m();
        event.getClass();
        ((EventRecord) builder.b).groupInfo = event;
        ((EventRecord) builder.b).bitField0 |= 256;

        // Every dispatch call uses defaultSampleInterval except logTrace, which uses
        // traceSampleInterval.
        dispatch(1082, builder, this.clock.defaultSampleInterval());
    }

    @Override
    public final void logTrace(TraceEvent trace) {
        fgk builder = EventRecord.DEFAULT_INSTANCE.o();
        if (!builder.b.A()) builder.m();
        EventRecord event = (EventRecord) builder.b;
        trace.getClass();
        event.traceEvent = trace;
        event.bitField2 |= 256;
        dispatch(1110, builder, this.clock.traceSampleInterval());
    }

    @Override
    public final void logDropped(GroupInfo event) {
        fgk builder = EventRecord.DEFAULT_INSTANCE.o();

        // Here the GroupInfo is nested inside a DroppedEvent with bit 1 of its bitField0, rather
        // than set on the record's own groupInfo.
        fgk nBuilder = DroppedEvent.DEFAULT_INSTANCE.o();
        if (!nBuilder.b.A()) nBuilder.m();
        DroppedEvent n = (DroppedEvent) nBuilder.b;
        event.getClass();
        n.groupInfo = event;
        n.bitField0 |= 1;

        if (!builder.b.A()) builder.m();
        EventRecord finalBuilder = (EventRecord) builder.b;
        DroppedEvent dropped = (DroppedEvent) nBuilder.j();
        dropped.getClass();
        finalBuilder.droppedEvent = dropped;
        finalBuilder.bitField2 |= 1;

        dispatch(1071, builder, this.clock.defaultSampleInterval());
    }

    @Override
    public final void logWithCount(GroupInfo event, int count) {
        // The count goes into a separate CountEvent, finished before the outer record builder is
        // created.
        fgk builder = CountEvent.DEFAULT_INSTANCE.o();

        if (!builder.b.A()) builder.m();
        ((CountEvent) builder.b).bitField0 |= 1;
        ((CountEvent) builder.b).count = count;

        CountEvent central = (CountEvent) builder.j();

        fgk pBuilder = EventRecord.DEFAULT_INSTANCE.o();
        if (!pBuilder.b.A()) pBuilder.m();
        ((EventRecord) pBuilder.b).countEvent = central;
        ((EventRecord) pBuilder.b).bitField2 |= 2048;

        if (!pBuilder.b.A()) pBuilder.m();
        event.getClass();
        ((EventRecord) pBuilder.b).groupInfo = event;
        ((EventRecord) pBuilder.b).bitField0 |= 256;

        dispatch(1117, pBuilder, this.clock.defaultSampleInterval());
    }

    @Override
    public final void logWithExperiment(GroupInfo event, ExperimentEvent exp) {
        fgk builder = EventRecord.DEFAULT_INSTANCE.o();

        if (!builder.b.A()) builder.m();
        EventRecord message = (EventRecord) builder.b;
        exp.getClass();
        message.experimentEvent = exp;
        message.bitField2 |= 512;

        if (!builder.b.A()) builder.m();
        event.getClass();
        ((EventRecord) builder.b).groupInfo = event;
        ((EventRecord) builder.b).bitField0 |= 256;

        dispatch(1018, builder, this.clock.defaultSampleInterval());
    }

    @Override
    public final void logCounts(int logId, int sampleInterval) {
        fgk builder = EventRecord.DEFAULT_INSTANCE.o();
        // The record carries no payload beyond what fillAndSend adds; log id and interval come
        // from the caller, and the int interval widens to long.
        sendEvent(logId, builder, sampleInterval);
    }

    @Override
    public final void logCode(int logId) {
        fgk builder = EventRecord.DEFAULT_INSTANCE.o();
        // Sends an empty record under a caller-chosen log id, sampled with the default interval.
        dispatch(logId, builder, this.clock.defaultSampleInterval());
    }

    @Override
    public final void logDetailed(int logId, String name, int version, long buildId, String variant) {
        // Builds the GroupInfo from its parts. name and variant are null-checked; version and
        // buildId are primitives. Bits 1, 2, 64 and 128 are set with name, version, buildId and
        // variant.
        fgk builder = GroupInfo.DEFAULT_INSTANCE.o();

        if (!builder.b.A()) builder.m();
        name.getClass();
        ((GroupInfo) builder.b).bitField0 |= 1;
        ((GroupInfo) builder.b).name = name;

        if (!builder.b.A()) builder.m();
        ((GroupInfo) builder.b).bitField0 |= 2;
        ((GroupInfo) builder.b).version = version;

        if (!builder.b.A()) builder.m();
        ((GroupInfo) builder.b).bitField0 |= 64;
        ((GroupInfo) builder.b).buildId = buildId;

        if (!builder.b.A()) builder.m();
        variant.getClass();
        ((GroupInfo) builder.b).bitField0 |= 128;
        ((GroupInfo) builder.b).variant = variant;

        GroupInfo event = (GroupInfo) builder.j();

        fgk cBuilder = EventRecord.DEFAULT_INSTANCE.o();

        if (!cBuilder.b.A()) cBuilder.m();
        ((EventRecord) cBuilder.b).groupInfo = event;
        ((EventRecord) cBuilder.b).bitField0 |= 256;

        dispatch(logId, cBuilder, this.clock.defaultSampleInterval());
    }

    @Override
    public final void logPair(int kind, int count) {
        fgk eventBuilder = EventRecord.DEFAULT_INSTANCE.o();

        fgk triBuilder = PairEvent.DEFAULT_INSTANCE.o();

        if (!triBuilder.b.A()) triBuilder.m();
        ((PairEvent) triBuilder.b).bitField0 |= 2;
        ((PairEvent) triBuilder.b).count = count;

        // kind is stored as kind - 2, so kind 5 becomes 3. count is stored as given, with bit 2;
        // kind gets bit 1.
        if (!triBuilder.b.A()) triBuilder.m();

        ((PairEvent) triBuilder.b).kind = kind - 2;
        ((PairEvent) triBuilder.b).bitField0 |= 1;

        if (!eventBuilder.b.A()) eventBuilder.m();
        ((EventRecord) eventBuilder.b).pairEvent = (PairEvent) triBuilder.j();
        ((EventRecord) eventBuilder.b).bitField1 |= 0x8000;

        dispatch(1053, eventBuilder, this.clock.defaultSampleInterval());
    }

    @Override
    public final void logFullEvent(GroupInfo message, int kind, long elapsedTime, long wallTime, String detail, int data) {
        fgk triBuilder = EventRecord.DEFAULT_INSTANCE.o();

        // The DetailedEvent carries group, kind, both times, detail and data, setting bits 1, 2,
        // 4, 8, 16 and 32 in that order.
        fgk nBuilder = DetailedEvent.DEFAULT_INSTANCE.o();

        if (!nBuilder.b.A()) nBuilder.m();
        message.getClass();
        ((DetailedEvent) nBuilder.b).groupInfo = message;
        ((DetailedEvent) nBuilder.b).bitField0 |= 1;

        // Same offset as logPair: kind 2 is stored as 0.
        if (!nBuilder.b.A()) nBuilder.m();
        ((DetailedEvent) nBuilder.b).kind = kind - 2;
        ((DetailedEvent) nBuilder.b).bitField0 |= 2;

        if (!nBuilder.b.A()) nBuilder.m();
        ((DetailedEvent) nBuilder.b).bitField0 |= 4;
        ((DetailedEvent) nBuilder.b).elapsedTime = elapsedTime;

        if (!nBuilder.b.A()) nBuilder.m();
        ((DetailedEvent) nBuilder.b).bitField0 |= 8;
        ((DetailedEvent) nBuilder.b).wallTime = wallTime;

        if (!nBuilder.b.A()) nBuilder.m();
        detail.getClass();
        ((DetailedEvent) nBuilder.b).bitField0 |= 16;
        ((DetailedEvent) nBuilder.b).detail = detail;

        if (!nBuilder.b.A()) nBuilder.m();
        ((DetailedEvent) nBuilder.b).bitField0 |= 32;
        ((DetailedEvent) nBuilder.b).code = data;

        if (!triBuilder.b.A()) triBuilder.m();
        ((EventRecord) triBuilder.b).detailedEvent = (DetailedEvent) nBuilder.j();
        ((EventRecord) triBuilder.b).bitField1 |= 0x400000;

        dispatch(1068, triBuilder, this.clock.defaultSampleInterval());
    }

    @Override
    public final void logEventSimple(GroupInfo message, int kind) {
        fgk builder = EventRecord.DEFAULT_INSTANCE.o();
        fgk sBuilder = SimpleEvent.DEFAULT_INSTANCE.o();

        // kind is again stored minus 2, so kind 2 becomes 0.
        if (!sBuilder.b.A()) sBuilder.m();
        ((SimpleEvent) sBuilder.b).kind = kind - 2;
        ((SimpleEvent) sBuilder.b).bitField0 |= 1;

        if (!builder.b.A()) builder.m();
        ((EventRecord) builder.b).simpleEvent = (SimpleEvent) sBuilder.j();
        ((EventRecord) builder.b).bitField2 |= 0x4000;

        if (!builder.b.A()) builder.m();
        message.getClass();
        ((EventRecord) builder.b).groupInfo = message;
        ((EventRecord) builder.b).bitField0 |= 256;

        dispatch(1119, builder, this.clock.defaultSampleInterval());
    }

    @Override
    public final void logEventIndexed(int index, GroupInfo message, int status) {
        fgk builder = EventRecord.DEFAULT_INSTANCE.o();
        fgk nested = IndexedEvent.DEFAULT_INSTANCE.o();

        // Unlike kind in the other methods, index is converted by EventIndexes.toNumber rather
        // than by subtracting 2.
        if (!nested.b.A()) nested.m();
        ((IndexedEvent) nested.b).index = EventIndexes.toNumber(index);
        ((IndexedEvent) nested.b).bitField0 |= 1;

        if (!nested.b.A()) nested.m();
        message.getClass();
        ((IndexedEvent) nested.b).groupInfo = message;
        ((IndexedEvent) nested.b).bitField0 |= 2;

        if (!nested.b.A()) nested.m();

        // A status of 1 throws here, after index and groupInfo were written to the nested builder
        // but before anything is dispatched. Any other status is stored minus 2, so status 4
        // becomes 2.
        if (status == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        ((IndexedEvent) nested.b).status = status - 2;
        ((IndexedEvent) nested.b).bitField0 |= 4;

        // attemptCount is always 0 here, but bit 8 is still set, so the zero is recorded as
        // present.
        if (!nested.b.A()) nested.m();
        ((IndexedEvent) nested.b).bitField0 |= 8;
        ((IndexedEvent) nested.b).attemptCount = 0;

        if (!builder.b.A()) builder.m();
        ((EventRecord) builder.b).indexedEvent = (IndexedEvent) nested.j();
        ((EventRecord) builder.b).bitField1 |= 0x80000000;

        dispatch(1070, builder, this.clock.defaultSampleInterval());
    }

    /**
     * Completes a record and hands it to the sink. It adds a ClientInfo with the package name, a
     * fixed version code and, when present, the account name. It writes the sampling interval with
     * bit 0x80000, attaches a StorageState and the given flags, then wraps the built record with
     * the sink config and calls b().
     */
    public final void fillAndSend(int logId, fgk eventRaw, long sampleInterval, SampleResult flags) {
        fgk eventPackaged = ClientInfo.DEFAULT_INSTANCE.o();

        if (!eventPackaged.b.A()) eventPackaged.m();
        this.packageName.getClass();
        ((ClientInfo) eventPackaged.b).bitField0 |= 2;
        ((ClientInfo) eventPackaged.b).packageName = this.packageName;

        if (!eventPackaged.b.A()) eventPackaged.m();
        ((ClientInfo) eventPackaged.b).bitField0 |= 1;
        ((ClientInfo) eventPackaged.b).versionCode = 722788935;

        dqc accountName = this.accountNameOptional;
        // The account name is added only when the optional holds a value; otherwise bit 4 stays
        // clear.
        if (accountName.g()) {
            String acc = (String) accountName.c();
            if (!eventPackaged.b.A()) eventPackaged.m();
            ((ClientInfo) eventPackaged.b).bitField0 |= 4;
            ((ClientInfo) eventPackaged.b).accountName = acc;
        }

        if (!eventRaw.b.A()) eventRaw.m();
        ((EventRecord) eventRaw.b).bitField0 |= 0x80000;
        ((EventRecord) eventRaw.b).samplingInterval = sampleInterval;

        fgk usageMemo = StorageState.DEFAULT_INSTANCE.o();
        Context context = this.context;

        File filesDir = context.getFilesDir();
        StatFs statFs = new StatFs(filesDir.getAbsolutePath());

        long blockCount = statFs.getBlockCount();
        long blockSize = statFs.getBlockSize();
        // Block counts and sizes come from StatFs on the app's files directory. Each product is
        // computed in long, so large volumes do not overflow int.
        long availableBytes = (long) statFs.getAvailableBlocks() * statFs.getBlockSize();

        long size = blockCount * blockSize;
        double fivePercentOfSize = size * 0.05;
        double fiveHundredMiB = 5.24288E08;
        // Storage is low when free bytes are below the smaller of 524288000 and 5% of the volume.
        // Example: a 4,000,000,000-byte volume gives 200,000,000 as its 5%, so under 200,000,000
        // free is low. On a 64,000,000,000-byte volume, 5% is 3,200,000,000, so the 524288000 cap
        // applies.
        boolean isLow = availableBytes < Math.min(fiveHundredMiB, fivePercentOfSize);
        if (!usageMemo.b.A()) usageMemo.m();
        ((StorageState) usageMemo.b).bitField0 |= 1;
        ((StorageState) usageMemo.b).lowStorage = isLow;

        if (!eventRaw.b.A()) eventRaw.m();
        ((EventRecord) eventRaw.b).storageState = (StorageState) usageMemo.j();
        ((EventRecord) eventRaw.b).bitField1 |= 0x80;

        if (!eventRaw.b.A()) eventRaw.m();
        ((EventRecord) eventRaw.b).clientInfo = (ClientInfo) eventPackaged.j();
        ((EventRecord) eventRaw.b).bitField1 |= 0x80000;

        if (!eventRaw.b.A()) eventRaw.m();
        flags.getClass();
        ((EventRecord) eventRaw.b).flags = flags;
        ((EventRecord) eventRaw.b).bitField0 |= 0x100000;

        // logId - 2 is written to field e of the wrapper's message with bit 32 of b, so 1082
        // becomes 1080. b() is called only after that is set.
        int eventCode = logId - 2;
        aaq cohort = this.logSink.config.g(eventRaw.j());

        if (!cohort.n.b.A()) cohort.n.m();

        ((fki) cohort.n.b).b |= 32;
        ((fki) cohort.n.b).e = eventCode;

        cohort.b();
    }

    /**
     * Asks the sampler with the interval and the current configOptional, then passes this
     * reporter, the log id, the builder and the interval to SampledLogCallback through doy.f.
     * Unlike scheduleTask, nothing is returned.
     */
    public final void dispatch(int logId, fgk builder, long sampleInterval) {
        egt sample = this.sampler.sampleLogEvent(sampleInterval, this.configOptional);
        SampledLogCallback callback = new SampledLogCallback(this, logId, builder, sampleInterval);
        efl mode = efl.INSTANCE;
        doy.f(sample, callback, mode);
    }
}
