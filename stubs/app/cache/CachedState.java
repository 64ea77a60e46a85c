// Stand-in: the type of a reflection cache held in a static field of a merged library helper; nothing reads it.
package app.cache;

public final class CachedState {
}
