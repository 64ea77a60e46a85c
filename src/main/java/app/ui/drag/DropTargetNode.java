/*
 * Forms a tree of drag-and-drop target nodes, where each node keeps links to up to two child nodes
 * and passes drag events down to them. updateDragTarget uses the pointer position in the DragEvent
 * held by the TaggedHolder to decide which child is current. As that choice changes, it sends
 * exit, update and clear calls to the children. The other event methods forward to one child,
 * picking secondaryChild or primaryChild by a fixed preference, and reset drops both links.
 */
package app.ui.drag;

import app.data.db.DescendantVisitor;
import app.data.db.TaggedHolder;

import kotlin.jvm.internal.Intrinsics;
import lang.ObjectRef;

import modifier.ModifierNodeBase;

import android.view.DragEvent;

import bounds.CursorColumns;

import geometry.OffsetUtils;

import node.DragTargetModifierNode;
import node.NodeTraversal;
import node.TraversableNode;

public final class DropTargetNode extends ModifierNodeBase implements DragTargetModifierNode, TraversableNode {

    /**
     * The child chosen by the last updateDragTarget. It is reassigned at the end of each update
     * and set to null by clearDragTarget.
     */
    public DropTargetNode primaryChild;
    /**
     * Only reset writes this field, setting it to null; no other method here assigns it.
     */
    public DropTargetNode secondaryChild;

    @Override
    public final Object getValue() {
        return NullValue.INSTANCE;
    }

    @Override
    public final void reset() {
        this.secondaryChild = null;
        this.primaryChild = null;
    }

    /**
     * Asks primaryChild first and secondaryChild only when primary is null. With neither set, the
     * answer is false.
     */
    public final boolean hasDragTarget(TaggedHolder taggedHolder) {
        DropTargetNode dropTargetNode = this.primaryChild;
        if (dropTargetNode == null) {
            DropTargetNode dropTargetNode2 = this.secondaryChild;
            if (dropTargetNode2 != null) {
                return dropTargetNode2.hasDragTarget(taggedHolder);
            }
            return false;
        }
        return dropTargetNode.hasDragTarget(taggedHolder);
    }

    /**
     * The opposite preference to hasDragTarget: secondaryChild wins when both are set.
     */
    public final void exitDragTarget(TaggedHolder taggedHolder) {
        DropTargetNode dropTargetNode = this.secondaryChild;
        if (dropTargetNode == null) {
            DropTargetNode dropTargetNode2 = this.primaryChild;
            if (dropTargetNode2 != null) {
                dropTargetNode2.exitDragTarget(taggedHolder);
                return;
            }
            return;
        }
        dropTargetNode.exitDragTarget(taggedHolder);
    }

    /**
     * Clears both subtrees depth first, then drops only primaryChild, so secondaryChild stays
     * linked.
     */
    public final void clearDragTarget(TaggedHolder taggedHolder) {
        DropTargetNode dropTargetNode = this.secondaryChild;
        if (dropTargetNode != null) {
            dropTargetNode.clearDragTarget(taggedHolder);
        }
        DropTargetNode dropTargetNode2 = this.primaryChild;
        if (dropTargetNode2 != null) {
            dropTargetNode2.clearDragTarget(taggedHolder);
        }
        this.primaryChild = null;
    }

    public final void updateDragTarget(TaggedHolder taggedHolder) {
        DropTargetNode dropTargetNode;
        DragTargetModifierNode dropTargetNode2;
        DropTargetNode dropTargetNode3 = this.primaryChild;
        // Keep the current child while the pointer is still inside it, otherwise search the subtree
        if (dropTargetNode3 != null && CursorColumns.contains(dropTargetNode3, OffsetUtils.of(((android.view.DragEvent) taggedHolder.value).getX(), ((DragEvent) taggedHolder.value).getY()))) {
            dropTargetNode = dropTargetNode3;
        } else {
            // With the flag off no search happens, so once the pointer leaves the current child
            // the new target is null.
            if (!FeatureFlags.enabled) {
                dropTargetNode2 = null;
            } else {
                // The visitor writes any match into the ObjectRef during traversal, and element
                // stays null if nothing matches.
                ObjectRef objectRef = new ObjectRef();
                NodeTraversal.traverse(this, new DescendantVisitor(objectRef, this, taggedHolder, 7));
                dropTargetNode2 = (DragTargetModifierNode) objectRef.element;
            }
            dropTargetNode = (DropTargetNode) dropTargetNode2;
        }
        // Compares the new target with the old one. Gaining a target calls exit then update on it
        // and clears secondaryChild. Losing one calls exit and update on secondaryChild and clears
        // the old child. A switch calls exit and update on the new child and clears the old. The
        // same target, or none both times, only forwards the update.
        if (dropTargetNode != null && dropTargetNode3 == null) {
            dropTargetNode.exitDragTarget(taggedHolder);
            dropTargetNode.updateDragTarget(taggedHolder);
            DropTargetNode dropTargetNode4 = this.secondaryChild;
            if (dropTargetNode4 != null) {
                dropTargetNode4.clearDragTarget(taggedHolder);
            }
        } else if (dropTargetNode == null && dropTargetNode3 != null) {
            DropTargetNode dropTargetNode5 = this.secondaryChild;
            if (dropTargetNode5 != null) {
                dropTargetNode5.exitDragTarget(taggedHolder);
                dropTargetNode5.updateDragTarget(taggedHolder);
            }
            dropTargetNode3.clearDragTarget(taggedHolder);
        } else if (!Intrinsics.areEqual(dropTargetNode, dropTargetNode3)) {
            if (dropTargetNode != null) {
                dropTargetNode.exitDragTarget(taggedHolder);
                dropTargetNode.updateDragTarget(taggedHolder);
            }
            if (dropTargetNode3 != null) {
                dropTargetNode3.clearDragTarget(taggedHolder);
            }
        } else if (dropTargetNode != null) {
            dropTargetNode.updateDragTarget(taggedHolder);
        } else {
            DropTargetNode dropTargetNode6 = this.secondaryChild;
            if (dropTargetNode6 != null) {
                dropTargetNode6.updateDragTarget(taggedHolder);
            }
        }
        // Saved last so the branches above still compare against the previous child.
        this.primaryChild = dropTargetNode;
    }

    /**
     * Same secondaryChild-first preference as exitDragTarget.
     */
    public final void dropOnTarget(TaggedHolder taggedHolder) {
        DropTargetNode dropTargetNode = this.secondaryChild;
        if (dropTargetNode == null) {
            DropTargetNode dropTargetNode2 = this.primaryChild;
            if (dropTargetNode2 != null) {
                dropTargetNode2.dropOnTarget(taggedHolder);
                return;
            }
            return;
        }
        dropTargetNode.dropOnTarget(taggedHolder);
    }
}
