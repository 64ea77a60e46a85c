// Stand-in: a renamed androidx.activity.result.ActivityResultRegistry.
package app.activity;

public abstract class ResultRegistry extends androidx.activity.result.ActivityResultRegistry {
}
