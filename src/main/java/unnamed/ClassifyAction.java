/*
 * Runs one classification through native code as a coroutine body. It checks that the runtime is
 * open, passes the feature to the native runtime, parses the flat buffer it returns, logs the
 * verdict and returns the parsed result with the elapsed time and the options. invoke builds a
 * fresh copy through create and runs it at once with Unit. Any throwable is rethrown unchanged
 * through sneakyThrow, so callers see the original exception.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.libraries.abuse.hades.tartarus.core.TartarusKt;

import java.time.Duration;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class ClassifyAction extends SuspendLambda implements Function2<Object, Object, Object> {
  final SafetyClassifier classifier;
  final FeatureHolder feature;

  public ClassifyAction(SafetyClassifier classifier, FeatureHolder featureHolder, Continuation continuation) {
    super(2, continuation);
    this.classifier = classifier;
    feature = featureHolder;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    final Continuation continuation = this.create((CoroutineScope) obj, (Continuation) obj2);
    final Unit completion = Unit.INSTANCE;
    return ((ClassifyAction) continuation).invokeSuspend(completion);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    try {
      // Rethrows when the coroutine was resumed with a failure result.
      ResultKt.throwOnFailure(object);
      long startNanos = System.nanoTime();
      FeatureBatch runtime = this.classifier.runtime;
      RuntimeHandle handle = runtime.source;
      NativeRuntime nativeRuntime = handle.runtime;
      // A closed runtime has had its handle set to 0, so native code is never called with it.
      if (nativeRuntime.closed) {
        throw new FeatureException(10, 17, "runtime has been previously closed", null, null, 0, 56);
      }
      // Reading the field runs the static initializer that loads the native library.
      int libraryState = NativeLoader.LIBRARY_STATE;
      long nativeHandle = nativeRuntime.handle;
      BufferRange input = TartarusKt.a(feature.feature);
      ByteBuffer buffer = ByteBuffer.wrap(TartarusKt.j(nativeHandle, input.buffer, input.offset));
      FlatBufferResult parsed = new FlatBufferResult((short[]) null);
      // The byte order must be little-endian before the root offset is read, or that offset would
      // be decoded big-endian.
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      // The first int is the root table's offset from the buffer position; for example, 12 at
      // position 0 puts the root table at 12.
      parsed.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
      // The elapsed time covers the native call and the parsing, but not the logging.
      long elapsed = System.nanoTime() - startNanos;
      FlatBufferResult resultParser = parsed;
      // A missing result table is reported as a FeatureException that carries the runtime options.
      if (resultParser.result() == null) {
        Payload options = runtime.options;
        throw new FeatureException(7, 13, null, null, options, 2, 12);
      }
      FlatBufferResult verdict = resultParser.result();
      BaseLogger logger = SafetyClassifier.LOGGER;
      ((Logger) logger.atInfo().atSite(54)).log("Classification performed");
      Logger atDebug = (Logger) logger.atDebug().atSite(55);
      Serializers serializer = Serializers.INSTANCE.get();
      Payload options = runtime.options;
      String readableString = serializer.toReadableString(options.toBytes());
      Integer optionalInt = verdict.optionalInt();
      int offset = verdict.offset(4);
      // Slot 4 holds the action byte; an offset of 0 means the field is absent, and the action is
      // then 0.
      byte action = offset != 0 ? verdict.buffer.get(offset + verdict.base) : (byte) 0;
      atDebug.log("Protection token is %s, classification verdict is Verdict(pv=%s, action=%s)", readableString,
          optionalInt, action & 0xFF);
      Duration ofSeconds = Duration.ofNanos(elapsed);
      ofSeconds.getClass();
      return new TimedFeature(resultParser, ofSeconds, options);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    // Copies the captured classifier and feature, so each invocation runs on its own instance.
    return new ClassifyAction(classifier, feature, continuation);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
