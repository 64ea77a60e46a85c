/*
 * Compose screens for location zones. ZoneListScreen fills the screen with a background box that
 * holds a lazy zone list and a bottom-end add button, and keeps a background location flag that is
 * refreshed on each resume. When the add flag is set or a zone is selected, it shows
 * ZoneEditDialog for that zone, or for a new one, with callbacks that wrap onSave and onDelete
 * together with the screen's state. ZoneEditDialog keeps the name, latitude, longitude and radius
 * as remembered state, plus two more states shared with an activity result handler, and shows a
 * Dialog whose content receives all of them. Both functions register a restart block that re-runs
 * them with the same arguments.
 */
package app.chart;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.StatePairAction;
import app.blocker.logic.ScreenBuilder;
import app.budget.IkkiSheetContent;
import app.budget.SectionComposable;
import app.callbacks.StateCallback;
import app.data.db.ErrorSignaler;
import app.handlers.CallbackAction;
import app.helpers.CoreHelpers;
import app.model.BlockZone;
import app.planner.ComposableRenderer;
import app.progress.ActivityResultLauncher;
import app.runtime.UiComposer;
import app.screens.StateSetter;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsIndex;
import kotlinx.coroutines.CoroutineScope;
import dialogs.CursorColumns;
import functions.ActionCallback;
import functions.DrawContent;
import graphics.Shapes;
import keys.KeyHashUpdater;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.SpacedBy;
import lazy.LazyColumnKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerScope;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.RememberedScope;
import runtime.ScopeUpdateRecord;
import kotlinx.coroutines.internal.ContextScope;
import support.ComparableUtils;
import support.ContractResult;
import theme.LocalAppColors;
import theme.Palette;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.OffsetUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ZoneScreenKt {
    /**
     * Fixed values 100, 300, 500 and 1000, read by ValueSetter kind 5; the dialog's default radius
     * of 300 is one of them.
     */
    public static final List sizeOptions = CollectionsIndex.listOf(new Integer[]{100, 300, 500, 1000});

    /**
     * A null existing means a new zone, shown under the title "Yangi hudud" with empty name and
     * coordinates and radius 300; otherwise the fields start from the zone.
     */
    public static final void ZoneEditDialog(final BlockZone existing, final ActionCallback onDismiss, final DrawContent onSave, final ActionCallback onDelete, Composer composer, final int changed) {
        String str;
        composer.startRestartGroup(106672744);
        // Two bits per parameter: 4 or 2 for existing, 32 or 16, 256 or 128, and 2048 or 1024. A
        // slot whose bits the caller already set is taken as given, and the composer is not asked.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(existing) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        // Skips only when every slot holds its unchanged bit (2+16+128+1024 = 1170) and bit 1 is
        // clear, so the masked value is exactly 1170.
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette applyPalette = (Palette) composer.consume(LocalAppColors.palette);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composables.empty;
            if (rememberedValue == obj) {
                // The coroutine scope is wrapped and remembered once, so recompositions reuse the
                // same scope.
                RememberedScope rememberedScope = new RememberedScope(ComposerKt.rememberCoroutineScope(composer));
                composer.updateRememberedValue(rememberedScope);
                rememberedValue = rememberedScope;
            }
            CoroutineScope scope = ((RememberedScope) rememberedValue).scope;
            composer.startReplaceGroup(-1825872842);
            Object rememberedValue2 = composer.rememberedValue();
            EmptyMarker mutableStateOf = EmptyMarker.neverEqualPolicy;
            if (rememberedValue2 == obj) {
                // The name falls back to "" when there is no zone or its name is null.
                if (existing == null || (str = existing.name) == null) {
                    str = "";
                }
                rememberedValue2 = ComposerKt.mutableStateOf(str, mutableStateOf);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = ErrorSignaler.remember(composer, false, -1825870720);
            if (rememberedValue3 == obj) {
                // Locale.US keeps "." as the decimal mark whatever the device locale; latitude
                // 41.3 becomes "41.300000".
                String format = existing != null ? String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(existing.latitude)}, 1)) : "";
                rememberedValue3 = ComposerKt.mutableStateOf(format, mutableStateOf);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = ErrorSignaler.remember(composer, false, -1825867295);
            if (rememberedValue4 == obj) {
                String format2 = existing != null ? String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(existing.longitude)}, 1)) : "";
                rememberedValue4 = ComposerKt.mutableStateOf(format2, mutableStateOf);
                composer.updateRememberedValue(rememberedValue4);
            }
            final MutableState mutableState3 = (MutableState) rememberedValue4;
            Object rememberedValue5 = ErrorSignaler.remember(composer, false, -1825863905);
            if (rememberedValue5 == obj) {
                rememberedValue5 = ComposerKt.mutableStateOf(Integer.valueOf(existing != null ? existing.radiusMeters : 300), mutableStateOf);
                composer.updateRememberedValue(rememberedValue5);
            }
            final MutableState mutableState4 = (MutableState) rememberedValue5;
            Object rememberedValue6 = ErrorSignaler.remember(composer, false, -1825861525);
            if (rememberedValue6 == obj) {
                rememberedValue6 = ComposerKt.mutableStateOf(Boolean.FALSE, mutableStateOf);
                composer.updateRememberedValue(rememberedValue6);
            }
            final MutableState mutableState5 = (MutableState) rememberedValue6;
            Object rememberedValue7 = ErrorSignaler.remember(composer, false, -1825859853);
            if (rememberedValue7 == obj) {
                rememberedValue7 = ComposerKt.mutableStateOf(null, mutableStateOf);
                composer.updateRememberedValue(rememberedValue7);
            }
            final MutableState mutableState6 = (MutableState) rememberedValue7;
            // These states are created only on first composition, so a different existing passed
            // later does not reset the fields.
            composer.endReplaceGroup(false);
            ContractResult contractResult = new ContractResult(0);
            composer.startReplaceGroup(-1825838924);
            // The result handler is rebuilt when the scope or the context changes; it is given the
            // two extra states and the latitude and longitude states, so a result can write into
            // them.
            boolean changedInstance = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance || rememberedValue8 == obj) {
                rememberedValue8 = new ScreenBuilder((ContextScope) scope, mutableState5, mutableState6, context, mutableState2, mutableState3);
                composer.updateRememberedValue(rememberedValue8);
            }
            DrawContent drawContent = (DrawContent) rememberedValue8;
            composer.endReplaceGroup(false);
            final ActivityResultLauncher rememberLauncherForActivityResult = CoreHelpers.rememberResultLauncher(contractResult, drawContent, (UiComposer) composer);
            // The title depends on whether existing is null; dirty & 112 passes on onDismiss's
            // change bits as the Dialog's own.
            CursorColumns.Dialog(existing == null ? "Yangi hudud" : "Hududni tahrirlash", onDismiss, ComposableLambdas.composableLambda(-1781564917, new IkkiSheetContent(existing, context, (ContextScope) scope, (d.i_2) rememberLauncherForActivityResult, (F2.d_2) onSave, (F2.a_2) onDelete, (M.b0_2) mutableState, (M.b0_2) mutableState6, (M.b0_2) mutableState5, (M.b0_2) mutableState2, (M.b0_2) mutableState3, (M.b0_2) mutableState4, applyPalette), composer), composer, (dirty & 112) | 384);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the dialog runs again with the same four arguments and the original
            // change flags.
            endRestartGroup.updateBlock = new ComposableRenderer(existing, onDismiss, onSave, onDelete, changed, 20);
        }
    }

    /**
     * Takes changed first and zones last; a null zones list or a null callback is rejected before
     * any composition work.
     */
    public static final void ZoneListScreen(final int changed, final ActionCallback onBack, final DrawContent onSave, final DrawContent onDelete, Composer composer, List zones) {
        Intrinsics.checkNotNullParameter(zones, "zones");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.startRestartGroup(1545774484);
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(zones) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette applyPalette = (Palette) composer.consume(LocalAppColors.palette);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(403715638);
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composables.empty;
            EmptyMarker mutableStateOf = EmptyMarker.neverEqualPolicy;
            if (rememberedValue == obj) {
                // The selected zone, null when nothing is selected; a non-null value opens the
                // dialog for that zone.
                rememberedValue = ComposerKt.mutableStateOf(null, mutableStateOf);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = ErrorSignaler.remember(composer, false, 403717739);
            if (rememberedValue2 == obj) {
                // Set when the add button is pressed; it opens the dialog with no zone.
                rememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE, mutableStateOf);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = ErrorSignaler.remember(composer, false, 403719812);
            if (rememberedValue3 == obj) {
                // The starting value uses the same permission test as ContextCallback kind 2,
                // which refreshes it on each resume.
                rememberedValue3 = ComposerKt.mutableStateOf(Boolean.valueOf(Build.VERSION.SDK_INT < 29 || CoreHelpers.checkPermissionGranted(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0), mutableStateOf);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState mutableState3 = (MutableState) rememberedValue3;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(403722792);
            boolean changedInstance = composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == obj) {
                rememberedValue4 = new ContextCallback(context, mutableState3, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            DrawContent resumeEffect = (DrawContent) rememberedValue4;
            composer.endReplaceGroup(false);
            ComparableUtils.LifecycleResumeEffect(null, resumeEffect, composer, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The box fills the screen and paints the palette background in a plain rectangle.
            Modifier boxModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, applyPalette.background(), Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposerScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(NodeSetters.setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(NodeSetters.setModifier, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float f4 = 18;
            // The list is padded 18 at the sides, 14 at the top and 84 at the bottom, and its rows
            // are spaced 10 apart.
            PaddingValues contentPadding = new PaddingValues(f4, 14, f4, 84);
            HorizontalArrangement start = Arrangement.start;
            SpacedBy spacing = new SpacedBy(10);
            composer.startReplaceGroup(-1733753545);
            // (dirty & 112) == 32 means onBack changed; the list content is rebuilt then or when
            // the palette, zones or context instance changes.
            boolean listChanged = (dirty & 112) == 32 | composer.changedInstance(applyPalette) | composer.changedInstance(zones) | composer.changedInstance(context);
            Object listContentValue = composer.rememberedValue();
            if (listChanged || listContentValue == obj) {
                listContentValue = new ScreenBuilder(zones, onBack, (app.theme.Palette) applyPalette, mutableState3, context, mutableState);
                composer.updateRememberedValue(listContentValue);
            }
            DrawContent listContent = (DrawContent) listContentValue;
            composer.endReplaceGroup(false);
            LazyColumnKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24576, 235);
            composer.startReplaceGroup(-1733678821);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == obj) {
                // Remembered once with no keys and bound to the add flag; the button below runs
                // it.
                rememberedValue5 = new StateSetter(mutableState2, 21);
                composer.updateRememberedValue(rememberedValue5);
            }
            ActionCallback onAdd = (ActionCallback) rememberedValue5;
            composer.endReplaceGroup(false);
            // The button sits at the box's bottom end, 18 in from the end and 16 up from the
            // bottom.
            OffsetUtils.ActionButton(onAdd, PaddingKt.padding(boxScope.align(modifierCompanion, Alignment.bottomEnd), 0.0f, 0.0f, f4, 16, 3), composer, 6, 0);
            composer.endReplaceGroup(true);
            // The dialog shows while the add flag is set or a zone is selected; when only adding,
            // blockZone is null and the dialog starts empty.
            if ((Boolean) mutableState2.getValue() || mutableState.getValue() != null) {
                final BlockZone blockZone = (BlockZone) mutableState.getValue();
                composer.startReplaceGroup(403818637);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == obj) {
                    rememberedValue6 = new StatePairAction(2, mutableState2, mutableState);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ActionCallback actionCallback = (ActionCallback) rememberedValue6;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(403820537);
                // (dirty & 896) == 256 means onSave changed, so the save wrapper is rebuilt around
                // the new callback.
                boolean z = (dirty & 896) == 256;
                Object rememberedValue7 = composer.rememberedValue();
                if (z || rememberedValue7 == obj) {
                    rememberedValue7 = new StateCallback(onSave, mutableState2, mutableState, 7);
                    composer.updateRememberedValue(rememberedValue7);
                }
                DrawContent drawContent = (DrawContent) rememberedValue7;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(403822867);
                // (dirty & 7168) == 2048 means onDelete changed; the delete wrapper captures the
                // selected zone state along with onDelete.
                boolean z2 = (dirty & 7168) == 2048;
                Object rememberedValue8 = composer.rememberedValue();
                if (z2 || rememberedValue8 == obj) {
                    rememberedValue8 = new CallbackAction(onDelete, mutableState, 5);
                    composer.updateRememberedValue(rememberedValue8);
                }
                ActionCallback deleteCallback = (ActionCallback) rememberedValue8;
                composer.endReplaceGroup(false);
                // Passing 48 makes (changed & 48) non-zero in the dialog, so it uses these bits
                // for onDismiss instead of asking the composer.
                ZoneEditDialog(blockZone, actionCallback, drawContent, deleteCallback, composer, 48);
            }
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs this screen with the same zones, callbacks and change
            // flags.
            endRestartGroup.updateBlock = new SectionComposable(zones, (F2.a_2) onBack, (F2.d_2) onSave, (F2.d_2) onDelete, changed);
        }
    }
}
