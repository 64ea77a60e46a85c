// Stand-in for Jetpack Compose (runtime): the composer that composable code calls, under its
// real member names. ComposerImpl is the one implementation.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    /** The value rememberedValue() gives for a slot that holds nothing yet. */
    Object Empty = ComposerImpl.EMPTY;

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    void startDefaults();

    void endDefaults();

    void skipToGroupEnd();

    boolean getSkipping();

    boolean getDefaultsInvalid();

    boolean getInserting();

    int getCompoundKeyHash();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    void startReusableNode();

    void startNode();

    <T> void createNode(Function0<? extends T> factory);

    void useNode();

    void endNode();

    <V, T> void apply(V value, Function2<T, V, kotlin.Unit> block);

    <T> T consume(CompositionLocal<T> key);

    CompositionLocalMap getCurrentCompositionLocalMap();

    Applier<?> getApplier();
}
