/*
 * Four composable functions for the budget screens: an account chip selector, plus sheets for
 * editing a wallet, editing a planned entry and paying a planned expense. Each one opens a restart
 * group and merges the caller's changed bits with its own comparisons into a dirty mask. When that
 * mask reports every argument unchanged and the composer allows skipping, the whole body is
 * skipped. Otherwise the sheets create their form fields as saveable states keyed by the edited
 * record's id, then pass those states and the callbacks to a content lambda shown through
 * CursorColumns.showSheet. Each function ends by storing its arguments in the restart scope's
 * update block.
 */
package app.budget;

import app.analysis.AccountBalance;
import app.blocker.logic.DelegateLambda;
import app.chat.DefaultValueProvider;
import app.chat.LambdaDispatcher;
import app.model.Account;
import app.model.PlannedExpense;
import app.model.TransactionType;
import app.planner.DialogLabelContent;
import app.planner.ListLambda;
import app.planner.PlannedEditDialogUpdate;
import callbacks.Action;
import callbacks.PayHandler;
import callbacks.PlannedSaveHandler;
import callbacks.SaveHandler4;
import callbacks.SelectHandler;
import collections.CollectionsIndex;
import androidx.compose.runtime.Applier;
import composition.ComposeRuntime;
import composition.Composer;
import composition.ComposerDefaults;
import composition.LocalMap;
import androidx.compose.runtime.MutableState;
import composition.RestartScope;
import composition.SnapshotMarker;
import kotlin.Pair;
import dialogs.CursorColumns;
import editor.NoteEditorUtilsKt;
import hashing.HashCombiner;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.LayoutDefaults;
import layout.LayoutFactory;
import layout.ModifierChain;
import layout.SpacingArrangement;
import layout.VerticalArrangement;
import material.Chips;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeOps;
import theme.LocalAppColors;
import theme.Palette;
import ui.Alignment;
import ui.AlignmentUtils;
import ui.Modifier;
import ui.ModifierCompanion;
import java.util.List;

/**
 * Only static members; the functions share no state with each other besides the composer each call
 * receives.
 */
public abstract class FinanceDialogs {
    // Reminder offsets in days with their labels.
    public static final List periodOptions = CollectionsIndex.listOf(new Pair[]{new Pair(0, "Shu kuni"), new Pair(1, "1 kun oldin"), new Pair(3, "3 kun oldin"), new Pair(7, "1 hafta oldin")});

