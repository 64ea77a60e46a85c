// Stand-in: Compose's ClipboardManager under a third name (the note menu's LocalClipboardManager).
package platform;

public interface ViewModelHolder extends ClipboardManager {
}
