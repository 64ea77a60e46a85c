/*
 * Renders the body of one of three bottom sheets, picked by `kind`: a savings-goal form, an
 * account form or a vocabulary-word form. Each constructor fixes `kind` and stores the
 * `MutableState` objects the chosen form reads and writes. The reused fields hold different things
 * per kind, so each `invoke` branch casts them as that kind needs. Each field's change callback
 * and the save callback are kept in the composer and only rebuilt when the states they capture
 * change. The delete callback reaches `SheetParts.SheetActions` only when an existing item is
 * being edited.
 */
package app.budget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import F2.Function3;
import G2.Intrinsics;
import J.q2_2;
import J.s3_2;
import androidx.compose.runtime.MutableState;
import app.blocker.logic.FieldUpdater;
import app.chart.TextStateSetter;
import app.chat.StateSetter;
import app.model.Account;
import app.model.AccountKind;
import app.model.SavingsGoal;
import app.model.VocabWord;
import app.ui.home.FormActionHandler;
import app.vocabulary.VocabularyComposables;
import app.planner.SectionComponents;
import sheets.SheetParts;
import kotlin.Pair;
import kotlin.Unit;
import theme.AppTheme;
import theme.Palette;
import java.time.LocalDate;
import java.util.List;

public final class SheetContent implements Function3 {
    // 0: goal sheet, 1: account sheet, 2: vocabulary word sheet
    public final int kind;
    /**
     * Goal name text for kind 0, selected `AccountKind` for kind 1, word text for kind 2.
     */
    public final MutableState firstState;
    /**
     * Goal target amount text for kind 0, account name for kind 1, translation text for kind 2.
     */
    public final MutableState secondState;
    /**
     * Saved-so-far text for kind 0; for kinds 1 and 2 it is the error message state shown by
     * `ErrorText` and given to the input callbacks.
     */
    public final MutableState thirdState;
    /**
     * `LocalDate` deadline for kind 0, card number text for kind 1, and for kind 2 a number of
     * words added, read through `Number`.
     */
    public final MutableState fourthState;
    /**
     * The save handler, cast to `F2.h_2`, for kinds 0 and 1; the `VocabWord` being edited, or null
     * when adding, for kind 2.
     */
    public final Object saveOrEditedWord;
    /**
     * The goal or account being edited, null when adding, for kinds 0 and 1; for kind 2 it is the
     * `F2.f_2` save action.
     */
    public final Object editedItemOrSave;
    /**
     * Only handed to `SheetActions` when an existing item is edited, so new items get no delete
     * action.
     */
    public final Function0 onDelete;
    /**
     * Error message state for kind 0, balance text state for kind 1, `Palette` for kind 2.
     */
    public final Object stateOrPalette;

    /**
     * Goal sheet constructor; `goal2` is null when a new goal is being added, and `mutableState5`
     * becomes the shared error state.
     */
    public SheetContent(
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, callbacks.SaveHandler4 saveAction, SavingsGoal goal2, Function0 actionCallback, MutableState mutableState5) {
        this.kind = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.saveOrEditedWord = saveAction;
        this.editedItemOrSave = goal2;
        this.onDelete = actionCallback;
        this.stateOrPalette = mutableState5;
    }

    /**
     * Account sheet constructor; `account` is null for a new account, `mutableState3` is the error
     * state and `mutableState5` holds the balance text.
     */
    public SheetContent(
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Account account, MutableState mutableState4, MutableState mutableState5, callbacks.SaveHandler4 saveAction, Function0 actionCallback) {
        this.kind = 1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.editedItemOrSave = account;
        this.fourthState = mutableState4;
        this.stateOrPalette = mutableState5;
        this.saveOrEditedWord = saveAction;
        this.onDelete = actionCallback;
    }

