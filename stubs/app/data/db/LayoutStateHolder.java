// Stand-in: the DisposableEffect body of activity-compose's rememberLauncherForActivityResult (kind 4
// of a merged lambda class): registers the contract under the key, keeps the launcher in the holder,
// and unregisters it on dispose.
package app.data.db;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

public final class LayoutStateHolder implements app.functions.DrawContent<Object, Object> {
    private final app.progress.LauncherHolder holder;
    private final app.activity.ResultRegistry registry;
    private final String key;
    private final app.contracts.ResultContract contract;
    private final app.runtime.UpdatedValue currentOnResult;
    public final int kind;

    public LayoutStateHolder(app.progress.LauncherHolder holder, app.activity.ResultRegistry registry, String key,
            app.contracts.ResultContract contract, app.runtime.UpdatedValue currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ActivityResultLauncher launcher = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
        holder.launcher = launcher;
        return (DisposableEffectResult) launcher::unregister;
    }
}
