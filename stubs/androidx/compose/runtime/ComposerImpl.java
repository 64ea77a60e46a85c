// Stand-in for Jetpack Compose (runtime): the composer. It keeps remembered values and the
// arguments of changed() in a slot tree keyed by group keys, so they live across
// recompositions; groups that a pass no longer visits are dropped and their RememberObservers
// forgotten. It never skips: each pass runs every composable again from the root. Layout
// nodes are made afresh each pass and form the tree that Composition hands out.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    public static final Object EMPTY = new M.V_2() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        List<Group> next;
        boolean taken;
        int cursor;
        int lastRead = -1;

        Group(int key) {
            this.key = key;
        }
    }

    /** Always true: each pass makes its nodes afresh. */
    public boolean inserting = true;
    public int compoundKeyHash;
    public Applier<?> applier = new M.e_2() { };

    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final Map<CompositionLocal<?>, Object> locals = new HashMap<>();
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<Runnable> sideEffects = new ArrayList<>();
    private LayoutNode pendingNode;

    /** Starts a pass whose nodes go under rootNode. */
    final void beginPass(LayoutNode rootNode) {
        groups.clear();
        nodes.clear();
        nodes.push(rootNode);
        root.cursor = 0;
        root.next = new ArrayList<>();
        for (Group g : root.children) g.taken = false;
        groups.push(root);
    }

    final void endPass() {
        finishGroup(root);
        groups.clear();
    }

    final void disposeAll() {
        forget(root);
        root.children = new ArrayList<>();
        root.slots.clear();
    }

    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Makes value the current value of local for the composables that follow, until the pass ends. */
    public final void provide(CompositionLocal<?> local, Object value) {
        locals.put(local, value);
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        Group found = null;
        for (Group g : parent.children) {
            if (!g.taken && g.key == key) {
                found = g;
                break;
            }
        }
        if (found == null) found = new Group(key);
        found.taken = true;
        found.cursor = 0;
        found.next = new ArrayList<>();
        for (Group g : found.children) g.taken = false;
        parent.next.add(found);
        groups.push(found);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public void endGroup() {
        Group g = groups.pop();
        finishGroup(g);
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ g.key, 3);
    }

    private void finishGroup(Group g) {
        for (Group child : g.children) {
            if (!child.taken) forget(child);
        }
        g.children = g.next;
        // Slots past the cursor belong to calls this pass no longer made.
        while (g.slots.size() > g.cursor) {
            Object dropped = g.slots.remove(g.slots.size() - 1);
            if (dropped instanceof RememberObserver) ((RememberObserver) dropped).onForgotten();
        }
    }

    private static void forget(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof RememberObserver) ((RememberObserver) slot).onForgotten();
        }
        for (Group child : g.children) forget(child);
    }

    private Object nextSlot() {
        Group g = groups.peek();
        int index = g.cursor++;
        g.lastRead = index;
        if (index < g.slots.size()) return g.slots.get(index);
        g.slots.add(EMPTY);
        return EMPTY;
    }

    private boolean compareAndStore(Object value, boolean identity) {
        Group g = groups.peek();
        Object old = nextSlot();
        g.slots.set(g.lastRead, value);
        return old == EMPTY || (identity ? old != value : !Objects.equals(old, value));
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        // Always null here, unlike Compose, which returns a scope that can restart the group when
        // the group read state.
        return null;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key ^ Objects.hashCode(dataKey));
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(-127);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    /** end(isNode): ends a node, or else a group. */
    public void end(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    /**
     * Empty here, so the slot cursor stays where it is, unlike Compose, which moves past the rest
     * of the current group's slots and nodes.
     */
    @Override
    public void skipToGroupEnd() {
    }

    public void skipGroup() {
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        // The replaced observer is forgotten at once, during the pass, unlike Compose, which sends
        // remember and forget callbacks only after the composition is applied.
        Object old = g.slots.set(g.lastRead, value);
        if (old instanceof RememberObserver && old != value) ((RememberObserver) old).onForgotten();
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    @Override
    public boolean changed(Object value) {
        return compareAndStore(value, false);
    }

    @Override
    public boolean changed(int value) {
        return compareAndStore(value, false);
    }

    @Override
    public boolean changed(long value) {
        return compareAndStore(value, false);
    }

    @Override
    public boolean changed(float value) {
        return compareAndStore(value, false);
    }

    @Override
    public boolean changed(double value) {
        return compareAndStore(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return compareAndStore(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return compareAndStore(value, true);
    }

    @Override
    public void startReusableNode() {
    }

    @Override
    public void startNode() {
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        currentNode().children.add(node);
        nodes.push(node);
    }

    @Override
    public void useNode() {
        throw new IllegalStateException("this stand-in always inserts nodes");
    }

    @Override
    public void endNode() {
        nodes.pop();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<T, V, kotlin.Unit> block) {
        block.invoke((T) currentNode(), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        if (locals.containsKey(key)) return (T) locals.get(key);
        return key.defaultFactory == null ? null : key.defaultFactory.invoke();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return this::consume;
    }

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    // The R8 letters that code calls on this class's own name too: r = end, Z = startReplaceGroup,
    // P = rememberedValue, j0 = updateRememberedValue.
    public final void r(boolean isNode) {
        end(isNode);
    }

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    /** Adds a node that holds no children (text, field, box) under the current node. */
    public final LayoutNode emit(LayoutNode node) {
        currentNode().children.add(node);
        return node;
    }

    /** Runs content with node as the parent of what it emits. */
    public final void emitWithin(LayoutNode node, Runnable content) {
        currentNode().children.add(node);
        nodes.push(node);
        try {
            content.run();
        } finally {
            nodes.pop();
        }
    }
}