    /**
     * Vocabulary sheet constructor; `vocabWord` is null when adding, and `mutableState2` and
     * `mutableState3` are the translation and error states.
     */
    public SheetContent(
            Palette palette, VocabWord vocabWord, MutableState mutableState, MutableState mutableState2, F2.f_2 saveAction, Function0 actionCallback, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.stateOrPalette = palette;
        this.saveOrEditedWord = vocabWord;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.editedItemOrSave = saveAction;
        this.onDelete = actionCallback;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    t.t_2 EllaLinSheet = (t.t_2) obj;
                    M.q_2 composer = (M.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(EllaLinSheet, "$this$EllaLinSheet");
                    // Flags of 16 or 18 give 16 after masking with 17 and, if `F()` is true, only
                    // `U()` runs and no fields are emitted; flags of 17 give 17 and always emit.
                    if ((changedFlags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        String name = (String) this.firstState.getValue();
                        Y.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0f);
                        composer.Z(-585377881);
                        boolean nameChanged = composer.g(this.firstState);
                        Object nameRemembered = composer.P();
                        // In the goal sheet, this one error state is shared by the name and target
                        // callbacks, the error text and the save handler.
                        MutableState errorState = (MutableState) this.stateOrPalette;
                        // A stored callback is reused unless `g` reports a change for the captured
                        // state or `P()` returns the `M.m_2.a` marker, in which case a new one is
                        // built and stored with `j0`.
                        if (nameChanged || nameRemembered == M.m_2.a) {
                            // Mode 9 of `FieldUpdater` receives the error state along with the
                            // name state, unlike the saved-amount and deadline setters.
                            nameRemembered = new FieldUpdater(9, this.firstState, errorState);
                            composer.j0(nameRemembered);
                        }
                        Function1 onNameChange = (Function1) nameRemembered;
                        composer.r(false);
                        q2_2.b(name, onNameChange, nameModifier, false, false, null, DebtComposables.debtEmptyLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                        String target = (String) this.secondState.getValue();
                        composer.Z(-585370323);
                        boolean targetChanged = composer.g(this.secondState);
                        Object targetRemembered = composer.P();
                        if (targetChanged || targetRemembered == M.m_2.a) {
                            targetRemembered = new FieldUpdater(10, this.secondState, errorState);
                            composer.j0(targetRemembered);
                        }
                        Function1 onTargetChange = (Function1) targetRemembered;
                        composer.r(false);
                        SectionComponents.labeledField(target, onTargetChange, "Maqsad summasi", null, composer, 384);
                        String saved = (String) this.thirdState.getValue();
                        composer.Z(-585366560);
                        boolean savedChanged = composer.g(this.thirdState);
                        Object savedRemembered = composer.P();
                        if (savedChanged || savedRemembered == M.m_2.a) {
                            // The saved-amount setter captures only its own state, so typing here
                            // does not touch the error state.
                            savedRemembered = new StateSetter(this.thirdState, 17);
                            composer.j0(savedRemembered);
                        }
                        Function1 onSavedChange = (Function1) savedRemembered;
                        composer.r(false);
                        SectionComponents.labeledField(saved, onSavedChange, "Hozir yig'ilgan (ixtiyoriy)", null, composer, 384);
                        LocalDate deadline = (LocalDate) this.fourthState.getValue();
                        composer.Z(-585362243);
                        boolean deadlineChanged = composer.g(this.fourthState);
                        Object deadlineRemembered = composer.P();
                        if (deadlineChanged || deadlineRemembered == M.m_2.a) {
                            deadlineRemembered = new StateSetter(this.fourthState, 18);
                            composer.j0(deadlineRemembered);
                        }
                        Function1 onDeadlineChange = (Function1) deadlineRemembered;
                        composer.r(false);
                        // The deadline picker writes through `StateSetter` mode 18 into the
                        // `LocalDate` state.
                        SectionComponents.dateField("Muddat", deadline, onDeadlineChange, null, true, composer, 24582, 8);
                        SheetParts.ErrorText((String) errorState.getValue(), composer, 0);
                        composer.Z(-585358344);
                        // The save callback captures five items, so a change to any of them
                        // rebuilds it with current references.
                        boolean saveInputsChanged = composer.g(this.secondState) | composer.g(this.firstState) | composer.g(this.saveOrEditedWord) | composer.g(this.thirdState) | composer.g(this.fourthState);
                        Object saveRemembered = composer.P();
                        if (saveInputsChanged || saveRemembered == M.m_2.a) {
                            // Mode 0 of `SaveActionHandler` takes target, name, error, saved and
                            // deadline states in that order, which differs from the field order.
                            saveRemembered = new SaveActionHandler((F2.h_2) this.saveOrEditedWord, this.secondState, this.firstState, errorState, this.thirdState, this.fourthState, 0);
                            composer.j0(saveRemembered);
                        }
                        Function0 onSaveClick = (Function0) saveRemembered;
                        composer.r(false);
                        // Delete is offered only when a goal was passed in, so adding a new goal
                        // shows only the save action.
                        SheetParts.SheetActions(onSaveClick, this.editedItemOrSave != null ? this.onDelete : null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t.t_2 EllaLinSheet = (t.t_2) obj;
                    M.q_2 composer = (M.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(EllaLinSheet, "$this$EllaLinSheet");
                    if ((changedFlags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The selector offers exactly two account kinds, card and cash, in that
                        // order.
                        List kinds = t2.l_2.r0(new Pair[]{new Pair(AccountKind.KARTA, "Karta"), new Pair(AccountKind.NAQD, "Naqd pul")});
                        AccountKind selectedKind = (AccountKind) this.firstState.getValue();
                        composer.Z(1658355389);
                        boolean kindChanged = composer.g(this.firstState);
                        Object kindRemembered = composer.P();
                        if (kindChanged || kindRemembered == M.m_2.a) {
                            kindRemembered = new StateSetter(this.firstState, 23);
                            composer.j0(kindRemembered);
                        }
                        Function1 onKindChange = (Function1) kindRemembered;
                        composer.r(false);
                        SheetParts.SegmentedSelector(kinds, selectedKind, onKindChange, composer, 6);
                        String name = (String) this.secondState.getValue();
                        Y.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0f);
                        composer.Z(1658358763);
                        // The name callback captures both the name and the error state, so it is
                        // rebuilt when either changes.
                        boolean nameChanged = composer.g(this.secondState) | composer.g(this.thirdState);
                        Object nameRemembered = composer.P();
                        if (nameChanged || nameRemembered == M.m_2.a) {
                            nameRemembered = new FieldUpdater(14, this.secondState, this.thirdState);
                            composer.j0(nameRemembered);
                        }
                        Function1 onNameChange = (Function1) nameRemembered;
                        composer.r(false);
                        // The field's label composable is built from `DebtLabelText` holding the
                        // kind state, cast to `M.b0_2`.
                        q2_2.b(name, onNameChange, nameModifier, false, false, null, U.g_2.b(1602683073, new DebtLabelText((M.b0_2) this.firstState, 1), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                        composer.Z(1658367362);
                        Account account = (Account) this.editedItemOrSave;
                        // Name suggestions are only offered when a new account is added
                        if (account == null) {
                            // Card accounts get card-brand names and cash accounts get cash-style
                            // names; the list follows the kind selected at this recomposition.
                            List suggestions = (AccountKind) this.firstState.getValue() == AccountKind.KARTA
                                    ? t2.l_2.r0(new String[]{"Uzcard", "Humo", "Visa", "Mastercard"})
                                    : t2.l_2.r0(new String[]{"Naqd", "Dollar", "Seyf"});
                            String currentName = (String) this.secondState.getValue();
                            composer.Z(1658375243);
                            boolean suggestionChanged = composer.g(this.secondState) | composer.g(this.thirdState);
                            Object suggestionRemembered = composer.P();
                            if (suggestionChanged || suggestionRemembered == M.m_2.a) {
                                // Picking a suggestion goes through `FieldUpdater` mode 15, which
                                // also receives the name and error states.
                                suggestionRemembered = new FieldUpdater(15, this.secondState, this.thirdState);
                                composer.j0(suggestionRemembered);
                            }
                            Function1 onSuggestionPick = (Function1) suggestionRemembered;
                            composer.r(false);
                            SectionComponents.dropdownField(suggestions, currentName, onSuggestionPick, null, composer, 0);
                        }
                        // Paired with the `Z` call before the suggestion block and kept outside
                        // the `if`, so the pairing holds whether or not suggestions were shown.
                        composer.r(false);
                        composer.Z(1658377598);
                        // The card-number field is emitted only for `KARTA`; switching to cash
                        // hides it, but `fourthState` keeps its text.
                        if ((AccountKind) this.firstState.getValue() == AccountKind.KARTA) {
                            String cardNumber = (String) this.fourthState.getValue();
                            B.n0_2 keyboardOptions = new B.n0_2(0, null, 3, 0, 123);
                            Y.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0f);
                            composer.Z(1658381304);
                            boolean cardChanged = composer.g(this.fourthState);
                            Object cardRemembered = composer.P();
                            if (cardChanged || cardRemembered == M.m_2.a) {
                                cardRemembered = new StateSetter(this.fourthState, 24);
                                composer.j0(cardRemembered);
                            }
                            Function1 onCardChange = (Function1) cardRemembered;
                            composer.r(false);
                            // Unlike the name field, this call passes `keyboardOptions` and
                            // different flag values.
                            q2_2.b(cardNumber, onCardChange, cardModifier, false, false, null, DebtTotalsComposables.totalsLambda, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                        }
                        composer.r(false);
                        MutableState balanceState = (MutableState) this.stateOrPalette;
                        String balance = (String) balanceState.getValue();
                        composer.Z(1658393796);
                        boolean balanceChanged = composer.g(balanceState);
                        Object balanceRemembered = composer.P();
                        if (balanceChanged || balanceRemembered == M.m_2.a) {
                            balanceRemembered = new StateSetter(balanceState, 25);
                            composer.j0(balanceRemembered);
                        }
                        Function1 onBalanceChange = (Function1) balanceRemembered;
                        composer.r(false);
                        SectionComponents.labeledField(balance, onBalanceChange, "Hozirgi qoldiq", null, composer, 384);
                        // A fixed hint sits under the balance field explaining how the starting
                        // balance is used.
                        SheetParts.HintText("Hamyonni qo'shgandagi qoldiq. Keyingi kirim-chiqimlar shunga qo'shiladi.", composer, 6);
                        // For accounts the error text reads `thirdState`, the same state the name
                        // callbacks receive.
                        SheetParts.ErrorText((String) this.thirdState.getValue(), composer, 0);
                        composer.Z(1658401029);
                        boolean inputsChanged = composer.g(this.secondState) | composer.g(this.thirdState) | composer.g(this.saveOrEditedWord) | composer.g(this.firstState) | composer.g(this.fourthState);
                        // Balance is folded into the rebuild check apart from the other five
                        // captured items, so any of the six changing rebuilds the handler.
                        boolean saveInputsChanged = composer.g(balanceState) | inputsChanged;
                        Object saveRemembered = composer.P();
                        if (saveInputsChanged || saveRemembered == M.m_2.a) {
                            // Mode 1 of `SaveActionHandler` takes name, error, kind, card-number
                            // and balance states in that order.
                            saveRemembered = new SaveActionHandler((F2.h_2) this.saveOrEditedWord, this.secondState, this.thirdState, this.firstState, this.fourthState, (MutableState) this.stateOrPalette, 1);
                            composer.j0(saveRemembered);
                        }
                        Function0 onSaveClick = (Function0) saveRemembered;
                        composer.r(false);
                        // Delete is offered only when editing an existing account.
                        SheetParts.SheetActions(onSaveClick, account != null ? this.onDelete : null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.t_2 EllaLinSheet = (t.t_2) obj;
                    M.q_2 composer = (M.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(EllaLinSheet, "$this$EllaLinSheet");
                    if ((changedFlags & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        t.b_2 arrangement = t.j_2.a;
                        // Column node holding the word and translation fields
                        t.M_2 measurePolicy = t.L_2.a(new t.g_2(8), Y.b_2.q, composer, 6);
                        int compoundKeyHash = composer.P;
                        M.n0_2 localMap = composer.n();
                        Y.q_2 materializedModifier = Y.a_2.d(composer, Y.n_2.b);
                        w0.j_2.e.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        // Node emission goes on only when `composer.a` is an `M.e_2`; otherwise
                        // `M.d_2.L()` runs and `throw null` ends the call.
                        if (!(composer.a instanceof M.e_2)) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        // When `O` is true a node is created with `nodeFactory`; otherwise `m0()`
                        // is called instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // Measure policy, locals, key hash and modifier are then set on the column
                        // node, in that order.
                        M.d_2.Y(w0.i_2.e, composer, measurePolicy);
                        M.d_2.Y(w0.i_2.d, composer, localMap);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        // The key hash is written only when `O` is true or the stored value
                        // differs from `compoundKeyHash`.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                            m.a_2.g(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        M.d_2.Y(w0.i_2.c, composer, materializedModifier);
                        t.N_2 columnScope = t.N_2.a_3;
                        String word = (String) this.firstState.getValue();
                        Y.q_2 wordModifier = t.N_2.a(columnScope, 1.0f);
                        composer.Z(411510548);
                        boolean wordChanged = composer.g(this.firstState);
                        Object wordRemembered = composer.P();
                        if (wordChanged || wordRemembered == M.m_2.a) {
                            // `TextStateSetter` mode 1 receives the word state and the error
                            // state.
                            wordRemembered = new TextStateSetter(1, this.firstState, this.thirdState);
                            composer.j0(wordRemembered);
                        }
                        Function1 onWordChange = (Function1) wordRemembered;
                        composer.r(false);
                        q2_2.b(word, onWordChange, wordModifier, false, false, null, VocabularyComposables.englishLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                        String translation = (String) this.secondState.getValue();
                        Y.q_2 translationModifier = t.N_2.a(columnScope, 1.0f);
                        composer.Z(411519090);
                        boolean translationChanged = composer.g(this.secondState);
                        Object translationRemembered = composer.P();
                        if (translationChanged || translationRemembered == M.m_2.a) {
                            // Mode 2 is used for the translation, with the same error state as the
                            // word field.
                            translationRemembered = new TextStateSetter(2, this.secondState, this.thirdState);
                            composer.j0(translationRemembered);
                        }
                        Function1 onTranslationChange = (Function1) translationRemembered;
                        composer.r(false);
                        q2_2.b(translation, onTranslationChange, translationModifier, false, false, null, VocabularyComposables.uzbekLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                        // Closes the column started above, so the hint and counter that follow sit
                        // outside it.
                        composer.r(true);
                        Palette palette = (Palette) this.stateOrPalette;
                        // Hint color is derived from the palette's hint color through `f0.v_2.b`
                        // with factor 0.5.
                        long hintColor = f0.v_2.b(0.5f, palette.hintColor());
                        long hintSize = o0.c_2.L(12);
                        K0.q_2 textStyle = AppTheme.body;
                        // A fixed hint shows how several accepted answers are written,
                        // comma-separated.
                        s3_2.b("Bir nechta to'g'ri javob bo'lsa, vergul bilan yozing: \"katta, ulkan\"", null, hintColor, hintSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                        composer.Z(1428399804);
                        VocabWord editedWord = (VocabWord) this.saveOrEditedWord;
                        // The counter line appears only while adding and after at least one word;
                        // with a count of 3 it shows 3 followed by the fixed suffix, and with 0
                        // nothing is shown.
                        if (editedWord == null && ((Number) this.fourthState.getValue()).intValue() > 0) {
                            s3_2.b(B.a0_2.f(((Number) this.fourthState.getValue()).intValue(), " ta so'z qo'shildi — keyingisini yozing"), null, palette.accentColor(), o0.c_2.L(12), null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        }
                        composer.r(false);
                        SheetParts.ErrorText((String) this.thirdState.getValue(), composer, 0);
                        composer.Z(1428408671);
                        // The save callback is rebuilt when the word, translation, save action or
                        // edited word changes.
                        boolean saveInputsChanged = composer.g(this.firstState) | composer.g(this.secondState) | composer.g(this.editedItemOrSave) | composer.g(editedWord);
                        Object saveRemembered = composer.P();
                        if (saveInputsChanged || saveRemembered == M.m_2.a) {
                            // The form handler receives the save action, the edited word or null,
                            // and the word, translation, error and counter states cast to
                            // `M.b0_2`.
                            saveRemembered = new FormActionHandler((F2.f_2) this.editedItemOrSave, (VocabWord) this.saveOrEditedWord, (M.b0_2) this.firstState, (M.b0_2) this.secondState, (M.b0_2) this.thirdState, (M.b0_2) this.fourthState);
                            composer.j0(saveRemembered);
                        }
                        Function0 onSaveClick = (Function0) saveRemembered;
                        composer.r(false);
                        // Delete is offered only when an existing word is being edited.
                        SheetParts.SheetActions(onSaveClick, editedWord != null ? this.onDelete : null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
