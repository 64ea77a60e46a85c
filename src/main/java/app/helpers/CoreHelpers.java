/*
 * Static helpers for a Compose-based Android app: binary searches over text line spans, clamping
 * and interpolation, Bundle building, solar day times, goal progress summaries, and four
 * composables (a progress ring, a bordered card column, a card row and a task row) that drive the
 * composer's groups, slots and nodes by hand. Each composable packs per-parameter change bits,
 * skips when nothing changed, otherwise resolves defaults, emits a layout node and stores a
 * restarter holding the resolved arguments. taskRow renders through cardRow, buildGoalProgressList
 * calls computeGoalProgress for each goal, and computeSunTimes feeds hourAngle results into
 * hoursToLocalTime, which clamp through the coerce helpers. Subclass instances act as index
 * navigators built on two abstract lookups, and a typeTag of 21 switches toString and hashCode to
 * the simple class name.
 */
package app.helpers;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.HostActivity;
import app.activity.ResultRegistry;
import app.bundles.BundleSizes;
import app.cache.CachedState;
import app.capture.CaptureCollector;
import app.capture.ScrollTarget;
import app.collect.BitFlags;
import app.collect.FontVariations;
import app.collect.LayoutDirectionFlag;
import app.collect.ThreadLocalPaintHolder;
import app.collect.VariationFormatter;
import app.collections.ArrayOps;
import kotlin.collections.EmptyList;
import app.collections.ListIndex;
import app.collections.ListOps;
import app.collections.Sizes;
import app.compose.KeyHashes;
import app.contracts.ResultContract;
import app.data.db.ErrorSignaler;
import app.data.db.LayoutStateHolder;
import app.extras.CanvasBox;
import app.extras.Extras;
import app.extras.Failures;
import app.extras.Strokes;
import app.functions.ActionCallback;
import app.functions.ContentCallback;
import app.functions.DrawContent;
import app.geometry.Bounds;
import app.geometry.CornerRadii;
import app.geometry.PixelBounds;
import app.geometry.RoundedBounds;
import app.cards.CardOwner;
import app.cards.CalcMethod;
import app.internal.Checks;
import app.internal.ClassNames;
import app.internal.ReflectionHelper;
import app.saveable.SaverItem;
import app.keys.KeyDispatch;
import app.keys.UnhandledKeyState;
import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnScopeImpl;
import app.layout.PaddingInsets;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.RowScopeImpl;
import app.layout.SpacedArrangement;
import app.measure.LayoutBounds;
import app.measure.LayoutPolicy;
import app.model.Goal;
import app.model.GoalKind;
import app.model.Task;
import app.navigation.IndexNavigator;
import app.node.Coordinator;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNodes;
import app.notify.NotificationAccess;
import app.notify.NotificationChecks;
import app.owner.RegistryOwner;
import app.paint.PaintBrush;
import app.paint.Stroke;
import kotlin.Pair;
import app.progress.KeyFactory;
import app.progress.LauncherHolder;
import app.progress.ResultLauncher;
import app.progress.ResultSavers;
import app.ranges.IndexProgression;
import app.ranges.IndexRange;
import app.regex.RegexMatch;
import app.runtime.ComposeListener;
import app.runtime.ComposeLocalKey;
import app.runtime.ComposeMarkers;
import app.runtime.ComposeOps;
import app.runtime.EmptyMarker;
import app.runtime.LocalValueMap;
import app.runtime.NodeApplier;
import app.runtime.ScopeUpdateRecord;
import app.runtime.UiComposer;
import app.runtime.UpdatedValue;
import app.saveable.SaveableState;
import app.saveable.SemanticsLookup;
import app.screens.BlockedScreenBody;
import app.scope.ScopeFactory;
import app.semantics.AxisRange;
import app.semantics.SemanticActions;
import app.semantics.SemanticConfig;
import app.semantics.SemanticKey;
import app.semantics.SemanticNode;
import app.semantics.SemanticProps;
import app.shapes.CornerShape;
import app.sorting.GoalComparator;
import app.state.DefaultStateProvider;
import app.text.PointerOffsetUtils;
import app.text.TextLineSpan;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.ThemeLocals;
import app.times.DayTimes;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.ui.blocks.ComposableBlock;
import app.ui.blocks.ComposableBlocks;
import app.vectors.NodeStack;
import app.widgets.CardColumnRestarter;
import app.widgets.CardRowRestarter;
import app.planner.ProgressRingPainter;
import app.widgets.RingRestarter;
import app.widgets.TaskRowContent;
import app.widgets.TaskRowRestarter;

