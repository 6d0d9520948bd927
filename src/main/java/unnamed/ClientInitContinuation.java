/*
 * Coroutine body that initializes a Classifier client at most once while holding the client's
 * mutex. It locks, checks the initialized flag, has the loader load protections, and passes the
 * options it returns to the pipeline step with the client's layer key. On success it sets the flag
 * and writes a tag with the elapsed milliseconds. If an InitException comes from the first load or
 * apply, it runs the load and apply once more with a forced download. A FeatureException writes a
 * failure tag before it is rethrown, and the mutex is unlocked on every exit after it was
 * acquired.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

final class ClientInitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the mutex, initialized flag, loader, pipeline step, writers and layer key used
     * throughout.
     */
    final Classifier client;
    /**
     * The L$ fields hold locals across suspension: L$0 the mutex, L$1 the client, L$2 the writer,
     * L$3 the stopwatch at label 2 but the options at labels 3, 5 and 6, and L$4 the stopwatch.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    /**
     * Resume point: 0 fresh, 1 after lock, 2 after first load, 3 after first apply, 5 after forced
     * load, 6 after forced apply; 4 is reached only by an in-call jump and is never stored here.
     */
    int label;

    public ClientInitContinuation(Classifier classifier, Continuation continuation) {
        super(2, continuation);
        client = classifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            Object result = obj;
            // false while result holds a value that was returned without suspending
            boolean resumed = true;
            // Set when another run already finished, so the flag, the success tag and the second
            // log are all skipped.
            boolean alreadyInitialized = false;
            Mutex mutex;
            Classifier client;
            FeatureWriter writer = null;
            dqv stopwatch = null;
            OptionsHolder options = null;
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                client = this.client;
                mutex = client.mutex;
                // Locals and label are saved before the call, because a suspended call re-enters
                // invokeSuspend with state 1 and must restore them.
                L$0 = mutex;
                L$1 = client;
                label = 1;
                if (mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                // The lock was taken without suspending, so the loop enters state 1 directly in
                // this same call.
                state = 1;
            } else if (state == 1) {
                client = (Classifier) L$1;
                mutex = (Mutex) L$0;
                ResultKt.throwOnFailure(result);
            } else if (state == 2) {
                stopwatch = (dqv) L$3;
                writer = (FeatureWriter) L$2;
                client = (Classifier) L$1;
                mutex = (Mutex) L$0;
            } else {
                stopwatch = (dqv) L$4;
                options = (OptionsHolder) L$3;
                writer = (FeatureWriter) L$2;
                client = (Classifier) L$1;
                mutex = (Mutex) L$0;
            }
            // Whatever is thrown past this point first releases the mutex, so a failed init does
            // not leave later callers blocked.
            try {
                run:
                while (true) {
                    switch (state) {
                        case 1: {
                            // The check runs under the lock, so a caller that waited on the mutex
                            // sees the flag set by the earlier caller and returns without loading
                            // again.
                            if (client.initialized) {
                                alreadyInitialized = true;
                                break run;
                            }
                            ((dwf) Classifier.LOGGER.g().y(38)).w("Moirai API v %s started initialization for client %s", client.layerKey);
                            // The writer may be null, and then every tag write below is skipped.
                            writer = client.writers.findWriter(client.layerKey.variant);
                            // Started before the load, so the tags report time spent on loading
                            // and applying.
                            stopwatch = dqv.b(drf.a);
                            try {
                                ProtectionLoader loader = client.loader;
                                L$0 = mutex;
                                L$1 = client;
                                L$2 = writer;
                                L$3 = stopwatch;
                                label = 2;
                                // Mode 3 is odd, so the helper passes false to the loader whatever
                                // the flag is.
                                result = SuspendCallHelper.dispatchSuspend(loader, false, this, 3);
                            } catch (Exception e) {
                                if (e instanceof InitException) {
                                    // an InitException retries with a forced reload (state 4)
                                    state = 4;
                                    result = Unit.INSTANCE;
                                    continue;
                                }
                                if (e instanceof FeatureException && writer != null) {
                                    FeatureException failure = (FeatureException) e;
                                    // Options are still null at this point, so the tag carries
                                    // Payload.EMPTY along with the exception's code and level.
                                    writer.writeTag(client.layerKey, stopwatch.a(TimeUnit.MILLISECONDS), options != null ? options.options() : Payload.EMPTY, failure.code, failure.level);
                                }
                                throw e;
                            }
                            if (result == suspended) {
                                return suspended;
                            }
                            state = 2;
                            // The result came back without suspending, so it is used directly
                            // rather than passed through ResultKt.throwOnFailure.
                            resumed = false;
                            // Jumps to case 2 in this same call instead of returning.
                            continue;
                        }
                        case 2: {
                            try {
                                if (resumed) {
                                    ResultKt.throwOnFailure(result);
                                }
                                // The loader's result is taken to be an OptionsHolder; a wrong
                                // type fails with ClassCastException.
                                options = (OptionsHolder) result;
                                PipelineStep pipelineStep = client.pipelineStep;
                                L$0 = mutex;
                                L$1 = client;
                                L$2 = writer;
                                L$3 = options;
                                L$4 = stopwatch;
                                label = 3;
                                result = pipelineStep.apply(client.layerKey, options, this);
                            } catch (Exception e) {
                                if (e instanceof InitException) {
                                    state = 4;
                                    result = Unit.INSTANCE;
                                    continue;
                                }
                                if (e instanceof FeatureException && writer != null) {
                                    FeatureException failure = (FeatureException) e;
                                    writer.writeTag(client.layerKey, stopwatch.a(TimeUnit.MILLISECONDS), options != null ? options.options() : Payload.EMPTY, failure.code, failure.level);
                                }
                                throw e;
                            }
                            if (result == suspended) {
                                return suspended;
                            }
                            // The apply finished without suspending, so the first attempt
                            // succeeded.
                            break run;
                        }
                        // Resumed after the first apply suspended; only its failure status
                        // matters.
                        case 3: {
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Exception e) {
                                if (e instanceof InitException) {
                                    state = 4;
                                    result = Unit.INSTANCE;
                                    continue;
                                }
                                if (e instanceof FeatureException && writer != null) {
                                    FeatureException failure = (FeatureException) e;
                                    writer.writeTag(client.layerKey, stopwatch.a(TimeUnit.MILLISECONDS), options != null ? options.options() : Payload.EMPTY, failure.code, failure.level);
                                }
                                throw e;
                            }
                            break run;
                        }
                        // Entered from a caught InitException with result set to Unit, so the
                        // check below never throws here.
                        case 4: {
                            ResultKt.throwOnFailure(result);
                            // This retry catches no InitException, so a second one leaves the
                            // coroutine after the mutex is unlocked.
                            try {
                                ProtectionLoader loader = client.loader;
                                L$0 = mutex;
                                L$1 = client;
                                L$2 = writer;
                                L$3 = options;
                                L$4 = stopwatch;
                                label = 5;
                                // Mode 2 is even and the flag is true, so the loader gets true and
                                // downloads again.
                                result = SuspendCallHelper.dispatchSuspend(loader, true, this, 2);
                            } catch (Exception e) {
                                if (e instanceof FeatureException && writer != null) {
                                    FeatureException failure = (FeatureException) e;
                                    // If the first apply threw the InitException, options still
                                    // holds the first load's result, so this failure tag carries
                                    // that payload and not Payload.EMPTY.
                                    writer.writeTag(client.layerKey, stopwatch.a(TimeUnit.MILLISECONDS), options != null ? options.options() : Payload.EMPTY, failure.code, failure.level);
                                }
                                throw e;
                            }
                            if (result == suspended) {
                                return suspended;
                            }
                            state = 5;
                            resumed = false;
                            continue;
                        }
                        case 5: {
                            try {
                                if (resumed) {
                                    ResultKt.throwOnFailure(result);
                                }
                                options = (OptionsHolder) result;
                                PipelineStep pipelineStep = client.pipelineStep;
                                L$0 = mutex;
                                L$1 = client;
                                L$2 = writer;
                                L$3 = options;
                                L$4 = stopwatch;
                                label = 6;
                                result = pipelineStep.apply(client.layerKey, options, this);
                            } catch (Exception e) {
                                if (e instanceof FeatureException && writer != null) {
                                    FeatureException failure = (FeatureException) e;
                                    writer.writeTag(client.layerKey, stopwatch.a(TimeUnit.MILLISECONDS), options != null ? options.options() : Payload.EMPTY, failure.code, failure.level);
                                }
                                throw e;
                            }
                            if (result == suspended) {
                                return suspended;
                            }
                            break run;
                        }
                        // Label 6, resumed after the forced apply suspended.
                        default: {
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Exception e) {
                                if (e instanceof FeatureException && writer != null) {
                                    FeatureException failure = (FeatureException) e;
                                    writer.writeTag(client.layerKey, stopwatch.a(TimeUnit.MILLISECONDS), options != null ? options.options() : Payload.EMPTY, failure.code, failure.level);
                                }
                                throw e;
                            }
                            break run;
                        }
                    }
                }
                if (!alreadyInitialized) {
                    client.initialized = true;
                    if (writer != null) {
                        // Success is tagged with code 1 and level 2, timed from the stopwatch
                        // started in case 1.
                        writer.writeTag(client.layerKey, stopwatch.a(TimeUnit.MILLISECONDS), options != null ? options.options() : Payload.EMPTY, 1, 2);
                    }
                }
            } catch (Throwable th) {
                mutex.unlock(null);
                throw th;
            }
            mutex.unlock(null);
            // A client that was already set up returns without logging the completion message.
            if (alreadyInitialized) {
                return Unit.INSTANCE;
            }
            ((dwf) Classifier.LOGGER.g().y(39)).w("Moirai API v %s Initialized for client %s", this.client.layerKey);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows a checked Throwable as it is, so invokeSuspend needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is unused; the new instance starts at label 0 with the same client.
        return new ClientInitContinuation(this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the new continuation in state 0, with Unit.INSTANCE as the initial result.
        return ((ClientInitContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions from the suspend calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the Throwable is thrown unchanged, and the RuntimeException
        // return type is never produced.
        throw (T) thrown;
    }
}
