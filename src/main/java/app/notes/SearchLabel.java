/*
 * The same kind of text-field decoration as PlaceholderLabel, except that the placeholder decision
 * uses a String fixed at construction instead of a state. Each call emits a layout node aligned by
 * centerVertical, draws a placeholder Text when that String is empty, and then composes the inner
 * field in the node. Mode 0 uses alpha factor 0.3 and its own string, and any other mode uses 0.4
 * and another string. Because text is final, a change in the field's content only shows when the
 * caller constructs a new instance with the new String.
 */
package app.notes;

import kotlin.Unit;
import foundation.ColumnLayout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorOps;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import material.TextKt;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import text.TextStyle;
import theme.Palette;
import ui.AlignmentUtils;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;

public final class SearchLabel implements Function3 {
    public final int mode;
    /**
     * A snapshot of the field's text that must be non-null, since length() is called on it.
     */
    public final String text;
    public final TextStyle style;
    public final Palette colors;

    public SearchLabel(String str, TextStyle textStyle, Palette palette, int mode) {
        this.mode = mode;
        this.text = str;
        this.style = textStyle;
        this.colors = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "inner");
                // Missing change bits for inner are filled from changedInstance, 4 if it changed
                // and 2 if not. Bits the caller already set are left alone.
                int flags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(function2) ? 4 : 2) : intValue;
                // The body is skipped only when values 16 and 2 are set, 1 is clear, and the
                // composer may skip. Example: flags 18 while skipping returns at once, and flags
                // 20 recomposes because 20 & 19 is 16.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box node that draws the placeholder behind the inner text field
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AlignmentUtils.centerVertical, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                    if (!(composer.applier instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Creates the node only while inserting; otherwise it reuses the node already
                    // at this position.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                    Composables.set(ComposeUiNodes.SET_LOCALS, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                    // Writes the key hash on insertion, or when the remembered hash no longer
                    // matches.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Composables.set(ComposeUiNodes.SET_MODIFIER, composer, materialized);
                    // The optional placeholder gets its own group, closed whether or not the text
                    // is drawn, so both outcomes leave the same group depth.
                    composer.startReplaceableGroup(-241882135);
                    // Example: text "" draws the placeholder, while text "a" skips it and only the
                    // inner field is composed.
                    if (this.text.length() == 0) {
                        long color = ColorOps.withAlpha(0.3f, this.colors.getTextColor());
                        TextStyle textStyle = TextStyle.copy(this.style, color, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
                        TextKt.Text("Band", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                    }
                    composer.end(false);
                    // Inner receives flags & 14, its own change bits, and is composed after the
                    // placeholder.
                    function2.invoke(composer, Integer.valueOf(flags & 14));
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Every mode except 0 lands here: alpha factor 0.4 with a different string and group
            // key, otherwise identical.
            default: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "inner");
                int flags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(function2) ? 4 : 2) : intValue;
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AlignmentUtils.centerVertical, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                    if (!(composer.applier instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                    Composables.set(ComposeUiNodes.SET_LOCALS, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Composables.set(ComposeUiNodes.SET_MODIFIER, composer, materialized);
                    composer.startReplaceableGroup(-388811848);
                    if (this.text.length() == 0) {
                        // The factor 0.4 here versus 0.3 in mode 0 is the only colour difference
                        // between the arms.
                        long color = ColorOps.withAlpha(0.4f, this.colors.getTextColor());
                        TextStyle textStyle = TextStyle.copy(this.style, color, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
                        TextKt.Text("Qidirish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                    }
                    composer.end(false);
                    function2.invoke(composer, Integer.valueOf(flags & 14));
                    composer.end(true);
                }
                // The skip path returns the same Unit without opening a node.
                return Unit.INSTANCE;
            }
        }
    }
}
