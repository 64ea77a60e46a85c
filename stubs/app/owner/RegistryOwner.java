// Stand-in: a renamed androidx.activity.result.ActivityResultRegistryOwner.
package app.owner;

public interface RegistryOwner {
}
