// Stand-in: kotlinx.coroutines.DisposableHandle under an obfuscated name (dispose()).
package resources;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
