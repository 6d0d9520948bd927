/*
 * Loads on-device protection data for one client from file groups held by a protection service,
 * either from local storage or by download, and turns each group's file into a small flatbuffer
 * table bundled with a protection token. The constructor sets up a rate limiter from the poll
 * interval and checks that the client has a name and a matching populator. Every load path ends in
 * parseResponse, which records the response token in lastProtectionToken. pollFreshProtections
 * compares against that token, so it returns data only after some other load path has parsed an
 * earlier response.
 */
package unnamed

import android.net.Uri
import unnamed.dqc as Optional
import java.io.File
import java.io.IOException
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.future.await

class ProtectionLoader(
    private val clientConfig: LayerKey,
    private val protectionService: bjo,
    private val populators: dtl<*>,
    private val fileResolver: FileResolver,
    private val options: RateOptions,
    private val manifestStore: ResolvedConfig,
) {

    companion object {
        private val logger: dwh = dwh.c("awm")
    }

    /**
     * Token of the last response that parsed without error; zero until then, and read by
     * pollFreshProtections to skip unchanged responses.
     */
    private val lastProtectionToken = AtomicLong(0)
    private val rateLimiter: SmoothRateLimiter

    init {
        val intervalSeconds = options.pollInterval.toSeconds()

        val clock = Clock(null)
        val rateLimiter = SmoothRateLimiter(clock)
        // For a 60-second interval the rate is 1/60 permit per second; an interval of zero seconds
        // gives an infinite rate, which passes the check, and a negative interval fails it.
        val rate = 1.0 / intervalSeconds

        require(rate > 0.0) { "rate must be positive" }

        // Allows one poll per configured interval, bursting up to one stored permit
        synchronized(rateLimiter.mutex()) {
            rateLimiter.resync(rateLimiter.stopwatch.now())
            // One second in micros divided by the rate, so a 60-second interval gives 60,000,000
            // micros between permits.
            rateLimiter.stableIntervalMicros = TimeUnit.SECONDS.toMicros(1L).toDouble() / rate
            val oldMaxPermits = rateLimiter.maxPermits
            rateLimiter.maxPermits = rate
            // Which branch runs depends on the limiter's initial maxPermits: infinite gives stored
            // permits equal to the rate, zero gives none, and anything else scales the stored
            // permits by the new maximum over the old.
            rateLimiter.storedPermits = if (oldMaxPermits == Double.POSITIVE_INFINITY) {
                rate
            } else if (oldMaxPermits == 0.0) {
                0.0
            } else {
                (rateLimiter.storedPermits * rate) / oldMaxPermits
            }
        }
        this.rateLimiter = rateLimiter
        require(clientConfig.name.length > 0) {
            "Client role should be set for client " + clientConfig.asString()
        }
        // The same populator lookup is repeated in refreshManifest, so construction fails early
        // instead of refreshing nothing later.
        require(populators.firstOrNull { populator ->
            populator is PersephoneFileGroupPopulator && populator.clientName == clientConfig.asString()
        } != null) {
            "PersephoneFileGroupPopulator should be installed for client " + clientConfig.asString()
        }
    }

    /**
     * Builds one result per file group in response order, then the token; any failure, including a
     * failed open or a bad metadata message, is rethrown as FeatureException(17, 30) and leaves
     * lastProtectionToken unchanged.
     */
    private fun parseResponse(fetchResponse: FetchResponse): FullOptions {
        try {
            val flatBufferResults = buildList {
                for (fileGroup in fetchResponse.groups) {
                    logger.g().y(43).p("Processing filegroup: %s", fileGroup)
                    val fileUri = Uri.parse(fileGroup.url)
                    val blobSet = BlobSet()
                    blobSet.configure()
                    // The resolver's result is cast to File, so a resolver returning any other
                    // type fails here and lands in the outer catch.
                    val path = fileResolver.open(fileUri, blobSet) as File
                    val readBuffer: (DetailHolder) -> Unit =
                        FileGroupWriter(fileGroup, path)
                    val create = FlatBuilder(0)
                    val wrapper = DetailHolder(create)
                    readBuffer(wrapper)
                    val builder = wrapper.buffer
                    // The table has two slots: slot 0 holds the path offset and slot 1 the file
                    // length as an Int; a slot is left out when the writer did not set the
                    // matching value.
                    builder.startTable(2)
                    wrapper.pathOffset?.let {
                        builder.addOffsetField(0, it.toInt())
                    }
                    wrapper.fileLength?.let {
                        builder.addIntField(1, it.toInt())
                    }
                    create.finish(builder.endTable())
                    val buffer = create.dataBuffer()
                    val build = FlatBufferResult(null as CharArray?)
                    // The root table offset is stored little-endian at the buffer's position
                    buffer.order(ByteOrder.LITTLE_ENDIAN)
                    build.init(
                        buffer.getInt(buffer.position())
                                + buffer.position(),
                        buffer
                    )
                    add(build)
                }
            }
            val protectionToken: Payload
            // Missing metadata, or metadata of any other type, leaves the token at Payload.EMPTY.
            if ((fetchResponse.metadata ?: fez.a).b == "type.googleapis.com/google.internal.abuse.ondevicesafety.v2.ProtectionMetadata") {
                // Unpacks the ProtectionMetadata message carried in the metadata field
                val value = (fetchResponse.metadata ?: fez.a).c
                val registry = fgc.a()
                val defaultInstance: fgp = ProtectionMetadata.DEFAULT_INSTANCE
                val input = value.k()
                val message = defaultInstance.p()
                try {
                    val schema = fii.a.b(message)
                    schema.l(message, ffs.p(input), registry)
                    schema.g(message)
                } catch (e: fhd) {
                    // Parse failures are rethrown as fhd where one is found in the cause; the
                    // outer catch then wraps everything in FeatureException.
                    throw if (e.a) fhd(e) else e
                } catch (e: fiy) {
                    throw e.a()
                } catch (e: IOException) {
                    val cause = e.cause
                    if (cause is fhd) {
                        throw cause
                    }
                    throw fhd(e)
                } catch (e: RuntimeException) {
                    val cause = e.cause
                    if (cause is fhd) {
                        throw cause
                    }
                    throw e
                }
                // Runs only after the schema merged and checked the message without throwing.
                input.z(0)
                fgp.B(message)
                protectionToken = (message as ProtectionMetadata).protectionToken
            } else {
                protectionToken = Payload.EMPTY
            }
            val protections = FullOptions(
                protectionToken,
                flatBufferResults,
                7
            )
            // Set only after everything above succeeded, so a failed parse lets a later poll see
            // the same token as new again.
            lastProtectionToken.set(fetchResponse.token)
            return protections
        } catch (e: Exception) {
            throw FeatureException(17, 30, null, e, null, 0, 0x34)
        }
    }

    /**
     * Refreshes the manifest first, then asks the service to download the named group; every
     * failure, including the refresh and the null checks below, surfaces as FeatureException(19,
     * 32).
     */
    suspend fun downloadFileGroup(
        groupName: String?,
        useStoredConditions: Boolean
    ): FetchResponse {
        try {
            refreshManifest()
            logger.g().y(44).x(groupName, useStoredConditions)
            if (groupName == null) {
                throw NullPointerException("Null groupName")
            }
            // With stored conditions requested but none held, the call fails instead of
            // downloading without conditions.
            val downloadConditions = if (useStoredConditions) {
                DownloadConditionsHolder.conditions
                    ?: throw NullPointerException("Null downloadConditionsOptional")
            } else {
                Optional.absent()
            }
            val future =
                protectionService.downloadFileGroup(
                    RequestBuilder(
                        groupName,
                        Optional.absent(),
                        Optional.absent(),
                        Optional.absent(),
                        Optional.absent(),
                        Optional.absent(),
                        downloadConditions,
                        Optional.absent()
                    )
                )
            return future.await() as FetchResponse
        } catch (e: Exception) {
            throw FeatureException(19, 32, null, e, null, 0, 0x34)
        }
    }

    /**
     * Returns level 2 when the service has a local copy of this client's group and level 1 when it
     * has none; nothing is parsed or downloaded.
     */
    suspend fun checkStatus(): LevelKey {
        val requestBuilder = FileGroupRequest.newBuilder()
        requestBuilder.setGroupName(clientConfig.name)
        val future = protectionService.getFileGroup(requestBuilder.build())
        return if (future.await() != null) {
            LevelKey(2)
        } else {
            LevelKey(1)
        }
    }

    /**
     * Reads only the local copy and returns null when there is none; unlike pollFreshProtections
     * it parses even when the token is unchanged.
     */
    suspend fun fetchProtections(): FullOptions? {
        val requestBuilder = FileGroupRequest.newBuilder()
        requestBuilder.setGroupName(clientConfig.name)
        val future = protectionService.getFileGroup(requestBuilder.build())
        val fetchResponse = future.await() as FetchResponse?
        if (fetchResponse != null) {
            return parseResponse(fetchResponse)
        }
        return null
    }

    /**
     * Returns null in two cases: no permit is free right now, or the response token equals the
     * last parsed one.
     */
    suspend fun pollFreshProtections(): FullOptions? {
        val rateLimiter = rateLimiter
        // The timeout is zero micros, so the early return below rejects any call made before the
        // next free ticket time instead of waiting for it.
        val timeout = TimeUnit.MICROSECONDS.toMicros(0L)
        val toMicros = Math.max(timeout, 0L)
        val permits = 1
        require(permits > 0) { "Requested permits ($permits) must be positive" }
        // Tries to take one permit without waiting past the timeout
        val waitMicros = synchronized(rateLimiter.mutex()) {
            val nowMicros = rateLimiter.stopwatch.now()
            if (rateLimiter.nextFreeTicketMicros - toMicros > nowMicros) {
                return null
            }
            rateLimiter.resync(nowMicros)
            val oldNextFreeTicketMicros = rateLimiter.nextFreeTicketMicros
            val storedPermitsToSpend: Double =
                Math.min(1.0, rateLimiter.storedPermits)
            val freshPermits: Double =
                1.0 - storedPermitsToSpend
            val freshWaitMicros: Long =
                (freshPermits * rateLimiter.stableIntervalMicros).toLong()
            rateLimiter.nextFreeTicketMicros = LongMath.saturatedAdd(
                rateLimiter.nextFreeTicketMicros,
                freshWaitMicros
            )
            rateLimiter.storedPermits -= storedPermitsToSpend
            // The caller waits for the gap between the old ticket time and now, never less than
            // zero.
            Math.max(oldNextFreeTicketMicros - nowMicros, 0L)
        }
        if (waitMicros > 0L) {
            // Sleeps the full time even if interrupted, then restores the interrupt flag
            var interrupted = false
            try {
                var remainingNanos = TimeUnit.MICROSECONDS.toNanos(waitMicros)
                val end = System.nanoTime() + remainingNanos
                while (true) {
                    try {
                        TimeUnit.NANOSECONDS.sleep(remainingNanos)
                        break
                    } catch (e: InterruptedException) {
                        // Recomputes the remaining time against the fixed end so the total sleep
                        // stays the full wait after each interrupt.
                        remainingNanos = end - System.nanoTime()
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        val requestBuilder = FileGroupRequest.newBuilder()
        requestBuilder.setGroupName(clientConfig.name)
        val future = protectionService.getFileGroup(requestBuilder.build())
        // The cast is to a non-null type, so a missing group here throws instead of returning
        // null.
        val fetchResponse = future.await() as FetchResponse
        if (fetchResponse.token == lastProtectionToken.get()) {
            return null
        }
        logger.g().y(46).p(
            "pollForFreshProtections found a new protection for client: %s",
            clientConfig.name
        )
        return parseResponse(fetchResponse)
    }

    suspend fun refreshManifest() {
        val populator = populators.firstOrNull { populator ->
            populator is PersephoneFileGroupPopulator && populator.clientName == clientConfig.asString()
        } as PersephoneFileGroupPopulator? ?: return
        populator.populate(protectionService).await()
        logger.g().y(47).p("Refreshed manifest for client %s.", clientConfig.asString())
    }

    /**
     * Prefers the local copy; only lookup errors are wrapped as FeatureException(16, 29), while a
     * download started below reports its own errors.
     */
    suspend fun fetchLocalProtection(
        groupName: String?
    ): FetchResponse {
        try {
            val requestBuilder = FileGroupRequest.newBuilder()
            requestBuilder.setGroupName(groupName)
            val future = protectionService.getFileGroup(requestBuilder.build())
            val fetchResponse = future.await() as FetchResponse?
            if (fetchResponse != null) {
                logger.g()
                    .y(45).p("Returning local protection for client: %s ", groupName)
                return fetchResponse
            }
        } catch (e: Exception) {
            throw FeatureException(16, 29, null, e, null, 0, 0x34)
        }
        // The group is looked up by groupName, but the policy comes from this client's name, then the
        // parent supplier, then the default.
        val variant = manifestStore.entries[clientConfig.name]
            ?: manifestStore.parent.getOrNull()?.invoke()
            ?: RenderConfig.DEFAULT
        val downloadPolicy = variant.settings.settings ?: ExtraSettings.DEFAULT
        val mode = downloadPolicy.mode
        // Mode 3 makes the download use the stored download conditions; every other mode downloads
        // without them.
        if (ModeValues.fromNumber(mode) == 3) {
            return downloadFileGroup(groupName, true)
        }
        return downloadFileGroup(groupName, false)
    }

    /**
     * With forceDownload it skips the local copy and downloads without stored conditions;
     * otherwise it goes through fetchLocalProtection, which may still download. Either way the
     * result is parsed, so lastProtectionToken is updated.
     */
    suspend fun loadProtections(
        forceDownload: Boolean
    ): FullOptions {
        val fetchResponse: FetchResponse
        if (forceDownload) {
            fetchResponse = downloadFileGroup(clientConfig.name, false)
        } else {
            fetchResponse = fetchLocalProtection(clientConfig.name)
        }
        val protections = parseResponse(fetchResponse)
        logger.g().y(48)
            .q(
                "Loaded protections for client %s with protection token %s",
                clientConfig,
                ebh.f.f().i(protections.protectionToken.toBytes())
            )
        return protections
    }
}