import java.io.Closeable;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public abstract class CoreHelpers implements IndexNavigator {
    public static CachedState cachedState;
    public static boolean cacheReady;
    public static Method cachedMethod;
    /**
     * Chooses the behaviour of toString and hashCode: 21 gives name-based results, every other
     * value keeps Object's identity behaviour.
     */
    public final int typeTag;

    public CoreHelpers(int typeTag) {
        this.typeTag = typeTag;
    }

    /**
     * All four edges are inclusive, so with bounds (0, 0, 10, 10) the corner point (10, 10) counts
     * as inside and (10.01, 5) does not.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    // Older platforms need the unhandled key event dispatch done by hand.
    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        int level = KeyDispatch.LEVEL;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // Runs only below API 28; on newer platforms handled stays false and the method returns
        // false without touching the view.
        if (sdk < 28) {
            ArrayList listeners = UnhandledKeyState.LISTENERS;
            // Per-view state lives in a view tag and is created on first use, so repeated calls
            // for the same view share one UnhandledKeyState.
            UnhandledKeyState state = (UnhandledKeyState) view.getTag(2131099725);
            if (state == null) {
                state = new UnhandledKeyState();
                state.views = null;
                state.capturedKeys = null;
                state.lastEvent = null;
                view.setTag(2131099725, state);
            }
            Reference lastEvent = state.lastEvent;
            // The same event object arriving twice is recognised and ignored, leaving handled
            // false; a WeakReference is stored so the state does not keep the event alive.
            if (lastEvent == null || lastEvent.get() != event) {
                state.lastEvent = new WeakReference<>(event);
                if (state.capturedKeys == null) {
                    state.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = state.capturedKeys;
                int indexOfKey;
                Reference reference;
                // Action 1 is KeyEvent.ACTION_UP: a key release takes the captured entry for its
                // key code and removes it, so the capture ends with that release.
                if (event.getAction() == 1 && (indexOfKey = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
                    reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                } else {
                    reference = null;
                }
                // For other actions, or when the release found nothing, the entry is looked up by
                // key code without being removed.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList keyListeners = (ArrayList) target.getTag(2131099726);
                        if (keyListeners != null) {
                            int last = keyListeners.size() - 1;
                            if (last >= 0) {
                                ErrorSignaler.report(keyListeners.get(last));
                                throw null;
                            }
                        }
                    }
                    // Set whenever a captured entry exists for the key code, even when its view
                    // has been collected or is no longer attached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    // Bit-level estimate refined by two Newton steps.
    public static final float cubeRoot(float value) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // One Newton step for x cubed minus value: x - (x^3 - v) / (3x^2) rewritten as x - (x - v
        // / x^2) / 3, with 0.33333334F as one third; for value 27 and a guess of 3 the step leaves
        // 3 unchanged.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Binary search over spans sorted by character index, each covering startIndex inclusive to
     * endIndex exclusive; the list must be ordered and non-overlapping.
     */
    public static final int findSegmentIndex(ArrayList list, int index) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // Parsed as (low + high) >>> 1; the unsigned shift keeps the midpoint correct even if
            // the sum overflows int.
            mid = low + high >>> 1;
            TextLineSpan span = (TextLineSpan) list.get(mid);
            int comparison;
            // Positive means the span lies after index, negative means it ends at or before index,
            // zero means index falls inside it.
            if (span.startIndex > index) {
                comparison = 1;
            } else if (span.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Not found gives -(insertion point + 1): for spans [0,5) and [5,10), index 7 returns 1
        // while index 12 leaves low at 2 and returns -3.
        mid = -(low + 1);
        return mid;
    }

    /**
     * Same search as findSegmentIndex but keyed on startLine inclusive and endLine exclusive, with
     * the same negative result when no span holds line.
     */
    public static final int findSegmentIndexByPosition(int line, List list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            TextLineSpan span = (TextLineSpan) list.get(mid);
            int comparison;
            if (span.startLine > line) {
                comparison = 1;
            } else if (span.endLine <= line) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    public static final int findFractionIndex(List list, float position) {
        // Positions at or above zero are clamped before the search: zero or below maps to the
        // first span, and at or past the last span's bottom maps to the last index, so
        // out-of-range positions never produce a negative result.
        if (position <= 0.0F) {
            return 0;
        }
        // Only reached for a positive position, and reads the last element, so the list must hold
        // at least one span here.
        if (position >= ((TextLineSpan) ListOps.last(list)).bottom) {
            return ListIndex.lastIndex(list);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            TextLineSpan span = (TextLineSpan) list.get(mid);
            int comparison;
            if (span.top > position) {
                comparison = 1;
            } else if (span.bottom <= position) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Walks spans from the one holding the range start until the first span starting at or past
     * the range end; it relies on findSegmentIndex finding a span for that start.
     */
    public static final void forEachInRange(ArrayList list, long range, DrawContent action) {
        int index = findSegmentIndex(list, PointerOffsetUtils.startOf(range));
        int size = list.size();
        for (; index < size; index++) {
            TextLineSpan span = (TextLineSpan) list.get(index);
            if (span.startIndex >= PointerOffsetUtils.endOf(range)) {
                break;
            }
            // Empty spans, whose start equals their end, are stepped over without calling action.
            if (span.startIndex != span.endIndex) {
                action.apply(span);
            }
        }
    }

    /**
     * Bit 1 of the result means weight reaches THRESHOLD, bit 2 means style bit 1 is set, so heavy
     * italic gives 3, heavy upright 1, light italic 2 and light upright 0.
     */
    public static final int synthesisFlags(int style, LayoutDirectionFlag weight) {
        int comparison = weight.compare(LayoutDirectionFlag.THRESHOLD);
        int flags = 0;
        int bold;
        if (comparison >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        boolean italic = BitFlags.matches(style, 1);
        if (italic && bold != 0) {
            flags = 3;
        } else if (bold != 0) {
            flags = 1;
        } else if (italic) {
            flags = 2;
        }
        return flags;
    }

    public static final int extractBits(int value, int shift) {
        // Extracts a five-bit field: value 0b1101100000 with shift 5 gives 0b11011, which is 27.
        return value >> shift & 0x1f;
    }

    /**
     * True only when every corner has x and y radii equal to the top-left x radius, so radii 8/8
     * on all four corners pass while a top-right of 8/6 fails.
     */
    public static final boolean hasUniformCorners(RoundedBounds bounds) {
        float radius = CornerRadii.x(bounds.topLeft);
        long topLeft = bounds.topLeft;
        if (radius == CornerRadii.y(topLeft)) {
            float radius2 = CornerRadii.x(topLeft);
            long topRight = bounds.topRight;
            if (radius2 == CornerRadii.x(topRight) && CornerRadii.x(topLeft) == CornerRadii.y(topRight)) {
                float radius3 = CornerRadii.x(topLeft);
                long bottomRight = bounds.bottomRight;
                if (radius3 == CornerRadii.x(bottomRight) && CornerRadii.x(topLeft) == CornerRadii.y(bottomRight)) {
                    float radius4 = CornerRadii.x(topLeft);
                    long bottomLeft = bounds.bottomLeft;
                    if (radius4 == CornerRadii.x(bottomLeft) && CornerRadii.x(topLeft) == CornerRadii.y(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final float lerpFloat(float start, float stop, float fraction) {
        // With start 10, stop 20 and fraction 0.25 the result is 0.25 * 20 + 0.75 * 10 = 12.5;
        // fractions outside 0 to 1 extrapolate.
        return fraction * stop + (1 - fraction) * start;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Math.round rounds half up: start 0, stop 255 and fraction 0.5 give 127.5, which becomes
        // 128.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final SaverItem appListItem(ContentCallback callback, DrawContent action) {
        // The callback is wrapped in a ScopeFactory tagged 8, and the returned item pairs that
        // scope with action under tag 12.
        ScopeFactory scope = new ScopeFactory(callback, 8);
        ReflectionHelper.checkArity(1, action);
        SaverItem defaultItem = DefaultStateProvider.DEFAULT;
        return new SaverItem(scope, 12, action);
    }

    public static final ResultLauncher rememberResultLauncher(ResultContract contract, DrawContent onResult,
            UiComposer composer) {
        // Each start call opens a group the composer keys by the given number, so the slot reads
        // inside line up with the same calls on the next composition.
        composer.startReplaceableGroup(-1408504823);
        ComposeOps.rememberUpdated(contract, composer);
        // The callback is held as an UpdatedValue, so the effect built below gets that holder
        // rather than a lambda fixed at its first value.
        UpdatedValue currentOnResult = ComposeOps.rememberUpdated(onResult, composer);
        // The registry key comes from SaveableState.remember with no inputs and
        // KeyFactory.INITIAL_KEY; the value is compared below, so a different key rebuilds the
        // effect and the listener.
        String key = (String) SaveableState.remember(new Object[0], null, null, KeyFactory.INITIAL_KEY, composer, 3072, 6);
        ComposeLocalKey ownerKey = ResultSavers.LOCAL_OWNER;
        composer.startReplaceableGroup(1418020823);
        // The owner is read from the ResultSavers.LOCAL_OWNER composition local first; only a null
        // there triggers the context walk.
        RegistryOwner owner = (RegistryOwner) composer.consume(ResultSavers.LOCAL_OWNER);
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Unwraps ContextWrapper base contexts until one is a RegistryOwner; reaching a
            // context that is not a wrapper ends the walk with null.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        }
        composer.endGroup(false);
        // With neither the local nor any wrapped context supplying an owner, composition fails
        // here with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                    .toString());
        }
        // Whatever owner was found must be a HostActivity, since its resultRegistry is read below;
        // any other owner fails the cast.
        HostActivity activity = (HostActivity) owner;
        composer.startReplaceableGroup(-1672765924);
        Object holderValue = composer.rememberedValue();
        EmptyMarker empty = ComposeMarkers.EMPTY;
        // EMPTY marks a slot that has never been written, so the holder and the launcher are each
        // created once and then reused by every recomposition.
        if (holderValue == empty) {
            holderValue = new LauncherHolder();
            composer.updateRememberedValue(holderValue);
        }
        LauncherHolder holder = (LauncherHolder) holderValue;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1672765850);
        Object launcherValue = composer.rememberedValue();
        if (launcherValue == empty) {
            launcherValue = new ResultLauncher(holder);
            composer.updateRememberedValue(launcherValue);
        }
        ResultLauncher launcher = (ResultLauncher) launcherValue;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1672765582);
        boolean holderChanged = composer.changed(holder);
        ResultRegistry registry = activity.resultRegistry;
        // The non-short-circuit | makes every changed call run, as each one reads and records its
        // own slot; with || later calls could be skipped and the slot order would shift.
        boolean changed = composer.changed(registry) | holderChanged | composer.changed(key) | composer.changed(contract)
                | composer.changed(currentOnResult);
        Object effectValue = composer.rememberedValue();
        // The effect is rebuilt whenever registry, holder, key, contract or the callback holder
        // differ from the previous composition.
        if (changed || effectValue == empty) {
            LayoutStateHolder created = new LayoutStateHolder(holder, registry, key, contract, currentOnResult, 4);
            composer.updateRememberedValue(created);
            effectValue = created;
        }
        DrawContent effect = (DrawContent) effectValue;
        composer.endGroup(false);
        // The listener is keyed on registry, key and contract only, so a change limited to the
        // callback does not create a new listener.
        boolean keysChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
        Object listenerValue = composer.rememberedValue();
        if (keysChanged || listenerValue == empty) {
            listenerValue = new ComposeListener(effect);
            composer.updateRememberedValue(listenerValue);
        }
        ComposeListener listener = (ComposeListener) listenerValue;
        composer.endGroup(false);
        return launcher;
    }

    public static final Typeface applyFontVariations(Typeface typeface, FontVariations variations, Context context) {
        ThreadLocal paints = ThreadLocalPaintHolder.PAINT;
        // A null typeface returns null, and an empty settings list returns the given typeface
        // unchanged without touching the Paint.
        if (typeface == null) {
            typeface = null;
        } else if (!variations.settings.isEmpty()) {
            ThreadLocal threadLocal = ThreadLocalPaintHolder.PAINT;
            // One Paint per thread is kept in a ThreadLocal and reused, so repeated calls avoid
            // allocating a Paint each time.
            Paint paint = (Paint) threadLocal.get();
            if (paint == null) {
                paint = new Paint();
                threadLocal.set(paint);
            }
            paint.setTypeface(typeface);
            SaveableState.ensureContext(context);
            paint.setFontVariationSettings(
                    BlockedScreenBody.toFontVariationSettings(variations.settings, null, new VariationFormatter(1), 31));
            // The Paint's typeface is read back after the variation string has been applied to it.
            typeface = paint.getTypeface();
        }
        return typeface;
    }

    public static IndexProgression stepRange(IndexRange range, int step) {
        Checks.checkParameter(range, "<this>");
        // Only a step of at least 1 is accepted; zero or negative throws IllegalArgumentException
        // quoting the value.
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        // The step keeps the direction of the range: with first 10, last 1 and a negative step, a
        // step of 3 becomes -3, giving 10, 7, 4, 1.
        int signedStep = range.step <= 0 ? -step : step;
        return new IndexProgression(range.first, range.last, signedStep);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static LocalTime hoursToLocalTime(double hours) {
        // The remainder keeps the sign of hours, so negative input is moved up by 24: -1.5 becomes
        // 22.5, which is 1350 minutes, giving 22:30.
        double wrapped = hours % 24.0;
        // Clamping to 1439 keeps rounding from reaching 24:00: 23.999 hours round to 1440 minutes,
        // clamped to 1439, giving 23:59.
        int minutes = coerceInt(BlockedScreenBody.roundToInt((wrapped < 0.0 ? wrapped + 24.0 : wrapped) * 60), 0, 1439);
        LocalTime time = LocalTime.of(minutes / 60, minutes % 60);
        Checks.checkValue(time, "of(...)");
        return time;
    }

    public static IndexRange createIntRange(int start, int endExclusive) {
        // endExclusive - 1 would overflow at Integer.MIN_VALUE, so that case returns the empty
        // range; otherwise createIntRange(2, 5) covers 2 through 4 with step 1.
        if (endExclusive <= Integer.MIN_VALUE) {
            IndexRange empty = IndexRange.EMPTY;
            return IndexRange.EMPTY;
        }
        return new IndexRange(start, endExclusive - 1, 1);
    }

    public static final void collectSemanticNodes(SemanticNode node, int depth, CaptureCollector collector) {
        // An explicit stack replaces recursion for ordinary descendants; 16 is only the starting
        // capacity of the array it wraps.
        NodeStack stack = new NodeStack(new SemanticNode[16]);
        List children = node.children(false, false, false);
        outer: while (true) {
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                // Popping from the end makes the walk depth-first, with the last child pushed
                // visited first.
                SemanticNode child = (SemanticNode) stack.removeAt(stack.size - 1);
                Coordinator coordinator = child.coordinator();
                // A node whose coordinator is null counts as visible at this point and is then
                // reported through Failures.fail a few steps later.
                if (coordinator != null ? !coordinator.isHidden() : true) {
                    SemanticKey skipped = SemanticProps.SKIPPED;
                    SemanticConfig config = child.config;
                    // A node carrying SKIPPED, or SKIPPED_SUBTREE below, is dropped together with
                    // all of its descendants, since its children are never pushed.
                    if (!config.props.containsKey(skipped)) {
                        SemanticKey skippedSubtree = SemanticProps.SKIPPED_SUBTREE;
                        LinkedHashMap props = config.props;
                        if (props.containsKey(skippedSubtree)) {
                            continue;
                        }
                        Coordinator childCoordinator = child.coordinator();
                        Object range = null;
                        if (childCoordinator == null) {
                            Failures.fail("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        // Bounds are taken in root coordinates and each edge is rounded to whole
                        // pixels on its own.
                        Bounds bounds = LayoutBounds.inRoot(childCoordinator);
                        int left;
                        int top;
                        int right;
                        int bottom;
                        PixelBounds pixelBounds = new PixelBounds(left = Math.round(bounds.left),
                                top = Math.round(bounds.top), right = Math.round(bounds.right),
                                bottom = Math.round(bounds.bottom));
                        // A node whose rounded width or height is zero or less is dropped along
                        // with its descendants.
                        if (left < right && top < bottom) {
                            ContentCallback scrollBy = (ContentCallback) SemanticsLookup.getOrNull(config,
                                    SemanticActions.SCROLL_BY);
                            Object rangeValue = props.get(SemanticProps.VERTICAL_RANGE);
                            if (rangeValue != null) {
                                range = rangeValue;
                            }
                            AxisRange axisRange = (AxisRange) range;
                            // A scroll target needs a scroll-by action, a vertical range and a
                            // positive maximum; a range whose maximum is 0 is passed over as not
                            // scrollable.
                            if (scrollBy != null && axisRange != null
                                    && ((Number) axisRange.maxValue.call()).floatValue() > 0.0F) {
                                int childDepth = depth + 1;
                                collector.apply(new ScrollTarget(child, childDepth, pixelBounds, childCoordinator));
                                // A scrollable node's children are searched by recursion with the
                                // deeper depth, not through this stack, so nested targets report
                                // depth + 2 and beyond.
                                collectSemanticNodes(child, childDepth, collector);
                                continue;
                            }
                            children = child.children(false, false, false);
                            // Children of a non-scrollable node are pushed onto the stack by the
                            // outer loop, with the depth left unchanged.
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }

    public static final void progressRing(float fraction, long trackColor, long indicatorColor, UiModifier modifier,
            float size, float strokeWidth, ContentCallback content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(924336479);
        int dirty;
        // Parameter i uses three bits starting at bit 3i + 1; the composer sets the lower bit (2,
        // 16, 128, ...) when unchanged and the next bit (4, 32, 256, ...) when changed, unless the
        // caller already filled the slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(trackColor) ? 32 : 16;
        }
        // The modifier slot is filled with 0xc00, which contains the unchanged bit 1024, so
        // modifier is never compared.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedLong(indicatorColor) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedFloat(size) ? 16384 : 8192;
        }
        int strokeDefault = defaults & 0x20;
        // A defaulted strokeWidth fills its slot with 0x30000, which includes the unchanged bit
        // 65536, so it counts as unchanged without a comparison.
        if (strokeDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedFloat(strokeWidth) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        UiModifier usedModifier;
        // The mask 0x92493 picks bit 0 plus the unchanged bit of each of the seven slots; 599186
        // is 0x92492, so skipping needs bit 0 clear, every slot reporting unchanged and the
        // composer permitting a skip.
        if ((flags & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier root = EmptyModifier.INSTANCE;
            if (strokeDefault != 0) {
                // A defaulted strokeWidth is resolved to 5 only when the body runs, after the
                // change bits were computed.
                strokeWidth = 5;
            }
            // The box is built from EmptyModifier.INSTANCE and size through c_2.n; the caller's
            // modifier stays in use only on the skipped path.
            UiModifier boxModifier = androidx.compose.foundation.layout.c_2.n(root, size);
            LayoutPolicy policy = BoxPolicies.policyFor(Alignments.BOX_ALIGNMENT, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // Node emission requires a NodeApplier; any other applier stops through
            // ComposeOps.invalidApplier.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only changed properties are applied.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applyUpdate(NodeOps.SET_POLICY, composer, policy);
            ComposeOps.applyUpdate(NodeOps.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs from the
            // current compoundKeyHash, skipping the update when it is unchanged.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.applyUpdate(NodeOps.SET_MODIFIER, composer, materialized);
            UiModifier canvasModifier = androidx.compose.foundation.layout.c_2.n(root, size);
            composer.startReplaceGroup(263362767);
            // The drawer is rebuilt only when the fraction, trackColor, indicatorColor or
            // strokeWidth slot reads exactly 4 (changed). A defaulted strokeWidth (slot 0x30000)
            // never counts. Size is left out because ProgressRingPainter does not capture it.
            int invalid = ((0x70000 & flags) == 131072 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0)
                    | ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object drawer = composer.rememberedValue();
            if (invalid != 0 || drawer == ComposeMarkers.EMPTY) {
                drawer = new ProgressRingPainter(strokeWidth, trackColor, indicatorColor, fraction);
                composer.updateRememberedValue(drawer);
            }
            DrawContent onDraw = (DrawContent) drawer;
            composer.endGroup(false);
            CanvasBox.draw(canvasModifier, onDraw, composer, 0);
            // Shifting right by 18 moves content's slot from bits 19-21 down to bits 1-3, so the
            // content lambda receives its own change bits as its first slot.
            content.invoke(composer, flags >> 18 & 0xe);
            composer.endGroup(true);
            usedModifier = root;
        }
        // A null scope means nothing in this group can be invalidated; otherwise the restarter
        // reruns the ring with the same changed and defaults masks.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RingRestarter(fraction, trackColor, indicatorColor, usedModifier, size, strokeWidth,
                    content, changed, defaults);
        }
    }

    /** cardColumn under the name the vocabulary's empty state calls. */
    public static final void b(UiModifier modifier, PaddingInsets padding, long borderColor, float spacing,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        cardColumn(modifier, padding, borderColor, spacing, content, composer, changed, defaults);
    }

    /** cardColumn under the names the money cards call. */
    public static final void CardContent(Object modifier, Object padding, long borderColor, float spacing,
            Object content, Object composer, int changed, int defaults) {
        cardColumn((UiModifier) modifier, (PaddingInsets) padding, borderColor, spacing, (ComposableBlock) content, (UiComposer) composer, changed, defaults);
    }

    public static final void EllaLinCard(Object modifier, Object padding, long borderColor, float spacing,
            Object content, Object composer, int changed, int defaults) {
        cardColumn((UiModifier) modifier, (PaddingInsets) padding, borderColor, spacing, (ComposableBlock) content, (UiComposer) composer, changed, defaults);
    }

    public static final void cardColumn(UiModifier modifier, PaddingInsets padding, long borderColor, float spacing,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-401584918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means padding was omitted, bit 4 borderColor and bit 8 spacing; an
        // omitted parameter fills its slot with the unchanged pattern and skips comparison.
        int paddingDefault = defaults & 2;
        PaddingInsets usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            usedPadding = padding;
        } else if ((changed & 0x30) == 0) {
            usedPadding = padding;
            dirty |= composer.changed(padding) ? 32 : 16;
        } else {
            usedPadding = padding;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted borderColor always records 128, the unchanged bit, because the passed
            // value is replaced further down.
            if ((defaults & 4) == 0 && composer.changedLong(borderColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(spacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the unchanged bits of the five slots; 9362 is 0x2492, so every
        // slot must be unchanged with bit 0 clear before skipping is considered.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // incoming values are kept as given and no default is recomputed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing 0x380 empties the borderColor slot whenever its default applies,
                    // whichever branch resolved it.
                    dirty &= ~0x380;
                }
            } else {
                if (paddingDefault != 0) {
                    // Default padding is 14 on every side and default spacing is 8; the border
                    // colour defaults to the theme palette's border().
                    float inset = 14;
                    usedPadding = new PaddingInsets(inset, inset, inset, inset);
                }
                if ((defaults & 4) != 0) {
                    borderColor = ((Palette) composer.consume(ThemeLocals.PALETTE)).border();
                    dirty &= ~0x380;
                }
                if (spacingDefault != 0) {
                    spacing = 8;
                }
            }
            composer.endDefaults();
            // The background is read from the palette on every run and is not a parameter, so it
            // always follows the theme.
            long background = ((Palette) composer.consume(ThemeLocals.PALETTE)).background();
            CornerShape shape = Shapes.CARD;
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier, background, shape);
            Stroke stroke = Strokes.of(1, borderColor);
            PaintBrush brush = stroke.brush;
            // Order matters: background then border are applied before padding through a_2.h, so
            // the padding insets content inside the bordered card.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2
                    .h(Extras.border(backgroundModifier, stroke.width, brush, shape), usedPadding);
            ArrangementSpec arrangement = Arrangements.DEFAULT;
            SpacedArrangement spaced = new SpacedArrangement(spacing);
            // Shifting by 3 and then by 6 moves content's slot from bits 13-15 to bits 4-6, the
            // lambda's second slot; the 6 fills the first slot for the ColumnScopeImpl argument.
            int contentFlags = dirty >> 3 & 0x1c00;
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(spaced, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applyUpdate(NodeOps.SET_POLICY, composer, policy);
            ComposeOps.applyUpdate(NodeOps.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.applyUpdate(NodeOps.SET_MODIFIER, composer, materialized);
            content.render(ColumnScopeImpl.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved padding, border colour and spacing together with
            // the original masks.
            scope.block = new CardColumnRestarter(modifier, usedPadding, borderColor, spacing, content, changed,
                    defaults);
        }
    }

    public static final void cardRow(UiModifier modifier, PaddingInsets padding, long borderColor, float spacing,
            VerticalAlignment alignment, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1383664472);
        // The padding slot is filled with 0x30 and never compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changedLong(borderColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // 0x6c00 fills the spacing and alignment slots, so neither is compared.
        int flags = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        PaddingInsets usedPadding;
        VerticalAlignment usedAlignment;
        // 0x12493 checks bit 0 and six unchanged bits; 74898 is 0x12492.
        if ((0x12493 & flags) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedPadding = padding;
            usedAlignment = alignment;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                usedPadding = padding;
                usedAlignment = alignment;
            } else {
                // In this branch padding becomes 13 horizontal and 11 vertical, spacing 10 and
                // alignment ROW_ALIGNMENT whatever was passed; only borderColor consults its
                // defaults bit.
                float horizontal = 13;
                float vertical = 11;
                usedPadding = new PaddingInsets(horizontal, vertical, horizontal, vertical);
                if ((defaults & 4) != 0) {
                    borderColor = ((Palette) composer.consume(ThemeLocals.PALETTE)).border();
                    flags &= ~0x380;
                }
                spacing = 10;
                usedAlignment = Alignments.ROW_ALIGNMENT;
            }
            composer.endDefaults();
            long background = ((Palette) composer.consume(ThemeLocals.PALETTE)).background();
            CornerShape shape = Shapes.CARD;
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier, background, shape);
            Stroke stroke = Strokes.of(1, borderColor);
            PaintBrush brush = stroke.brush;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2
                    .h(Extras.border(backgroundModifier, stroke.width, brush, shape), usedPadding);
            ArrangementSpec arrangement = Arrangements.DEFAULT;
            SpacedArrangement spaced = new SpacedArrangement(spacing);
            // Takes flags bits 13-18: the alignment slot lands where the shift by 3 below hands it
            // to the measure policy as its second slot, and the content slot goes to the content
            // lambda's second slot.
            int contentFlags = flags >> 6 & 0x1f80;
            RowMeasurePolicy policy = RowPolicies.measurePolicy(spaced, usedAlignment, composer, contentFlags >> 3 & 0x70);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applyUpdate(NodeOps.SET_POLICY, composer, policy);
            ComposeOps.applyUpdate(NodeOps.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.applyUpdate(NodeOps.SET_MODIFIER, composer, materialized);
            content.render(RowScopeImpl.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRowRestarter(modifier, usedPadding, borderColor, spacing, usedAlignment, content,
                    changed, defaults);
        }
    }

    public static final void taskRow(Task task, ActionCallback onToggle, UiModifier modifier, ActionCallback onClick,
            boolean enabled, String label, UiComposer composer, int changed, int defaults) {
        Checks.checkParameter(task, "task");
        Checks.checkParameter(onToggle, "onToggle");
        composer.startRestartGroup(-314836020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(task) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        // Defaults bit 4 marks modifier, 8 onClick, 0x10 enabled and 0x20 label; task and onToggle
        // are required and null-checked first.
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int clickDefault = defaults & 8;
        ActionCallback usedOnClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            usedOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            usedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            usedOnClick = onClick;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        String usedLabel;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            usedLabel = label;
        } else if ((0x30000 & changed) == 0) {
            usedLabel = label;
            dirty |= composer.changed(label) ? 131072 : 65536;
        } else {
            usedLabel = label;
        }
        // Same six-slot skip test as cardRow, covering task, onToggle, modifier, onClick, enabled
        // and label.
        if ((dirty & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted values resolve to EmptyModifier.INSTANCE, no click handler, enabled true and
            // no label.
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            if (clickDefault != 0) {
                usedOnClick = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (labelDefault != 0) {
                usedLabel = null;
            }
            Palette palette = (Palette) composer.consume(ThemeLocals.PALETTE);
            // The modifier passes through c_2.d with 1.0F and, only when onClick is present,
            // through a_2.f with that handler; defaults 30 (2 | 4 | 8 | 16) lets cardRow choose
            // padding, border colour, spacing and alignment, and 196608 (0x30000) marks the
            // remembered content as unchanged.
            cardRow(usedOnClick != null
                    ? androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F),
                            false, null, usedOnClick, 7)
                    : androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F), null, 0L, 0.0F, null,
                    ComposableBlocks.remember(1174758489,
                            new TaskRowContent(task, onToggle, palette, usedLabel, enabled), composer),
                    composer, 196608, 30);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter records the resolved modifier, click handler, enabled flag and label,
            // so a restart reruns with those values and the original masks.
            scope.block = new TaskRowRestarter(task, onToggle, usedModifier, usedOnClick, enabled, usedLabel, changed,
                    defaults);
        }
    }

    public static final RegexMatch findMatchResult(Matcher matcher, int from, CharSequence input) {
        // Matcher.find(int) resets the matcher and searches from index from; no match gives null,
        // otherwise the matcher is wrapped with its input.
        return !matcher.find(from) ? null : new RegexMatch(matcher, input);
    }

    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        // Result is two longer: elements before index are copied first, later ones are shifted up
        // by two, then first and second fill the gap, so [a, b, c] at index 1 becomes [a, first,
        // second, b, c].
        Object[] result = new Object[source.length + 2];
        ArrayOps.copyIntoDefaults(source, result, 0, index, 6);
        ArrayOps.copyInto(source, result, index + 2, index, source.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final Object[] removePair(int index, Object[] source) {
        // Removes the pair at index and index + 1: [a, x, y, b] at index 1 becomes [a, b]; the
        // source needs at least two elements.
        Object[] result = new Object[source.length - 2];
        ArrayOps.copyIntoDefaults(source, result, 0, index, 6);
        ArrayOps.copyInto(source, result, index, index + 2, source.length);
        return result;
    }

    public static final Object[] removeAtIndex(int index, Object[] source) {
        // Single-element form of removePair: [a, b, c] at index 1 becomes [a, c].
        Object[] result = new Object[source.length - 1];
        ArrayOps.copyIntoDefaults(source, result, 0, index, 6);
        ArrayOps.copyInto(source, result, index, index + 1, source.length);
        return result;
    }

    public static ArrayList buildGoalProgressList(List goals, Map taskCounts, Map openTodayByGoal,
            LinkedHashMap linkedValues, LocalDate today) {
        Checks.checkParameter(goals, "goals");
        Checks.checkParameter(taskCounts, "taskCounts");
        Checks.checkParameter(openTodayByGoal, "openTodayByGoal");
        Checks.checkParameter(today, "today");
        ArrayList children = new ArrayList<>();
        // Goals with a parent are gathered first and then grouped by parentId in encounter order;
        // a goal whose parent is not a root is grouped but never read.
        for (Object obj : goals) {
            if (((Goal) obj).parentId != null) {
                children.add(obj);
            }
        }
        LinkedHashMap childrenByParent = new LinkedHashMap<>();
        for (Object obj : children) {
            Long parentId = ((Goal) obj).parentId;
            Checks.checkNotNull(parentId);
            Object group = childrenByParent.get(parentId);
            if (group == null) {
                group = new ArrayList<>();
                childrenByParent.put(parentId, group);
            }
            ((List) group).add(obj);
        }
        // Roots, goals with no parent, keep their input order; each produces exactly one entry in
        // the result.
        ArrayList roots = new ArrayList<>();
        for (Object obj : goals) {
            if (((Goal) obj).parentId == null) {
                roots.add(obj);
            }
        }
        ArrayList result = new ArrayList<>(Sizes.sizeOr(roots, 10));
        for (Goal goal : (ArrayList<Goal>) roots) {
            List childGoals = (List) childrenByParent.get(goal.id);
            if (childGoals == null) {
                childGoals = EmptyList.INSTANCE;
            }
            // Children are sorted by the two GoalComparators chained, the second breaking ties
            // left by the first.
            Iterable sorted = ListOps.sortedWith(childGoals,
                    ResultContract.compareChain(new GoalComparator(8), new GoalComparator(9)));
            ArrayList childProgress = new ArrayList<>(Sizes.sizeOr(sorted, 10));
            for (Goal child : (Iterable<Goal>) sorted) {
                childProgress.add(computeGoalProgress(taskCounts, openTodayByGoal, linkedValues, today, child));
            }
            CardOwner progress = computeGoalProgress(taskCounts, openTodayByGoal, linkedValues, today, goal);
            float fraction;
            // A finished root counts as 1; otherwise a root with children takes the plain mean of
            // their fractions and ignores its own counts, so children at 0.5 and 1.0 give 0.75.
            if (goal.doneAt != null) {
                fraction = 1.0F;
            } else if (!childProgress.isEmpty()) {
                ArrayList fractions = new ArrayList<>(Sizes.sizeOr(childProgress, 10));
                for (CardOwner item : (ArrayList<CardOwner>) childProgress) {
                    fractions.add(Float.valueOf(item.fraction));
                }
                fraction = (float) ListOps.average(fractions);
            } else {
                fraction = progress.fraction;
            }
            LocalDate deadline = goal.deadline;
            // Days from today to the deadline, negative once the deadline has passed, or null with
            // no deadline.
            Long daysLeft = deadline != null ? Long.valueOf(ChronoUnit.DAYS.between(today, deadline)) : null;
            result.add(new CalcMethod(goal, progress, childProgress, fraction, daysLeft));
        }
        return result;
    }

    public static final CardOwner computeGoalProgress(Map taskCounts, Map openTodayByGoal,
            LinkedHashMap linkedValues, LocalDate date, Goal goal) {
        Pair counts = (Pair) taskCounts.get(goal.id);
        int zero = 0;
        // A goal absent from taskCounts is treated as having 0 done out of 0 total.
        if (counts == null) {
            Integer done = 0;
            Integer total = 0;
            counts = new Pair(done, total);
        }
        int doneCount = ((Number) counts.getFirst()).intValue();
        int totalCount = ((Number) counts.getSecond()).intValue();
        Number linkedId = goal.linkedSavingsId;
        Long linkedValue;
        long value;
        // A linked value, when one is found, replaces goal.current.
        if (linkedId != null && (linkedValue = (Long) linkedValues.get(linkedId.longValue())) != null) {
            value = linkedValue;
        } else {
            value = goal.current;
        }
        float fraction;
        if (goal.doneAt != null) {
            fraction = 1.0F;
        } else {
            GoalKind number = GoalKind.NUMBER;
            // NUMBER goals measure value against target, clamped to 0-1, so 750 of 500 gives 1.0;
            // a target of 0 or below gives 0.
            if (goal.kind == number) {
                long target = goal.target;
                if (target > 0L) {
                    fraction = coerceFloat((float) value / target, 0.0F, 1.0F);
                } else {
                    fraction = 0.0F;
                }
            } else if (totalCount != 0) {
                fraction = (float) doneCount / totalCount;
            } else {
                fraction = 0.0F;
            }
        }
        // Goals missing from openTodayByGoal report 0 open tasks.
        Integer openToday = (Integer) openTodayByGoal.get(goal.id);
        int openCount = openToday != null ? openToday.intValue() : zero;
        LocalDate deadline = goal.deadline;
        Long daysLeft = deadline != null ? Long.valueOf(ChronoUnit.DAYS.between(date, deadline)) : null;
        return new CardOwner(goal, fraction, value, doneCount, totalCount, openCount, daysLeft);
    }

    public static final Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored through putString, which keeps the key with a null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are routed by component type: Parcelable, then String, then
                // CharSequence, then Serializable, and any other type throws
                // IllegalArgumentException naming the type and key.
                Class componentType = value.getClass().getComponentType();
                Checks.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                BundleSizes.putSize(bundle, key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                BundleSizes.putSizeF(bundle, key, (SizeF) value);
            }
        }
        return bundle;
    }

    // Approximate solar times from the Julian day and the sun's declination.
    public static DayTimes computeSunTimes(LocalDate date, double latitude, double longitude) {
        Checks.checkParameter(date, "date");
        int year = date.getYear();
        int month = date.getMonthValue();
        int day = date.getDayOfMonth();
        // January and February count as months 13 and 14 of the previous year, as this day-count
        // formula requires.
        if (month <= 2) {
            year--;
            month += 12;
        }
        double century = Math.floor(year / 100.0);
        double two = 2;
        // Gregorian calendar correction: for 2000-01-01, year 1999 gives century 19 and correction
        // floor(4.75) + 2 - 19 = -13.
        double correction = Math.floor(century / 4.0) + (two - century);
        year += 4716;
        double yearDays = Math.floor(year * 365.25);
        month++;
        // Days counted from 2451545: for 2000-01-01, 428 + 2452653 + 1 - 13 - 1524.5 - 2451545
        // gives -0.5.
        double days = Math.floor(month * 30.6001) + yearDays + day + correction - 1524.5 - 2.451545E06;
        // Mean anomaly and mean longitude grow linearly with days; degrees are converted to
        // radians before the sine and cosine terms.
        double meanAnomaly = Math.toRadians(0.98560028 * days + 357.529);
        double meanLongitude = 0.98564736 * days + 280.459;
        double partialLongitude = Math.sin(meanAnomaly) * 1.915 + meanLongitude;
        double eclipticLongitude = Math.toRadians(Math.sin(two * meanAnomaly) * 0.02 + partialLongitude);
        double obliquity = Math.toRadians(23.439 - days * 3.6e-07);
        double sinObliquity = Math.sin(obliquity);
        double declination = Math.asin(Math.sin(eclipticLongitude) * sinObliquity);
        double cosObliquity = Math.cos(obliquity);
        double rightAscension = Math.toDegrees(Math.atan2(Math.sin(eclipticLongitude) * cosObliquity,
                Math.cos(eclipticLongitude))) / 15.0 % 24.0;
        // Mean longitude in hours minus right ascension, with a negative ascension moved into 0-24
        // first; the difference is not reduced, so noon below can fall outside 0-24 and
        // hoursToLocalTime wraps it.
        double equationOfTime = meanLongitude / 15.0 - (rightAscension < 0.0 ? rightAscension + 24.0 : rightAscension);
        double latitudeRadians = Math.toRadians(latitude);
        // Solar noon in hours; the other times are offsets from it.
        double noon = 17.0 - longitude / 15.0 - equationOfTime;
        // Dawn uses a depression of 18 degrees, sunrise and sunset 0.833, and dusk 17.
        LocalTime dawn = hoursToLocalTime(noon - hourAngle(latitudeRadians, declination, 18.0));
        LocalTime sunrise = hoursToLocalTime(noon - hourAngle(latitudeRadians, declination, 0.833));
        LocalTime midday = hoursToLocalTime(noon);
        // Target altitude for a shadow equal to the noon shadow plus twice the object's height:
        // sine of the arctangent of 1 / (tan|latitude - declination| + 2).
        double shadowAltitude = Math.sin(Math.atan(1.0 / (Math.tan(Math.abs(latitudeRadians - declination)) + 2.0)));
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = shadowAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        // The cosine is clamped to -1 to 1 before acos, so latitudes where this altitude is never
        // reached give noon or noon + 12 instead of NaN.
        LocalTime afternoon = hoursToLocalTime(Math.toDegrees(Math.acos(coerceDouble(
                numerator / (Math.cos(declination) * cosLatitude), -1.0, 1.0))) / 15.0 + noon);
        LocalTime sunset = hoursToLocalTime(hourAngle(latitudeRadians, declination, 0.833) + noon);
        LocalTime dusk = hoursToLocalTime(noon + hourAngle(latitudeRadians, declination, 17.0));
        return new DayTimes(dawn, sunrise, midday, afternoon, sunset, dusk);
    }

    /**
     * Hours from noon at which the sun is angle degrees below the horizon; latitude and
     * declination are in radians, angle in degrees.
     */
    public static final double hourAngle(double latitude, double declination, double angle) {
        double altitude = -Math.sin(Math.toRadians(angle));
        double sinLatitude = Math.sin(latitude);
        double numerator = altitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitude);
        // Clamping gives 0 hours when the sun never goes that low and 12 hours when it never rises
        // that high, instead of NaN; degrees divide by 15 to give hours.
        return Math.toDegrees(Math.acos(coerceDouble(numerator / (Math.cos(declination) * cosLatitude), -1.0, 1.0)))
                / 15.0;
    }

    public static int checkPermissionGranted(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // POST_NOTIFICATIONS became a runtime permission at API 33, so on older releases the
        // result reflects whether notifications are enabled, 0 for granted and -1 for denied.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return NotificationChecks.enabled(new NotificationAccess(context).manager) ? 0 : -1;
        }
        // Other permissions are checked for this process's own pid and uid, returning the
        // platform's granted or denied constant.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no prior error a failure from close propagates; with a prior error it is
                // attached to cause as suppressed, so the original error is not lost.
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        Extras.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Whatever escaped is rethrown as it is, checked exceptions included, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /** A data class hashCode step over a list: (acc + list.hashCode()) * multiplier. */
    public static int addHash(List list, int acc, int multiplier) {
        // With acc 7, a list hash of 3 and multiplier 31 the result is (7 + 3) * 31 = 310.
        return (acc + list.hashCode()) * multiplier;
    }

    public static float coerceAtLeast(float value, float minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static long coerceAtLeastLong(long value, long minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * An inverted range throws IllegalArgumentException; NaN fails both comparisons and is
     * returned unchanged.
     */
    public static double coerceDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Float version of coerceDouble: coerceFloat(1.5, 0, 1) gives 1, and NaN passes through, as a
     * 0/0 goal ratio would.
     */
    public static float coerceFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * coerceInt(1440, 0, 1439) gives 1439, the clamp hoursToLocalTime relies on.
     */
    public static int coerceInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Implementations return -1 when there is no earlier index; previousTwice relies on that
     * value.
     */
    public abstract int findPreviousIndex(int index);

    /**
     * Implementations return -1 when there is no later index; nextTwice relies on that value.
     */
    public abstract int findNextIndex(int index);

    @Override
    public int nextIndex(int index) {
        return findNextIndex(index);
    }

    @Override
    public int hashCode() {
        // Tag 21 hashes the simple class name, so every tag-21 instance of one class shares a
        // hash, matching toString.
        switch (this.typeTag) {
            case 21:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public int previousIndex(int index) {
        return findPreviousIndex(index);
    }

    @Override
    public int previousTwice(int index) {
        // Returns the previous index only if another index exists before it: if previous(5) is 4
        // and previous(4) is -1, the result is -1.
        int previous = findPreviousIndex(index);
        if (previous == -1) {
            return -1;
        }
        return findPreviousIndex(previous) == -1 ? -1 : previous;
    }

    @Override
    public int nextTwice(int index) {
        // Returns the next index only if another index follows it: if next(5) is 6 and next(6) is
        // -1, the result is -1.
        int next = findNextIndex(index);
        if (next == -1) {
            return -1;
        }
        return findNextIndex(next) == -1 ? -1 : next;
    }

    @Override
    public String toString() {
        switch (this.typeTag) {
            case 21:
                {
                    // The simple name comes from ClassNames and is null-checked before it is
                    // returned.
                    String name = ClassNames.of(getClass()).simpleName();
                    Checks.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /** The three strings joined in order (a string template's outline). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the erased cast throws the
        // original throwable unwrapped.
        throw (T) thrown;
    }
}
