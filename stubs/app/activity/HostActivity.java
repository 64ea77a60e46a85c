// Stand-in: a renamed ComponentActivity as an ActivityResultRegistryOwner (its registry as a field).
// of(activity) is the owner that setContent provides for a real activity: its registry hands each
// launch on to the activity's own registry and gives the result back under its own request code.
package app.activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public abstract class HostActivity implements app.owner.RegistryOwner {
    public ResultRegistry resultRegistry;

    public static HostActivity of(ComponentActivity activity) {
        HostActivity owner = new HostActivity() { };
        owner.resultRegistry = new ResultRegistry() {
            @Override
            @SuppressWarnings("unchecked")
            public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
                ActivityResultLauncher<I>[] forward = new ActivityResultLauncher[1];
                // ComponentActivity's own registry starts the activity itself; here each launch
                // registers a one-off launcher on it, unregistered before the result is
                // dispatched.
                forward[0] = activity.getActivityResultRegistry().register("host#" + requestCode, contract, result -> {
                    forward[0].unregister();
                    dispatchResult(requestCode, result);
                });
                forward[0].launch(input, options);
            }
        };
        return owner;
    }
}
