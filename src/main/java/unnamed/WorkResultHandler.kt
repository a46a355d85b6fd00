/*
 * Runnable carrying three captured values and a byte id. Id 0 turns a worker's run state into
 * updates on dVar and its spec store, then writes a flag chosen by the branch taken into the
 * BooleanRef. For a completed run it reads the stored state of the work id and acts on the result
 * only while that state is RUNNING. Non-periodic success marks the work SUCCEEDED, saves its
 * output and moves every ready BLOCKED dependent to ENQUEUED. Every other id passes a Context and
 * an AppMetricaConfig to a call on the first capture.
 */
package unnamed

import android.content.Context
import androidx.work.WorkInfo.State
import io.appmetrica.analytics.AppMetricaConfig
import kotlin.jvm.internal.Ref

/**
 * Runnable holding three captured values and running the body selected by [id].
 */
class WorkResultHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Byte,
) : Runnable {

    override fun run() {
        when (id.toInt()) {
            0 -> {
                val runState = first as WorkerRunState
                val resultRef = second as Ref.BooleanRef
                val dVar = third as androidx.work.impl.d
                var z = false
                // For completed runs, resultRef comes only from z. z is true on the RETRY path and
                // on the non-RUNNING path where state.a() is false, and false everywhere else,
                // including when the stored state is null.
                if (runState is WorkerCompleted) {
                    val result = runState.result
                    val specStore = dVar.h
                    val workId = dVar.c
                    val state = specStore.getState(workId)
                    // This call on dVar.g.y() with the work id runs before the stored state is
                    // checked, whatever that state turns out to be.
                    dVar.g.y().a(workId)
                    if (state != null) {
                        if (state == State.RUNNING) {
                            val spec = dVar.a
                            val description = dVar.k
                            if (result is SuccessOutcome) {
                                WorkLogger.get().debug(WorkerTags.TAG, "Worker result SUCCESS for " + description)
                                // Periodic work goes to dVar.c() instead of reaching a final
                                // state, on both success and failure.
                                if (spec.isPeriodic()) {
                                    dVar.c()
                                } else {
                                    specStore.setState(State.SUCCEEDED, workId)
                                    specStore.setOutput(workId, result.output)
                                    // One timestamp is taken before the loop, so every dependent
                                    // enqueued here gets the same enqueue time.
                                    val currentTimeMillis = System.currentTimeMillis()
                                    val dependencies = dVar.i
                                    @Suppress("UNCHECKED_CAST")
                                    for (dependent in dependencies.getDependents(workId) as List<String>) {
                                        // A dependent moves to ENQUEUED only if it is BLOCKED and
                                        // dependencies.isUnblocked allows it; it is then added to
                                        // dVar.n.
                                        if (specStore.getState(dependent) == State.BLOCKED && dependencies.isUnblocked(dependent)) {
                                            WorkLogger.get().debug(WorkerTags.TAG, "Setting status to enqueued for " + dependent)
                                            specStore.setState(State.ENQUEUED, dependent)
                                            specStore.setEnqueueTime(currentTimeMillis, dependent)
                                            dVar.n.add(dependent)
                                        }
                                    }
                                }
                            } else if (result !is RetryOutcome) {
                                // Any result that is neither SuccessOutcome nor RetryOutcome is
                                // handled as a failure.
                                WorkLogger.get().debug(WorkerTags.TAG, "Worker result FAILURE for " + description)
                                if (spec.isPeriodic()) {
                                    dVar.c()
                                } else {
                                    dVar.f(result)
                                }
                            } else {
                                WorkLogger.get().debug(WorkerTags.TAG, "Worker result RETRY for " + description)
                                // Retry passes -256 to dVar.b and reports true.
                                dVar.b(-256)
                                z = true
                            }
                        } else if (!state.a()) {
                            // A stored state other than RUNNING for which state.a() is false
                            // passes -512 to dVar.b and also reports true.
                            dVar.b(-512)
                            z = true
                        }
                    }
                    resultRef.element = z
                } else if (runState is WorkerErrored) {
                    // An errored run is handed a new FailureOutcome and always reports false.
                    dVar.a(FailureOutcome())
                    resultRef.element = false
                } else if (runState is WorkerInterrupted) {
                    // An interrupted run reports whatever dVar.d returns for its reason.
                    resultRef.element = dVar.d(runState.reason)
                } else if (runState is WorkerStopped) {
                    // A stopped run reports dVar.d(-256) when it should retry. Otherwise it
                    // reports false after being handed a FailureOutcome.
                    if (runState.shouldRetry) {
                        z = dVar.d(-256)
                    } else {
                        dVar.a(FailureOutcome())
                    }
                    resultRef.element = z
                } else {
                    // Any other run state ends here without setting resultRef.
                    Failures.noWhenBranchMatched()
                    return
                }
            }

            else -> {
                (first as io.appmetrica.analytics.impl.m1).b(second as Context, third as AppMetricaConfig)
            }
        }
    }
}
