// Stand-in: the obfuscated name of Compose's ClipboardManager.
package x0;

public interface c0_2 extends platform.ClipboardManager, platform.ViewModelHolder {
}
