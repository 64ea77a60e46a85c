// Stand-in: Compose's PointerInputScope (its size); the host has no pointer, so nothing calls into it.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
    androidx.compose.ui.unit.IntSize getSize();
}
