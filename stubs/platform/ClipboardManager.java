// Stand-in: Compose's ClipboardManager under another name.
package platform;

/**
 * No members here; Compose's ClipboardManager declares setText and getText.
 */
public interface ClipboardManager {
}
