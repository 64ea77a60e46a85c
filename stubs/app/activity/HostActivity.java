// Stand-in: a renamed ComponentActivity as an ActivityResultRegistryOwner (its registry as a field).
package app.activity;

public abstract class HostActivity implements app.owner.RegistryOwner {
    public ResultRegistry resultRegistry;
}
