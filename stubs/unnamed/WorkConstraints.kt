// Stand-in for the androidx.work constraint-tracking internals (Logger.tagWithPrefix,
// WorkConstraintsTracker.track, WorkSpec, ConstraintsState.ConstraintsNotMet and the flow operators
// around them) that the dead ConstraintTracker.kt and DelegatingInvoker.kt name. Nothing uses them.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Logger.tagWithPrefix. */
object Tags {
    /**
     * The tag is kept whole in this stub, unlike WorkManager's tagWithPrefix, which cuts it to 20
     * characters after "WM-".
     */
    fun tag(tag: String): String = "WM-$tag"
}

/** WorkSpec. */
class WorkRequest

/** ConstraintsState.ConstraintsNotMet, with its stop reason. */
class SuccessResult(@JvmField val value: Int)

/** WorkConstraintsTracker: the constraint states of a work request. */
interface TrackingEngine {
    fun track(workRequest: WorkRequest): Flow<Any?>
}

/** The per-request block of the tracking flow. */
class TrackRequest(val workRequest: WorkRequest, continuation: Continuation<*>?)

/** The tracked states as the block passes them on. */
class TransformedFlow(private val upstream: Flow<Any?>, val block: TrackRequest) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** Only the SuccessResult states (filterIsInstance). */
class TrackFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(DelegatingInvoker(collector))
}
