/*
 * Loads the tartarus_core native library once, in the static initializer that runs on first access
 * to LIBRARY_STATE.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

import com.google.android.libraries.abuse.hades.tartarus.core.TartarusKt;

public final class NativeLoader {
  public static final int LIBRARY_STATE;

  static {
    int libraryState = 0;
    LIBRARY_STATE = libraryState;
    try {
      System.loadLibrary("tartarus_core");
    } catch (UnsatisfiedLinkError error) {
      Object result;
      try {
        // Looks up the Application class without initializing it, to tell whether the Android
        // framework is present.
        result = Class.forName("android.app.Application", false, null);
      } catch (Throwable t) {
        result = ResultKt.createFailure(t);
      }
      // Without the Android framework the load error is rethrown.
      if (result instanceof Result.Failure) {
        throw error;
      }
      TartarusKt.l();
    }
  }
}
