/*
 * Bundles many no-argument actions into one object: the kind fixed at construction picks a branch
 * of invoke, which casts the receiver held in inherited field i to the type that branch expects
 * and works on it. Most branches call one view model method, hand a new coroutine object and the
 * view model's scope to Q2.A_2.s, or replace a MutableStateFlow value through a compareAndSet
 * retry loop. Kind 7 runs three ordered passes over collections of a d0.e_2 receiver. Kind 25
 * pairs suggestions with transactions and saves notes before updating state.
 */
package app.ui;

import app.analysis.DayData;
import app.budget.AiFinanceState;
import app.budget.BankSmsUiState;
import app.budget.BudgetViewModel;
import app.budget.HomeViewModel;
import app.budget.TransactionViewModel;
import app.chat.ChatStartCoroutine;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.dashboard.RefreshNotesJob;
import app.dashboard.SheetState;
import app.dashboard.TaskViewModel;
import app.model.Transaction;
import app.ai.CardInfo;
import app.ui.home.DayReviewUiState;
import app.ui.home.FetchListContinuation;
import app.ui.home.ForecastUiState;
import app.ui.home.ForecastViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FocusAction extends G2.h_2 implements F2.a_2 {
    /**
     * Selects the branch taken by invoke. Values 0 to 27 have their own case, and any other value
     * reaches default, which does the same as case 27. The receiver's runtime type must match the
     * cast in that branch, or invoke throws ClassCastException.
     */
    public final int kind;

    /**
     * Passes its arguments to the superclass in a different order than it receives them (arity,
     * flags, owner, receiver, name, signature), so callers follow this constructor's parameter
     * order, not the superclass's.
     */
    public FocusAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Fixes arity and flags at 0, the owner at ForecastViewModel and the signature at the name
     * plus "()V". For example, kind 19 gives name openApiKeySheet and signature
     * openApiKeySheet()V, and every kind outside 17 to 21 reports retryAi.
     */
    public FocusAction(int kind, Object receiver) {
        super(0, 0, ForecastViewModel.class, receiver, referenceName(kind), referenceName(kind) + "()V");
        this.kind = kind;
    }

    // Name of the referenced method reported for the given kind.
    private static final String referenceName(int kind) {
        switch (kind) {
            case 17:
                return "cancelEditing";
            case 18:
                return "startEditing";
            case 19:
                return "openApiKeySheet";
            case 20:
                return "dismissApiKeySheet";
            case 21:
                return "closePastDay";
            default:
                return "retryAi";
        }
    }

    @Override
    public final Object invoke() {
        // The receiver is read once from inherited field i and cast separately in each branch;
        // nothing checks its type before the cast.
        Object receiver = this.i;
        switch (this.kind) {
            // Calls b and then i on the same target, in that order.
            case 0:
                {
                    F.f0_2 target = (F.f0_2) receiver;
                    target.b();
                    target.i();
                    return Unit.INSTANCE;
                }
            case 1:
                ((F.f0_2) receiver).k();
                return Unit.INSTANCE;
            case 2:
                {
                    // Resets the chat. The state is replaced by a fresh ChatUiState whatever its
                    // current value is, and only after that swap succeeds is a new
                    // ChatStartCoroutine passed to Q2.A_2.s with the view model's scope.
                    ChatViewModel chatViewModel = (ChatViewModel) receiver;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = chatViewModel.uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        // compareAndSet fails if another writer changed the value after getValue,
                        // so the loop retries until the swap lands. The old value serves only as
                        // the expected value here.
                        if (uiState.compareAndSet(value, new ChatUiState())) {
                            break;
                        }
                    }
                    Q2.A_2.s(ViewModelKt.getViewModelScope(chatViewModel), null, null, new ChatStartCoroutine(chatViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                ((ChatViewModel) receiver).sendMessage();
                return Unit.INSTANCE;
            case 4:
                {
                    // The new state is copied from the value just read. If a concurrent update
                    // wins first, the retry copies from that newer value, so the other update's
                    // fields are kept.
                    kotlinx.coroutines.flow.MutableStateFlow uiState = ((ChatViewModel) receiver).uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, false, 11))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            // Kinds 5 and 6 both call f on the same receiver type, so they behave identically.
            case 5:
                ((c.x_2) receiver).f();
                return Unit.INSTANCE;
            case 6:
                ((c.x_2) receiver).f();
                return Unit.INSTANCE;
            case 7:
                {
                    // Runs three passes in a fixed order. The first passes every d0.r_2 found
                    // under each node of manager.e to manager.c's a. The second uses manager.c to
                    // decide a new value for each node of manager.d and adds hits to manager.f.
                    // The third refreshes each entry of manager.c using manager.f. Reordering the
                    // passes would make a later pass read manager.c or manager.f before the
                    // earlier pass adds to them.
                    d0.e_2 manager = (d0.e_2) receiver;
                    // Collect the focus targets reachable from every invalidated properties node.
                    k.D_2 propertiesNodes = manager.e;
                    // Each k.D_2 keeps its entries in b and one metadata byte per slot, eight per
                    // long, in a. An element's index is group * 8 + slot, so group 2, slot 5 reads
                    // b[21].
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // Group indices run from 0 to a.length - 2. When a has fewer than two longs
                    // this bound is negative and the whole pass is skipped.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    k.D_2 targetNodes = manager.c;
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // A group whose metadata word matches the constant on the right is
                            // skipped without reading its slots. Otherwise its bytes are read low
                            // byte first and shifted out one per slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. For
                                // group 1 with last 3, ~(1 - 3) is 1, which shifts to 0. For group
                                // 3, ~0 is -1, which shifts to 1. The 7 then also ends the outer
                                // loop through the break below.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low byte is below 128 hold an element that
                                    // gets processed.
                                    if ((slots & 0xffL) < 128L) {
                                        Y.p_2 propertiesNode = (Y.p_2) propertiesElements[(group << 3) + slot];
                                        Y.p_2 node = propertiesNode.h;
                                        // A properties node contributes nothing unless t_3 is set
                                        // on its h node.
                                        if (node.t_3) {
                                            O.d_2 stack = null;
                                            // Walks the chain starting at h. Each d0.r_2 goes to
                                            // manager.c's a, and a w0.m_2 whose own j has bit
                                            // 0x400 is opened up to its v delegates.
                                            while (node != null) {
                                                if (node instanceof d0.r_2) {
                                                    targetNodes.a((d0.r_2) node);
                                                } else if ((node.j & 0x400) != 0 && node instanceof w0.m_2) {
                                                    Y.p_2 delegate = ((w0.m_2) node).v;
                                                    // Only delegates with bit 0x400 in j count. The
                                                    // first one replaces node directly. From the second
                                                    // on, the held node and each further match are
                                                    // pushed onto a stack that is created on first need
                                                    // with a 16-slot array.
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.m_3) {
                                                        if ((delegate.j & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new O.d_2(new Y.p_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one match, the loop resumes on that
                                                    // delegate without touching the stack. Delegates A
                                                    // (match), B (no), C (match) give two matches, so A
                                                    // and C are pushed and the next node comes from
                                                    // w0.f_2.f.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Reached for nodes that are neither targets nor
                                                // expandable, and for zero or several matches. The
                                                // next node comes from w0.f_2.f on the stack, which
                                                // is still null if nothing was ever pushed.
                                                node = w0.f_2.f(stack);
                                            }
                                            Y.p_2 head = propertiesNode.h;
                                            if (!head.t_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Visits the children of h depth-first with an
                                            // explicit stack. The stack is seeded with h.m_3, or
                                            // through w0.f_2.b when m_3 is null, and each pop
                                            // takes the last entry at index j - 1.
                                            O.d_2 branches = new O.d_2(new Y.p_2[16]);
                                            Y.p_2 firstChild = head.m_3;
                                            if (firstChild == null) {
                                                w0.f_2.b(branches, head);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.m()) {
                                                Y.p_2 branch = (Y.p_2) branches.o(branches.j - 1);
                                                // A popped branch without bit 0x400 in k is not
                                                // processed itself; w0.f_2.b is called on it and the
                                                // loop goes on.
                                                if ((branch.k & 0x400) == 0) {
                                                    w0.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                // Walks the m_3 chain from the popped branch to its
                                                // first node with bit 0x400 in j and runs the same
                                                // target collection from there. The break then ends
                                                // that chain, and w0.f_2.b is not called on that
                                                // branch.
                                                for (; branch != null; branch = branch.m_3) {
                                                    if ((branch.j & 0x400) != 0) {
                                                        O.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof d0.r_2) {
                                                                targetNodes.a((d0.r_2) branch);
                                                            } else if ((branch.j & 0x400) != 0 && branch instanceof w0.m_2) {
                                                                Y.p_2 delegate = ((w0.m_2) branch).v;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.m_3) {
                                                                    if ((delegate.j & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new O.d_2(new Y.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = w0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Called on manager.e once all of its slots have been read, before the event
                    // pass starts.
                    propertiesNodes.b();
                    // Recompute the state of every invalidated event node from the targets below it.
                    k.D_2 eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int lastEventGroup = eventMetadata.length - 2;
                    k.D_2 invalidatedTargets = manager.f;
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        d0.c_2 eventNode = (d0.c_2) eventElements[(group << 3) + slot];
                                        // Each element is used as d0.c_2 to receive M and as Y.p_2
                                        // to reach h, so every element of manager.d must be both
                                        // types.
                                        Y.p_2 eventModifierNode = (Y.p_2) eventNode;
                                        Y.p_2 node = eventModifierNode.h;
                                        boolean attached = node.t_3;
                                        d0.q_2 inactive = d0.q_2.Inactive;
                                        // If h lacks t_3, the node gets the Inactive value at once
                                        // and none of its children are walked.
                                        if (!attached) {
                                            eventNode.M(inactive);
                                        } else {
                                            // Bookkeeping for the walk below. focusTarget ends as
                                            // the last d0.r_2 seen, multipleTargets turns true at
                                            // the second one, and needsUpdate turns false once any
                                            // target makes manager.c's c return true.
                                            boolean multipleTargets = false;
                                            boolean needsUpdate = true;
                                            d0.r_2 focusTarget = null;
                                            O.d_2 stack = null;
                                            // Same chain walk and delegate expansion as in the
                                            // first pass, with target bookkeeping in place of
                                            // adding to manager.c.
                                            while (node != null) {
                                                if (node instanceof d0.r_2) {
                                                    d0.r_2 target = (d0.r_2) node;
                                                    if (focusTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    // Such a target is also added to manager.f, so the
                                                    // target pass treats it as changed even when its L0
                                                    // value stays the same.
                                                    if (targetNodes.c(target)) {
                                                        invalidatedTargets.a(target);
                                                        needsUpdate = false;
                                                    }
                                                    focusTarget = target;
                                                } else if ((node.j & 0x400) != 0 && node instanceof w0.m_2) {
                                                    Y.p_2 delegate = ((w0.m_2) node).v;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.m_3) {
                                                        if ((delegate.j & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new O.d_2(new Y.p_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = w0.f_2.f(stack);
                                            }
                                            // Same child traversal as in the first pass, with the
                                            // same target bookkeeping applied to each node
                                            // reached.
                                            Y.p_2 head = eventModifierNode.h;
                                            if (!head.t_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            O.d_2 branches = new O.d_2(new Y.p_2[16]);
                                            Y.p_2 firstChild = head.m_3;
                                            if (firstChild == null) {
                                                w0.f_2.b(branches, head);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.m()) {
                                                Y.p_2 branch = (Y.p_2) branches.o(branches.j - 1);
                                                if ((branch.k & 0x400) == 0) {
                                                    w0.f_2.b(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.m_3) {
                                                        if ((branch.j & 0x400) != 0) {
                                                            O.d_2 branchStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof d0.r_2) {
                                                                    d0.r_2 target = (d0.r_2) branch;
                                                                    if (focusTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        invalidatedTargets.a(target);
                                                                        needsUpdate = false;
                                                                    }
                                                                    focusTarget = target;
                                                                } else if ((branch.j & 0x400) != 0 && branch instanceof w0.m_2) {
                                                                    Y.p_2 delegate = ((w0.m_2) branch).v;
                                                                    int matches = 0;
                                                                    for (; delegate != null; delegate = delegate.m_3) {
                                                                        if ((delegate.j & 0x400) != 0) {
                                                                            if (++matches == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (branchStack == null) {
                                                                                    branchStack = new O.d_2(new Y.p_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchStack.b(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchStack.b(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = w0.f_2.f(branchStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Chooses the new value by the number of targets seen.
                                            // None gives Inactive, one gives that target's L0, and
                                            // two or more give d0.d_2.o of the event node. No M
                                            // call is made once needsUpdate was cleared.
                                            if (needsUpdate) {
                                                eventNode.M(multipleTargets ? d0.d_2.o(eventNode) : focusTarget != null ? focusTarget.L0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Called on manager.d after its pass. The target pass below then reads
                    // manager.c and manager.f as the two earlier passes left them.
                    eventNodes.b();
                    // Refresh targets whose state changed or whose event nodes were invalidated.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        d0.r_2 target = (d0.r_2) targetElements[(group << 3) + slot];
                                        // Targets without t_3 are skipped and get neither an O0
                                        // nor an A call.
                                        if (target.t_3) {
                                            // L0 is read before and after O0, so A runs only when
                                            // O0 changed that value or the event pass added the
                                            // target to manager.f. A target whose value stays the
                                            // same and is not in manager.f gets no A call.
                                            d0.q_2 previousState = target.L0();
                                            target.O0();
                                            if (previousState != target.L0() || invalidatedTargets.c(target)) {
                                                d0.d_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Called on manager.c and manager.f only after the target pass has used both;
                    // c is then called on manager.b.
                    targetNodes.b();
                    invalidatedTargets.b();
                    manager.b.c();
                    // All three collections are checked with g after their b calls. If any check
                    // is false, f3.A_2.g0 receives the named message, and the throw null after it
                    // means invoke never returns Unit in that case.
                    if (!propertiesNodes.g()) {
                        f3.A_2.g0("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        f3.A_2.g0("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        f3.A_2.g0("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Calls c on focusNode.c only when focusNode.f's L0 is Inactive; any other
                    // value leaves it untouched.
                    androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) receiver;
                    if (focusNode.f.L0() == d0.q_2.Inactive) {
                        focusNode.c.c();
                    }
                    return Unit.INSTANCE;
                }
            // Sets selection to null. Kind 11 instead stores a SheetState built from two nulls in
            // the same flow.
            case 9:
                ((TaskViewModel) receiver).selection.setValue(null);
                return Unit.INSTANCE;
            case 10:
                {
                    TaskViewModel taskViewModel = (TaskViewModel) receiver;
                    // Moves selectedDate back to the view model's today value.
                    taskViewModel.selectedDate.setValue(taskViewModel.today);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    kotlinx.coroutines.flow.MutableStateFlow editorState = ((TaskViewModel) receiver).selection;
                    SheetState emptyEditor = new SheetState(null, null);
                    editorState.setValue(emptyEditor);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TaskViewModel taskViewModel = (TaskViewModel) receiver;
                    // Passes a new RefreshNotesJob for this view model, with its scope, to
                    // Q2.A_2.s. invoke returns right after without waiting.
                    Q2.A_2.s(ViewModelKt.getViewModelScope(taskViewModel), null, null, new RefreshNotesJob(taskViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            // Kinds 13, 14 and 15 all call retryAi on the forecast view model.
            case 13:
                ((ForecastViewModel) receiver).retryAi();
                return Unit.INSTANCE;
            case 14:
                ((ForecastViewModel) receiver).retryAi();
                return Unit.INSTANCE;
            case 15:
                ((ForecastViewModel) receiver).retryAi();
                return Unit.INSTANCE;
            case 16:
                {
                    ForecastViewModel forecastViewModel = (ForecastViewModel) receiver;
                    // Reads the day of the current forecast value and does nothing if day or its
                    // tasks list is null. Otherwise that tasks list goes into a new
                    // FetchListContinuation passed to Q2.A_2.s.
                    DayData dayData = ((DayReviewUiState) forecastViewModel.getForecast().getValue()).day;
                    if (dayData != null) {
                        List tasks = dayData.tasks;
                        if (tasks != null) {
                            Q2.A_2.s(ViewModelKt.getViewModelScope(forecastViewModel), null, null, new FetchListContinuation(forecastViewModel, tasks, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Kinds 17 to 21 each copy the current ForecastUiState in a compareAndSet
                    // retry loop. Kinds 17 and 18 share a last argument and differ only in the
                    // eighth boolean, false versus true. Kinds 19 and 20 differ only in the fifth
                    // boolean, true versus false. Kind 21 passes 255 as the last argument.
                    kotlinx.coroutines.flow.MutableStateFlow uiState = ((ForecastViewModel) receiver).uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, ForecastUiState.copy$default((ForecastUiState) value, false, false, null, false, false, null, false, false, null, 383))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 18:
                {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = ((ForecastViewModel) receiver).uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, ForecastUiState.copy$default((ForecastUiState) value, false, false, null, false, false, null, false, true, null, 383))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 19:
                {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = ((ForecastViewModel) receiver).uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, ForecastUiState.copy$default((ForecastUiState) value, false, false, null, false, true, null, false, false, null, 495))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 20:
                {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = ((ForecastViewModel) receiver).uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, ForecastUiState.copy$default((ForecastUiState) value, false, false, null, false, false, null, false, false, null, 495))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 21:
                {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = ((ForecastViewModel) receiver).uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, ForecastUiState.copy$default((ForecastUiState) value, false, false, null, false, false, null, false, false, null, 255))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 22:
                {
                    kotlinx.coroutines.flow.MutableStateFlow mutableState = ((HomeViewModel) receiver).mutableState;
                    while (true) {
                        Object value = mutableState.getValue();
                        AiFinanceState aiFinanceState = (AiFinanceState) value;
                        // The flag is flipped from the snapshot being swapped. If another writer
                        // wins first, the retry flips the fresh value, so two concurrent toggles
                        // both take effect and cancel out.
                        if (mutableState.compareAndSet(value, AiFinanceState.copy$default(aiFinanceState, null, null, false, null, false, !aiFinanceState.expanded, 31))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 23:
                ((HomeViewModel) receiver).requestAdvice();
                return Unit.INSTANCE;
            case 24:
                {
                    kotlinx.coroutines.flow.MutableStateFlow mutableState = ((HomeViewModel) receiver).mutableState;
                    while (true) {
                        Object value = mutableState.getValue();
                        if (mutableState.compareAndSet(value, AiFinanceState.copy$default((AiFinanceState) value, null, null, false, null, false, false, 47))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 25:
                {
                    TransactionViewModel transactionViewModel = (TransactionViewModel) receiver;
                    // unnoted comes from the suggestions flow, while the CardInfo values below
                    // come from the uiState flow's suggestions map; the two are joined on id.
                    Iterable unnoted = ((BankSmsUiState) transactionViewModel.suggestions.getValue()).unnoted;
                    // collectionSizeOrDefault uses the real size for a Collection and 10 for any
                    // other Iterable. The capacity from mapCapacity is then raised to at least 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(unnoted, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (Object next : unnoted) {
                        // Keys on Transaction.id. If two unnoted transactions share an id, the
                        // later one in iteration order replaces the earlier one in the map.
                        linkedHashMap.put(((Transaction) next).id, next);
                    }
                    kotlinx.coroutines.flow.MutableStateFlow uiState = transactionViewModel.uiState;
                    Iterable iterable = (Iterable) ((BankSmsUiState) uiState.getValue()).suggestions.values();
                    ArrayList<Pair> matched = new ArrayList<>();
                    // Each suggestion value is cast to CardInfo as it is iterated, so a value of
                    // another type throws ClassCastException here.
                    for (CardInfo cardInfo : (Iterable<CardInfo>) iterable) {
                        // A suggestion whose id matches no unnoted transaction is
                        // dropped and not counted.
                        Transaction transaction = (Transaction) linkedHashMap.get(cardInfo.id);
                        Pair pair = transaction != null ? new Pair(transaction, cardInfo) : null;
                        if (pair != null) {
                            matched.add(pair);
                        }
                    }
                    for (Pair pair : matched) {
                        Transaction transaction = (Transaction) pair.getFirst();
                        CardInfo cardInfo = (CardInfo) pair.getSecond();
                        String note = cardInfo.note;
                        // isBlank is true for an empty or whitespace-only note. Such a note falls
                        // back to the category, which is then passed as both arguments.
                        boolean blank = StringsKt.isBlank(note);
                        String description = cardInfo.category;
                        if (blank) {
                            note = description;
                        }
                        // Every note is saved before the state update, and these calls sit outside
                        // the retry loop, so a failed compareAndSet never saves a note twice.
                        transactionViewModel.saveNote(transaction, note, description);
                    }
                    while (true) {
                        Object value = uiState.getValue();
                        BankSmsUiState bankSmsUiState = (BankSmsUiState) value;
                        java.util.Map emptyMap = t2.t_2.h;
                        // The status message is built from matched.size() and a fixed suffix.
                        // Three suggestions of which two ids are known give 2. The suggestions
                        // field is replaced with t2.t_2.h, and the other overrides follow the last
                        // argument 431.
                        if (uiState.compareAndSet(value, BankSmsUiState.copy$default(bankSmsUiState, null, null, null, null, B.a0_2.f(matched.size(), " ta saqlandi"), false, emptyMap, false, false, 431))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 26:
                {
                    // Copies the current BankSmsUiState with no non-default overrides and last
                    // argument 255, retrying until the swap succeeds.
                    kotlinx.coroutines.flow.MutableStateFlow uiState = ((TransactionViewModel) receiver).uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, BankSmsUiState.copy$default((BankSmsUiState) value, null, null, null, null, null, false, null, false, false, 255))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            // Kind 27 and every unlisted kind call refresh on the budget view model.
            case 27:
                ((BudgetViewModel) receiver).refresh();
                return Unit.INSTANCE;
            default:
                ((BudgetViewModel) receiver).refresh();
                return Unit.INSTANCE;
        }
    }
}
