/*
 * Wraps the engine's tracking result for a work request in flows and returns the value from the
 * first emission.
 */
package unnamed

import kotlinx.coroutines.flow.first

object ConstraintTracker {
    val TAG = Tags.tag("ConstraintTrkngWrkr")

    suspend fun trackConstraints(trackingEngine: TrackingEngine, workRequest: WorkRequest): Int {
        val useLatestWork = trackingEngine.track(workRequest)
        val innerFlow = TrackRequest(workRequest, null)
        val transformedFlow = TransformedFlow(useLatestWork, innerFlow)
        val trackFlow = TrackFlow(transformedFlow)
        val terminalOp = trackFlow.first()
        // Throws ClassCastException if the first item is not a SuccessResult.
        val success = terminalOp as SuccessResult
        return success.value
    }
}
