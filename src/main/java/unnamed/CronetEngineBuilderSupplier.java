/*
 * Builds a Cronet engine builder from the supplied context. It collects providers: first an
 * app-named class from the CronetProviderClassName string resource, then the four fixed classes.
 * It drops disabled providers, sorts the rest with hgl and uses the first. Timing and selection
 * data go to an hhn logger in a finally block, so they are recorded even when building fails. The
 * chosen builder then gets any JSON option patches and, if it has none, a default user agent, and
 * is returned wrapped in hht.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.chromium.net.impl.ImplVersion;
import org.json.JSONException;
import org.json.JSONObject;

public final class CronetEngineBuilderSupplier implements fll {
   private final flr delegate;

   public CronetEngineBuilderSupplier(flr delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object a() {
      Context context = ((flb) this.delegate).a();
      // Both the catch path and the normal path below end with Trace.endSection, so each call ends
      // one trace section whether building succeeds or throws.
      new hgj("CronetEngine#createBuilderDelegate");
      hgw builderDelegate;
      try {
         long startMillis = SystemClock.uptimeMillis();
         // A LinkedHashSet keeps providers in insertion order without duplicates until hgl sorts
         // the list.
         LinkedHashSet providers = new LinkedHashSet<>();
         int identifier = context.getResources()
               .getIdentifier("CronetProviderClassName", "string", context.getPackageName());
         // getIdentifier returns 0 when the resource is absent, so apps without the key skip
         // straight to the fixed providers.
         if (identifier != 0) {
            String className = context.getString(identifier);
            // Only a class other than the four fixed names is tried here. A failure to add it is
            // logged, not thrown.
            if (className != null && !className.equals("com.google.android.gms.net.PlayServicesCronetProvider")
                  && !className.equals("com.google.android.gms.net.GmsCoreCronetProvider")
                  && !className.equals("org.chromium.net.impl.JavaCronetProvider")
                  && !className.equals("org.chromium.net.impl.NativeCronetProvider")
                  && !hgq.d(context, className, 1, providers, true)) {
               Log.e(hgq.a,
                     "Unable to instantiate Cronet implementation class " + className
                     + " that is listed as in the app string resource file under CronetProviderClassName key");
            }
         }
         hgq.d(context, "com.google.android.gms.net.PlayServicesCronetProvider", 3, providers, false);
         hgq.d(context, "com.google.android.gms.net.GmsCoreCronetProvider", 3, providers, false);
         hgq.d(context, "org.chromium.net.impl.NativeCronetProvider", 2, providers, false);
         hgq.d(context, "org.chromium.net.impl.JavaCronetProvider", 4, providers, false);
         List unmodifiableProviders = Collections.unmodifiableList(new ArrayList<>(providers));
         List candidates = new ArrayList<>(unmodifiableProviders);
         // The two checks tell apart finding no provider at all from finding only disabled ones.
         if (candidates.isEmpty()) {
            throw new RuntimeException("Unable to find any Cronet provider. Have you included all necessary jars?");
         }
         // Removing through the iterator filters the list in place without a
         // ConcurrentModificationException.
         for (Iterator iterator = candidates.iterator(); iterator.hasNext(); ) {
            if (!((hgp) iterator.next()).a.e()) {
               iterator.remove();
            }
         }
         if (candidates.isEmpty()) {
            throw new RuntimeException("All available Cronet providers are disabled. A provider should be enabled before it can be used.");
         }
         // hgl alone decides which enabled provider wins, since only index 0 is used.
         Collections.sort(candidates, new hgl());
         hgp selected = (hgp) candidates.get(0);
         hhn logger = hho.a(context, selected.b);
         hhk info = new hhk();
         try {
            // c starts false and becomes true only after the builder and its version are read, so
            // a throw in between logs a failed attempt.
            info.c = false;
            info.g = 1;
            info.h = selected.b;
            info.f = android.os.Process.myUid();
            info.d = new hhm("135.0.7012.3");
            builderDelegate = selected.a.c().b;
            String implVersion = hgm.b(builderDelegate);
            if (implVersion != null) {
               info.e = new hhm(implVersion);
            }
            info.a = builderDelegate.a();
            info.c = true;
         } finally {
            // The duration runs from startMillis, so it covers provider discovery as well as
            // builder creation, and is logged on failure too.
            info.b = (int) (SystemClock.uptimeMillis() - startMillis);
            logger.b(info);
         }
      } catch (Throwable e) {
         try {
            Trace.endSection();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         // The original error is rethrown after ending the trace; an error from endSection is
         // attached to it as suppressed.
         throw e;
      }
      Trace.endSection();
      hgm builder = new hgm(builderDelegate);
      hgw builderImpl = builder.b;
      int implApiLevel = hgm.a(builderImpl);
      // A value of -1 skips the warning. For example, level 33 warns that methods added in API 34
      // and newer will likely have no effect.
      if (implApiLevel != -1 && implApiLevel < 34) {
         Log.w("CronetEngine.Builder",
               "The implementation version is lower than the API version. Calls to methods added in API " + (implApiLevel + 1)
               + " and newer will likely have no effect.");
      }
      List patches = builder.a;
      JSONObject options;
      // With no patches, options stays null and the builder's h field is left as it was.
      if (patches.isEmpty()) {
         options = null;
      } else {
         options = new JSONObject();
         for (hgt patch : (List<hgt>) patches) {
            try {
               if (false) {
                  throw (JSONException) null;
               }
               patch.a(options);
            } catch (JSONException e) {
               // A JSONException from any patch aborts the whole build with IllegalStateException.
               throw new IllegalStateException("Unable to apply JSON patch!", e);
            }
         }
      }
      if (options != null) {
         String optionsJson = options.toString();
         ((hhh) builderImpl).h = optionsJson;
      }
      hhh engineBuilder = (hhh) builderImpl;
      // Builds the default user agent when none was set.
      if (engineBuilder.e == null) {
         Context builderContext = engineBuilder.c;
         StringBuilder userAgent = new StringBuilder();
         userAgent.append(builderContext.getPackageName());
         userAgent.append('/');
         int versionCode;
         // The version code is cached in hjf.b under the hjf.a lock; 0 means not loaded, so only
         // the first caller asks PackageManager.
         synchronized (hjf.a) {
            versionCode = hjf.b;
            if (versionCode == 0) {
               PackageManager packageManager = builderContext.getPackageManager();
               String packageName = builderContext.getPackageName();
               try {
                  versionCode = packageManager.getPackageInfo(packageName, 0).versionCode;
                  hjf.b = versionCode;
               } catch (PackageManager.NameNotFoundException e) {
                  throw new IllegalStateException("Cannot determine package version");
               }
            }
         }
         userAgent.append(versionCode);
         userAgent.append(" (Linux; U; Android ");
         userAgent.append(Build.VERSION.RELEASE);
         userAgent.append("; ");
         userAgent.append(Locale.getDefault().toString());
         String model = Build.MODEL;
         // Model and build id are appended only when non-empty, giving <package>/<versionCode>
         // (Linux; U; Android <release>; <locale>; <model>; Build/<id>; Cronet/<version>).
         if (model.length() > 0) {
            userAgent.append("; ");
            userAgent.append(model);
         }
         String buildId = Build.ID;
         if (buildId.length() > 0) {
            userAgent.append("; Build/");
            userAgent.append(buildId);
         }
         engineBuilder.e = userAgent.append("; Cronet/").append(ImplVersion.getCronetVersion()).append(')').toString();
      }
      return new hht(engineBuilder);
   }
}