    /**
     * Shows a scrollable column of filter chips: an optional none chip, then one chip per
     * AccountBalance, with the chip whose account id equals selectedId marked as selected. Each
     * account chip gets a remembered ItemClickHandler, built from onSelect and that balance, as
     * its click action. The none chip uses selectNone. The defaults mask marks which of allowNone,
     * onSelectNone and noneLabel the caller omitted. Omitted ones become false, a remembered
     * DefaultValueProvider and a fixed label.
     */
    public static final void AccountSelector(List accounts, Long selectedId, SelectHandler onSelect, boolean allowNone, Action onSelectNone, String noneLabel, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter(accounts, "accounts");
        Intrinsics.checkParameter(onSelect, "onSelect");
        composer.startRestartGroup(-85260751);
        // Per-parameter change bits used to decide whether the group can be skipped.
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: accounts uses bits 1-3 (tested by
        // mask 6), selectedId bits 4-6 (0x30), onSelect bits 7-9 (0x180), and so on. When the
        // caller left a slot empty, the composer compares the argument with the previous
        // composition's and writes 4 for changed or 2 for same. A slot the caller already filled
        // is used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(accounts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int allowNoneDefault = defaults & 8;
        // An omitted parameter gets both low bits of its slot (0xc00 here). That sets the
        // same-value bit the skip test checks, so a default never prevents skipping.
        if (allowNoneDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(allowNone) ? 2048 : 1024;
        }
        int onSelectNoneDefault = defaults & 0x10;
        Action selectNone;
        if (onSelectNoneDefault != 0) {
            dirty |= 0x6000;
            selectNone = onSelectNone;
        } else if ((changed & 0x6000) == 0) {
            selectNone = onSelectNone;
            dirty |= composer.changedInstance(onSelectNone) ? 16384 : 8192;
        } else {
            selectNone = onSelectNone;
        }
        int labelDefault = defaults & 0x20;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            label = noneLabel;
        } else if ((0x30000 & changed) == 0) {
            label = noneLabel;
            dirty |= composer.changed(noneLabel) ? 131072 : 65536;
        } else {
            label = noneLabel;
        }
        // Skipping needs bit 0 clear and the same-value bit set in all six slots. 0x12493 selects
        // bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492, the same pattern without bit 0.
        // Example: if selectedId changed, its slot holds 32 instead of 16, bit 4 is clear, and the
        // body runs.
        if ((dirty & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the running path, so the skip test above works on the
            // caller's raw arguments.
            if (allowNoneDefault != 0) {
                allowNone = false;
            }
            SnapshotMarker empty = ComposerDefaults.empty;
            // Remembering the fallback keeps one click action instance for the none chip across
            // recompositions.
            if (onSelectNoneDefault != 0) {
                composer.startReplaceGroup(1786445566);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(14);
                    composer.updateRememberedValue(remembered);
                }
                selectNone = (Action) remembered;
                composer.end(false);
            }
            if (labelDefault != 0) {
                label = "To'lashda tanlayman";
            }
            // The column uses 8 spacing between chips and start alignment, and is made vertically
            // scrollable with a remembered scroll state.
            Modifier modifier = NoteEditorUtilsKt.verticalScroll(ModifierCompanion.instance, NoteEditorUtilsKt.rememberScrollState(composer));
            VerticalArrangement arrangement = LayoutDefaults.defaultArrangement;
            ModifierChain measurePolicy = LayoutFactory.columnMeasurePolicy(new SpacingArrangement(8), Alignment.start, composer, 6);
            // The column node is emitted by hand: reuse it or create it, then set the measure
            // policy, the composition locals and the modifier. The key hash is written only on
            // insert or when the stored value differs from the current one.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AlignmentUtils.materialize(composer, modifier);
            NodeConstructor constructor = NodeOps.constructor;
            // The column node can be built only through an Applier; any other applier type stops
            // composition here.
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(NodeOps.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.setNodeValue(NodeOps.setLocalMap, composer, localMap);
            KeyHashSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(NodeOps.setModifier, composer, materialized);
            // The none chip and the account chips sit in separate replace groups, so toggling
            // allowNone adds or removes only the first group's contents.
            composer.startReplaceGroup(1147732320);
            if (allowNone) {
                // A null selectedId means no account is chosen, which is the state the none chip
                // shows as selected.
                boolean noneSelected = selectedId == null;
                // dirty >> 9 & 0x70 moves onSelectNone's slot (bits 13-15) into the chip's second
                // slot (bits 4-6), which passes on whether the click action changed. 0x180 fills
                // the third slot for the label lambda. Example: a changed onSelectNone sets 16384,
                // and after the shift that becomes 32, the changed value of the chip's click slot.
                Chips.filterChip(noneSelected, selectNone, ComposableLambdas.composableLambda(1961367103, new DialogLabelContent(5, label), composer), null, false, null, null, null, null, null,
                        null, null, composer, dirty >> 9 & 0x70 | 0x180, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1147737260);
            // Items are read as AccountBalance; a list holding any other type fails with
            // ClassCastException at this point.
            for (AccountBalance accountBalance : (List<AccountBalance>) accounts) {
                long accountId = accountBalance.account.id;
                // longValue is reached only after the null check, so a null selectedId selects no
                // account chip instead of throwing.
                boolean isSelected = selectedId != null && accountId == selectedId.longValue();
                // Every iteration opens a group with the same key, so remembered handlers are
                // matched to chips by their position in the list.
                composer.startReplaceGroup(1916273943);
                // The handler is rebuilt when onSelect changed (slot value 256 under mask 0x380)
                // or when this position now holds a different AccountBalance. The
                // non-short-circuit | makes composer.changed run on every pass, so the composer
                // always records the current item.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(accountBalance);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ItemClickHandler(onSelect, accountBalance, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action onClick = (Action) remembered;
                composer.end(false);
                // 384 (0x180) marks the label lambda's slot as given, and the zero click slot
                // leaves the comparison of onClick to the chip.
                Chips.filterChip(isSelected, onClick, ComposableLambdas.composableLambda(1929961362, new DebtActionContent(accountBalance, 1), composer), null, false, null, null, null, null, null,
                        null, null, composer, 384, 0);
            }
            composer.end(false);
            // end(true) closes the column node opened by startReusableNode, after both replace
            // groups.
            composer.end(true);
        }
        // A non-null scope receives a ListLambda that holds the resolved arguments together with
        // the caller's original changed and defaults masks, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListLambda(accounts, selectedId, (F2.d_2) onSelect, allowNone, (F2.a_2) selectNone, label, changed, defaults);
        }
    }

    /**
     * Shows a sheet that creates a wallet when account is null and edits it otherwise. Four field
     * states come from CursorColumns.rememberSaveable, with CardDetailsProvider variants 0 to 3 as
     * initializers. The name is a plain remembered state seeded from defaultName. All these
     * states, the account and the save and delete callbacks go into SheetContent, which becomes
     * the sheet's body.
     */
    public static final void WalletEditDialog(Account account, String defaultName, Action onDismiss, SaveHandler4 onSave, Action onDelete, Composer composer, int changed) {
        Intrinsics.checkParameter(onDismiss, "onDismiss");
        Intrinsics.checkParameter(onSave, "onSave");
        Intrinsics.checkParameter(onDelete, "onDelete");
        composer.startRestartGroup(-1076579464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(defaultName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        // With five parameters, the skip test below uses 0x2493 (bits 0, 1, 4, 7, 10, 13) and
        // compares it with 9362, which is 0x2492.
        dirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDelete) ? 16384 : 8192) : dirty;
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Field states are keyed by the account id so they reset when another account is edited.
            Long accountId = account != null ? Long.valueOf(account.id) : null;
            Object[] kindKeys = {accountId};
            composer.startReplaceGroup(-1463122361);
            // accountBits == 4 means the account argument changed since the last composition. Each
            // field's initializer is then rebuilt around the new account instead of reusing the
            // remembered one.
            int accountBits = dirty & 0xe;
            boolean accountChanged = accountBits == 4;
            Object kindValue = composer.rememberedValue();
            SnapshotMarker empty = ComposerDefaults.empty;
            if (accountChanged || kindValue == empty) {
                kindValue = new CardDetailsProvider(account, 0);
                composer.updateRememberedValue(kindValue);
            }
            Action kindInitializer = (Action) kindValue;
            composer.end(false);
            // The trailing 0 passes no change bits, and 6 sets defaults bits 1 and 2, marking the
            // two null arguments as omitted.
            MutableState kindState = (MutableState) CursorColumns.rememberSaveable(kindKeys, null, null, kindInitializer, composer, 0, 6);
            Object[] accentKeys = {accountId};
            composer.startReplaceGroup(-1463119400);
            Object accentValue = composer.rememberedValue();
            if (accountChanged || accentValue == empty) {
                accentValue = new CardDetailsProvider(account, 1);
                composer.updateRememberedValue(accentValue);
            }
            Action accentInitializer = (Action) accentValue;
            composer.end(false);
            MutableState accentState = (MutableState) CursorColumns.rememberSaveable(accentKeys, null, null, accentInitializer, composer, 0, 6);
            Object[] cardDigitsKeys = {accountId};
            composer.startReplaceGroup(-1463116834);
            Object cardDigitsValue = composer.rememberedValue();
            if (accountChanged || cardDigitsValue == empty) {
                cardDigitsValue = new CardDetailsProvider(account, 2);
                composer.updateRememberedValue(cardDigitsValue);
            }
            Action cardDigitsInitializer = (Action) cardDigitsValue;
            composer.end(false);
            MutableState cardDigitsState = (MutableState) CursorColumns.rememberSaveable(cardDigitsKeys, null, null, cardDigitsInitializer, composer, 0, 6);
            Object[] balanceKeys = {accountId};
            composer.startReplaceGroup(-1463113885);
            Object balanceValue = composer.rememberedValue();
            if (accountChanged || balanceValue == empty) {
                balanceValue = new CardDetailsProvider(account, 3);
                composer.updateRememberedValue(balanceValue);
            }
            Action balanceInitializer = (Action) balanceValue;
            composer.end(false);
            MutableState balanceState = (MutableState) CursorColumns.rememberSaveable(balanceKeys, null, null, balanceInitializer, composer, 0, 6);
            composer.startReplaceGroup(-1463110706);
            // Unlike the four fields above, the name is neither saveable nor keyed by the account
            // id. It is recreated from defaultName only when defaultName changed (slot value 32
            // under mask 0x70).
            boolean nameChanged = (dirty & 0x70) == 32;
            Object nameValue = composer.rememberedValue();
            if (nameChanged || nameValue == empty) {
                nameValue = ComposeRuntime.mutableStateOf(defaultName, SnapshotMarker.defaultPolicy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            composer.end(false);
            // A null account selects the new-wallet title; any account selects the editing title.
            String title = account == null ? "Yangi hamyon" : "Hamyonni tahrirlash";
            // dirty >> 3 & 0x70 moves onDismiss's slot (bits 7-9) into the sheet's second slot,
            // and 0x180 marks the content lambda as given.
            CursorColumns.showSheet(title, onDismiss, ComposableLambdas.composableLambda(-970708965, new SheetContent(kindState, accentState, nameState, account, cardDigitsState, balanceState, onSave, onDelete), composer), composer,
                    dirty >> 3 & 0x70 | 0x180);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegateLambda(account, defaultName, (F2.a_2) onDismiss, (F2.h_2) onSave, (F2.a_2) onDelete, changed);
        }
    }

    /**
     * Shows a sheet that creates a planned entry when expense is null and edits it otherwise, with
     * colors taken from LocalAppColors. Ten saveable field states, all keyed by the expense id,
     * get their initializers from CardFormDefaults variants 0, 3 to 10 and 1. The fields are type,
     * title, amount, note, account, category, due day, remind, repeat and schedule. A separate
     * error state starts at null. Everything, including both category lists and the callbacks,
     * goes into PlannedExpenseContent.
     */
    public static final void PlannedEditDialog(PlannedExpense expense, List accounts, List expenseCategories, List incomeCategories, Action onDismiss, PlannedSaveHandler onSave, Action onDelete, Composer composer,
            int changed) {
        Intrinsics.checkParameter(accounts, "accounts");
        Intrinsics.checkParameter(expenseCategories, "expenseCategories");
        Intrinsics.checkParameter(incomeCategories, "incomeCategories");
        Intrinsics.checkParameter(onDismiss, "onDismiss");
        Intrinsics.checkParameter(onSave, "onSave");
        Intrinsics.checkParameter(onDelete, "onDelete");
        composer.startRestartGroup(-454577424);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the first slot (value 8) picks how expense is compared: when it is clear,
            // composer.changed is used; when it is set, changedInstance is used.
            dirty = (((changed & 8) == 0 ? composer.changed(expense) : composer.changedInstance(expense)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(accounts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(expenseCategories) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(incomeCategories) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 131072 : 65536;
        }
        dirty = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onDelete) ? 1048576 : 524288) : dirty;
        // With seven parameters, mask 0x92493 covers bit 0 and each slot's same-value bit, and
        // 599186 is 0x92492.
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(LocalAppColors.provider);
            Long expenseId;
            if (expense != null) {
                expenseId = expense.id;
            } else {
                expenseId = null;
            }
            Object[] typeKeys = {expenseId};
            composer.startReplaceGroup(1961845607);
            int expenseBits = dirty & 0xe;
            // An initializer is rebuilt when expense is reported changed, or when bit 3 is set and
            // the instance differs. Every field below repeats the same test.
            boolean typeInvalid = expenseBits == 4 || (dirty & 8) != 0 && composer.changedInstance(expense);
            Object typeValue = composer.rememberedValue();
            SnapshotMarker empty = ComposerDefaults.empty;
            if (typeInvalid || typeValue == empty) {
                typeValue = new CardFormDefaults(expense, 0);
                composer.updateRememberedValue(typeValue);
            }
            Action typeInitializer = (Action) typeValue;
            composer.end(false);
            MutableState typeState = (MutableState) CursorColumns.rememberSaveable(typeKeys, null, null, typeInitializer, composer, 0, 6);
            Object[] titleKeys = {expenseId};
            composer.startReplaceGroup(1961848756);
            boolean titleInvalid = expenseBits == 4 || (dirty & 8) != 0 && composer.changedInstance(expense);
            Object titleValue = composer.rememberedValue();
            if (titleInvalid || titleValue == empty) {
                titleValue = new CardFormDefaults(expense, 3);
                composer.updateRememberedValue(titleValue);
            }
            Action titleInitializer = (Action) titleValue;
            composer.end(false);
            MutableState titleState = (MutableState) CursorColumns.rememberSaveable(titleKeys, null, null, titleInitializer, composer, 0, 6);
            Object[] amountKeys = {expenseId};
            composer.startReplaceGroup(1961851489);
            boolean amountInvalid = expenseBits == 4 || (dirty & 8) != 0 && composer.changedInstance(expense);
            Object amountValue = composer.rememberedValue();
            if (amountInvalid || amountValue == empty) {
                amountValue = new CardFormDefaults(expense, 4);
                composer.updateRememberedValue(amountValue);
            }
            Action amountInitializer = (Action) amountValue;
            composer.end(false);
            MutableState amountState = (MutableState) CursorColumns.rememberSaveable(amountKeys, null, null, amountInitializer, composer, 0, 6);
            Object[] noteKeys = {expenseId};
            composer.startReplaceGroup(1961854551);
            boolean noteInvalid = expenseBits == 4 || (dirty & 8) != 0 && composer.changedInstance(expense);
            Object noteValue = composer.rememberedValue();
            if (noteInvalid || noteValue == empty) {
                noteValue = new CardFormDefaults(expense, 5);
                composer.updateRememberedValue(noteValue);
            }
            Action noteInitializer = (Action) noteValue;
            composer.end(false);
            MutableState noteState = (MutableState) CursorColumns.rememberSaveable(noteKeys, null, null, noteInitializer, composer, 0, 6);
            Object[] accountKeys = {expenseId};
            composer.startReplaceGroup(1961857330);
            boolean accountInvalid = expenseBits == 4 || (dirty & 8) != 0 && composer.changedInstance(expense);
            Object accountValue = composer.rememberedValue();
            if (accountInvalid || accountValue == empty) {
                accountValue = new CardFormDefaults(expense, 6);
                composer.updateRememberedValue(accountValue);
            }
            Action accountInitializer = (Action) accountValue;
            composer.end(false);
            MutableState accountState = (MutableState) CursorColumns.rememberSaveable(accountKeys, null, null, accountInitializer, composer, 0, 6);
            Object[] categoryKeys = {expenseId};
            composer.startReplaceGroup(1961859919);
            boolean categoryInvalid = expenseBits == 4 || (dirty & 8) != 0 && composer.changedInstance(expense);
            Object categoryValue = composer.rememberedValue();
            if (categoryInvalid || categoryValue == empty) {
                categoryValue = new CardFormDefaults(expense, 7);
                composer.updateRememberedValue(categoryValue);
            }
            Action categoryInitializer = (Action) categoryValue;
            composer.end(false);
            MutableState categoryState = (MutableState) CursorColumns.rememberSaveable(categoryKeys, null, null, categoryInitializer, composer, 0, 6);
            Object[] dueDayKeys = {expenseId};
            composer.startReplaceGroup(1961863362);
            boolean dueDayInvalid = expenseBits == 4 || (dirty & 8) != 0 && composer.changedInstance(expense);
            Object dueDayValue = composer.rememberedValue();
            if (dueDayInvalid || dueDayValue == empty) {
                dueDayValue = new CardFormDefaults(expense, 8);
                composer.updateRememberedValue(dueDayValue);
            }
            Action dueDayInitializer = (Action) dueDayValue;
            composer.end(false);
            MutableState dueDayState = (MutableState) CursorColumns.rememberSaveable(dueDayKeys, null, null, dueDayInitializer, composer, 0, 6);
            Object[] remindKeys = {expenseId};
            composer.startReplaceGroup(1961866398);
            boolean remindInvalid = expenseBits == 4 || (dirty & 8) != 0 && composer.changedInstance(expense);
            Object remindValue = composer.rememberedValue();
            if (remindInvalid || remindValue == empty) {
                remindValue = new CardFormDefaults(expense, 9);
                composer.updateRememberedValue(remindValue);
            }
            Action remindInitializer = (Action) remindValue;
            composer.end(false);
            MutableState remindState = (MutableState) CursorColumns.rememberSaveable(remindKeys, null, null, remindInitializer, composer, 0, 6);
            Object[] repeatKeys = {expenseId};
            composer.startReplaceGroup(1961869438);
            boolean repeatInvalid = expenseBits == 4 || (dirty & 8) != 0 && composer.changedInstance(expense);
            Object repeatValue = composer.rememberedValue();
            if (repeatInvalid || repeatValue == empty) {
                repeatValue = new CardFormDefaults(expense, 10);
                composer.updateRememberedValue(repeatValue);
            }
            Action repeatInitializer = (Action) repeatValue;
            composer.end(false);
            MutableState repeatState = (MutableState) CursorColumns.rememberSaveable(repeatKeys, null, null, repeatInitializer, composer, 0, 6);
            Object[] scheduleKeys = {expenseId};
            composer.startReplaceGroup(1961872489);
            boolean scheduleInvalid = expenseBits == 4 || (dirty & 8) != 0 && composer.changedInstance(expense);
            Object scheduleValue = composer.rememberedValue();
            if (scheduleInvalid || scheduleValue == empty) {
                scheduleValue = new CardFormDefaults(expense, 1);
                composer.updateRememberedValue(scheduleValue);
            }
            Action scheduleInitializer = (Action) scheduleValue;
            composer.end(false);
            MutableState scheduleState = (MutableState) CursorColumns.rememberSaveable(scheduleKeys, null, null, scheduleInitializer, composer, 0, 6);
            // The error state is remembered without a key, so loading a different expense id does
            // not reset it.
            composer.startReplaceGroup(1961874998);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeRuntime.mutableStateOf(null, SnapshotMarker.defaultPolicy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            composer.end(false);
            // The type is read from typeState during composition, so changing the type recomposes
            // this function and passes the new flag to the content.
            boolean isIncome = (TransactionType) typeState.getValue() == TransactionType.KIRIM;
            String title = expense == null ? "Kelgusi pul" : "Rejani tahrirlash";
            // dirty >> 9 & 0x70 moves onDismiss's slot (bits 13-15) into the sheet's second slot,
            // and 0x180 marks the content lambda as given.
            CursorColumns.showSheet(title, onDismiss,
                    ComposableLambdas.composableLambda(1601418989,
                    new PlannedExpenseContent(typeState, titleState, expense, isIncome, noteState, amountState, incomeCategories, expenseCategories, categoryState, accounts, accountState, remindState, scheduleState, palette, onSave, dueDayState,
                    repeatState, onDelete, errorState), composer), composer, dirty >> 9 & 0x70 | 0x180);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlannedEditDialogUpdate(expense, accounts, expenseCategories, incomeCategories, onDismiss, onSave, onDelete, changed, 2);
        }
    }

    /**
     * Shows a sheet for paying one planned expense, which must not be null. The amount comes from
     * CardFormDefaults variant 2. The chosen account comes from a LambdaDispatcher given the
     * expense and the account list. The note and error states start from fixed initial values.
     * PayExpenseContent receives these states, the expense, the accounts, the palette and the pay
     * and skip callbacks.
     */
    public static final void PayExpenseDialog(PlannedExpense expense, List accounts, Action onDismiss, PayHandler onPay, Action onSkip, Composer composer, int changed) {
        Intrinsics.checkParameter(expense, "expense");
        Intrinsics.checkParameter(accounts, "accounts");
        Intrinsics.checkParameter(onDismiss, "onDismiss");
        Intrinsics.checkParameter(onPay, "onPay");
        Intrinsics.checkParameter(onSkip, "onSkip");
        composer.startRestartGroup(-2080852038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(expense) : composer.changedInstance(expense)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(accounts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPay) ? 2048 : 1024;
        }
        dirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSkip) ? 16384 : 8192) : dirty;
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(LocalAppColors.provider);
            Object[] amountKeys = new Object[1];
            // The id is read directly because expense was checked as non-null; it is boxed into
            // each saveable field's keys array.
            long expenseId = expense.id;
            amountKeys[0] = expenseId;
            composer.startReplaceGroup(113561673);
            int expenseBits = dirty & 0xe;
            boolean amountInvalid = expenseBits == 4 || (dirty & 8) != 0 && composer.changedInstance(expense);
            Object amountValue = composer.rememberedValue();
            SnapshotMarker empty = ComposerDefaults.empty;
            if (amountInvalid || amountValue == empty) {
                amountValue = new CardFormDefaults(expense, 2);
                composer.updateRememberedValue(amountValue);
            }
            Action amountInitializer = (Action) amountValue;
            composer.end(false);
            Object[] accountKeys = new Object[1];
            MutableState amountState = (MutableState) CursorColumns.rememberSaveable(amountKeys, null, null, amountInitializer, composer, 0, 6);
            accountKeys[0] = expenseId;
            composer.startReplaceGroup(113564843);
            // The account initializer also depends on the account list, so it is rebuilt when
            // either the expense or accounts changes.
            boolean accountInvalid = (expenseBits == 4 || (dirty & 8) != 0 && composer.changedInstance(expense)) | composer.changedInstance(accounts);
            Object accountValue = composer.rememberedValue();
            if (accountInvalid || accountValue == empty) {
                accountValue = new LambdaDispatcher(expense, 18, accounts);
                composer.updateRememberedValue(accountValue);
            }
            Action accountInitializer = (Action) accountValue;
            composer.end(false);
            MutableState accountState = (MutableState) CursorColumns.rememberSaveable(accountKeys, null, null, accountInitializer, composer, 0, 6);
            Object[] noteKeys = {expenseId};
            composer.startReplaceGroup(113570783);
            Object noteValue = composer.rememberedValue();
            // The note initializer captures nothing, so it is created once and never invalidated.
            if (noteValue == empty) {
                noteValue = new DefaultValueProvider(13);
                composer.updateRememberedValue(noteValue);
            }
            Action noteInitializer = (Action) noteValue;
            composer.end(false);
            // 3072 sets both bits of the fourth argument's slot, the initializer, matching that it
            // is never replaced.
            MutableState noteState = (MutableState) CursorColumns.rememberSaveable(noteKeys, null, null, noteInitializer, composer, 3072, 6);
            composer.startReplaceGroup(113572486);
            Object errorValue = composer.rememberedValue();
            // Starts as null on the first composition and is not keyed by the expense id.
            if (errorValue == empty) {
                errorValue = ComposeRuntime.mutableStateOf(null, SnapshotMarker.defaultPolicy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            composer.end(false);
            // The title joins the status label and the expense title, so a label "X" and a title
            // "Rent" give "X: Rent". The dirty >> 3 shift moves onDismiss's slot into the sheet's
            // second slot.
            CursorColumns.showSheet(expense.getStatusLabel() + ": " + expense.title, onDismiss,
                    ComposableLambdas.composableLambda(891738461, new PayExpenseContent(amountState, expense, accounts, accountState, noteState, palette, onPay, onSkip, errorState), composer), composer,
                    dirty >> 3 & 0x70 | 0x180);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegateLambda(expense, accounts, (F2.a_2) onDismiss, onPay, onSkip, changed, 5);
        }
    }
}
