package unnamed;

import android.app.Service;

public final class ServiceHolder {
    public final AppComponent component;
    public Service service;

    public ServiceHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
