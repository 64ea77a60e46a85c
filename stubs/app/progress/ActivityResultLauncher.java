// Stand-in: a renamed androidx.activity.result.ActivityResultLauncher (launch is the real one's).
package app.progress;

public abstract class ActivityResultLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
}
