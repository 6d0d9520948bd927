/*
 * The constructor keeps nothing from the context, so a null context is accepted.
 */
package unnamed;

import android.content.Context;

/**
 * Settings of the protection runtime. aty builds it from the application context; SettingsProvider
 * falls back to new Settings(null) when no settings are bound.
 */
public final class Settings {
    public Settings(Context context) {
    }
}
