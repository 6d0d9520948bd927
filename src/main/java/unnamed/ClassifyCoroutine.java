/*
 * Runs one classification for a ClassifyTask as a resumable state machine. It checks that the
 * named classifier's model is downloaded, waits for the registry to start that classifier, and
 * classifies the image or video input. It then reports a status code through the task's callback.
 * Before each suspending call, state is set to the step to resume at, and COROUTINE_SUSPENDED is
 * returned unchanged so the caller can resume later. An image with more pixels than the
 * classifier's maxPixels is decoded downsampled and re-encoded; otherwise its raw fd is passed on.
 * Any failure leaves invokeSuspend as an exception.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class ClassifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Zero on the first entry; afterwards it is the step whose suspended call is awaited, and it
    * keeps that value after completion.
    */
   int state;
   final ClassifyTask task;
   final String classifierName;

   public ClassifyCoroutine(ClassifyTask task, String classifierName, Continuation continuation) {
      super(2, continuation);
      this.task = task;
      this.classifierName = classifierName;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create builds a new instance with state 0, so every invoke starts from the download check.
      Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      return ((ClassifyCoroutine)created).invokeSuspend(unit);
   }

   /** Resumes at the stored step: 1 model status, 2 classifier, 3 image, 4 video. */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int step = this.state;
         // Starts at 2 so that outcome code 22 keeps it without an assignment of its own.
         int resultCode = 2;
         FlatBufferResult classification;
         resultReady: {
            classifierLoaded: {
               // A nonzero step resumes after a suspension and passes result to ResultKt.throwOnFailure first. Steps
               // 3 and 4 go straight to outcome handling, step 2 to classification, and step 1 to
               // the download check.
               if (step != 0) {
                  if (step != 1) {
                     ResultKt.throwOnFailure(result);
                     // Any resumed step other than 1 or 2 is treated as a finished image or video
                     // classification.
                     if (step != 2) {
                        if (step != 3) {
                           classification = (FlatBufferResult) result;
                           break resultReady;
                        }
                        classification = (FlatBufferResult) result;
                        break resultReady;
                     }
                     break classifierLoaded;
                  }
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  ClassifyTask task = this.task;
                  String name = this.classifierName;
                  this.state = 1;
                  result = task.loader.getDownloadStatus(name, this);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               // This check runs before the registry is asked for the classifier, so a missing
               // model never starts one; any level other than 1 continues.
               if (((LevelKey) result).level == 1) {
                  throw new aod(53000, "Protections are not downloaded yet.");
               }
               ClassifyTask task = this.task;
               String name = this.classifierName;
               this.state = 2;
               // await suspends until the registry's classifier is ready; its value is the
               // ImageClassifier used below.
               result = task.registry.startClassification(name).await(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            ClassifyTask task = this.task;
            ImageClassifier classifier = (ImageClassifier) result;
            ImageSourceInterface input = task.input;
            // Only ImageInput and VideoInput are accepted. Any other input throws NoWhenBranchMatchedException.
            if (!(input instanceof ImageInput)) {
               if (!(input instanceof VideoInput)) {
                  throw new NoWhenBranchMatchedException();
               }
               VideoInput video = (VideoInput) input;
               ParcelFileDescriptor descriptor = video.fileDescriptor;
               TokenParcel videoOptions = video.options;
               this.state = 4;
               result = classifier.classifyVideo(descriptor, videoOptions, this);
               if (result == suspended) {
                  return suspended;
               }
               classification = (FlatBufferResult) result;
            } else {
               ParcelFileDescriptor descriptor = ((ImageInput) input).fileDescriptor;
               // State 3 is set before decoding because every path of this branch ends in the
               // suspending classifyImage call.
               this.state = 3;
               Integer maxPixels = classifier.maxPixels;
               Bitmap bitmap = null;
               if (maxPixels != null) {
                  int pixelLimit = maxPixels;
                  BitmapFactory.Options bounds = new BitmapFactory.Options();
                  // A bounds-only decode fills just outWidth and outHeight without allocating
                  // pixels.
                  bounds.inJustDecodeBounds = true;
                  BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, bounds);
                  Integer sampleSize;
                  // The long product avoids int overflow for large images; a limit of 4,000,000
                  // and a 2000x2000 image, exactly at the limit, skip downsampling.
                  if ((long) bounds.outWidth * bounds.outHeight <= pixelLimit) {
                     sampleSize = null;
                  } else {
                     // The sample size is the first of 2, 4, 8 and so on that dropWhile lets through
                     // under SampleSizePredicate.
                     Integer initialSampleSize = 2;
                     DoubleValueMapper doubler = new DoubleValueMapper();
                     Sequence sampleSizes = SequencesKt.generateSequence(initialSampleSize, doubler);
                     SampleSizePredicate exceedsLimit = new SampleSizePredicate(bounds, pixelLimit);
                     // Example: a 5000x4000 image with limit 4,000,000 drops 2 (2500x2000 is
                     // 5,000,000) and keeps 4 (1250x1000 is 1,250,000).
                     Sequence filtered = SequencesKt.dropWhile(sampleSizes, exceedsLimit);
                     Iterator iterator = filtered.iterator();
                     if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                     }
                     sampleSize = (Integer) iterator.next();
                  }
                  // A null sample size, like a null maxPixels, leaves bitmap null and sends the
                  // original file to the raw fd path.
                  if (sampleSize != null) {
                     int inSampleSize = sampleSize;
                     FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                     BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                     decodeOptions.inSampleSize = inSampleSize;
                     // If this decode returns null, the detachFd path below is taken instead.
                     bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, decodeOptions);
                  }
               }
               Function1 source;
               // With a bitmap, the descriptor is closed here. Otherwise detachFd gives ownership
               // of the raw fd to FixedValueEncoder, and the descriptor no longer closes
               // it.
               if (bitmap != null) {
                  descriptor.close();
                  // The downsampled bitmap is encoded by compressToPng and wrapped in
                  // ImageBytesEncoder as the source for classifyImage.
                  ExposedByteStream image = classifier.compressToPng(bitmap);
                  source = new ImageBytesEncoder(image);
               } else {
                  int detachedFd = descriptor.detachFd();
                  source = new FixedValueEncoder(detachedFd);
               }
               result = classifier.classifyImage(source, this);
               if (result == suspended) {
                  return suspended;
               }
               classification = (FlatBufferResult) result;
            }
         }
         // The outcome code from code() decides resultCode: 1 gives 1, 22 gives 2, and anything else
         // gives 0.
         FlatBufferResult outcome = classification.result();
         ClassifyTask task = this.task;
         int outcomeCode = outcome.code();
         if (outcomeCode != 1) {
            if (outcomeCode != 22) {
               resultCode = 0;
            }
         } else {
            resultCode = 1;
         }
         OutputOptions outputOptions = task.outputOptions;
         // Present output options replace the mapped code entirely, whatever the classifier
         // returned.
         int reportedCode = outputOptions != null ? outputOptions.resultCode() : resultCode;
         // Status.SUCCESS is sent on every path that reaches here; failures leave as exceptions
         // instead of a callback.
         task.callback.onResult(Status.SUCCESS, new StatusCodeParcel(new Integer(reportedCode)));
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // Every Throwable is rethrown unchanged, including checked ones this method does not
         // declare.
         throw rethrow(undeclared);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Only task and name are copied, so the new instance begins with state 0.
      return new ClassifyCoroutine(this.task, this.classifierName, continuation);
   }

   /**
    * The cast to T is erased, so any Throwable is thrown as is; the return type only lets callers
    * write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
