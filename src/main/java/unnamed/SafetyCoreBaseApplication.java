/*
 * Application base that obtains its AppComponent through an fkx over ApplicationComponentHolder.
 * On the first onCreate it copies the component's dv and fc values into the registry and
 * downloader fields of SafetyCoreApplication.
 */
package unnamed;

import android.app.Application;

import com.google.android.apps.safetycore.app.SafetyCoreApplication;

import java.util.Optional;

public class SafetyCoreBaseApplication extends Application implements fld {
    private final fkx component = new fkx(new ApplicationComponentHolder(this));
    private boolean initialized = false;

    @Override
    public final Object a() {
        return this.component.a();
    }

    @Override
    public void onCreate() {
        // The flag limits this copying to one run, even if onCreate is called again.
        if (!this.initialized) {
            this.initialized = true;
            AppComponent appComponent = (AppComponent) a();
            // The cast throws ClassCastException unless this object is a SafetyCoreApplication.
            SafetyCoreApplication application = (SafetyCoreApplication) this;
            application.registry = (StartupRegistry) appComponent.dv.a();
            application.downloader = Optional.of((bjo) appComponent.fc.a());
        }
        super.onCreate();
    }
}
