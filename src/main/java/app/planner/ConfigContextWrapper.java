/*
 * Wraps a base context so that getResources returns resources from a context built with the
 * supplied configuration, while the other calls go to the base context. The resources are looked
 * up once, in the constructor, and the same object is returned on every later call.
 */
package app.planner;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

// Serves resources from a context created with the given configuration.
public final class ConfigContextWrapper extends ContextWrapper {
    public final Resources resources;

    public ConfigContextWrapper(Context context, Configuration configuration) {
        super(context);
        G2.j_2.f(context, "base");
        G2.j_2.f(configuration, "config");
        Resources resources = context.createConfigurationContext(configuration).getResources();
        G2.j_2.e(resources, "getResources(...)");
        this.resources = resources;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Resources getResources() {
        return this.resources;
    }
}
