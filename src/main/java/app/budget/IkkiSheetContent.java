/*
 * Supplies the body of a sheet in one of two forms: a transaction form (income or expense, amount,
 * category, wallet, date, note) or a place form (name, coordinates, radius). Each constructor
 * fills the same shared fields with its own form's state holders and callbacks and sets mode, and
 * l switches on mode to cast those fields back to their real types. Both branches handle each
 * input the same way: read the state value, take the cached change callback from the composer,
 * rebuild it only when its keys changed, then pass value and callback to a field or chip. Each
 * form ends by building a save action from all its state holders and handing it to
 * SheetParts.SheetActions, with a delete callback only when an existing item is being edited.
 */
package app.budget;

import J.q2_2;
import J.s3_2;

import android.content.Context;

import callbacks.StateUpdater;
import chips.RadiusChipLabel;
import components.ButtonVariant;
import handlers.ErrorClearingUpdater;
import app.model.BlockZone;
import app.model.Transaction;
import app.model.TransactionType;
import places.CoordinateUpdater;
import app.chart.ColumnLabels;
import app.chart.ZoneScreenKt;
import places.PlaceNameSetter;
import sheets.SheetParts;
import app.planner.SectionComponents;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * Instances do not change after construction; the mode picked by the constructor decides how every
 * Object-typed field must be cast in l, and a mismatched cast throws ClassCastException during
 * composition.
 */
public final class IkkiSheetContent implements F2.g_2 {
    // 0: transaction form, 1: place form; each field below holds the matching value of whichever form is shown
    public final int mode;
    public final M.b0_2 typeOrNameState;
    public final M.b0_2 amountOrErrorState;
    public final M.b0_2 categoryOrLocatingState;
    /**
     * Typed Object because mode 0 stores the List of expense categories here and mode 1 stores the
     * Android Context; the next two fields share storage the same way (income list or coroutine
     * scope, wallet list or permission launcher).
     */
    public final Object expenseCategoriesOrContext;
    public final Object incomeCategoriesOrScope;
    public final Object walletsOrPermissionLauncher;
    public final M.b0_2 walletOrLatitudeState;
    public final M.b0_2 dateOrLongitudeState;
    public final M.b0_2 noteOrRadiusState;
    /**
     * Declared as kotlin.Function so it can hold the F2.j_2 save callback of mode 0 or the F2.d_2
     * callback of mode 1; l casts it to the type that matches the mode.
     */
    public final kotlin.Function onSave;
    /**
     * In mode 0 this is the Transaction being edited, or null when a new one is being added, and
     * only a non-null value brings up the delete action; in mode 1 it is the p2.b_2 colours used
     * for the hint text.
     */
    public final Object transactionOrColors;
    public final F2.a_2 onDelete;
    /**
     * Mode 0 keeps the shared error holder here; mode 1 keeps the BlockZone being edited, or null
     * for a new place, which both hides the delete action and shows the name suggestion chips.
     */
    public final Object errorStateOrPlace;

    /**
     * Builds the transaction form. errorState is handed to the amount, category and suggestion
     * callbacks and to the save action, and its value is shown above the action buttons.
     */
    public IkkiSheetContent(M.b0_2 typeState, M.b0_2 amountState, M.b0_2 categoryState, List expenseCategories, List incomeCategories, List wallets, M.b0_2 walletState, M.b0_2 dateState, M.b0_2 noteState, F2.j_2 onSave, Transaction transaction, F2.a_2 onDelete, M.b0_2 errorState) {
        this.mode = 0;
        this.typeOrNameState = typeState;
        this.amountOrErrorState = amountState;
        this.categoryOrLocatingState = categoryState;
        this.expenseCategoriesOrContext = expenseCategories;
        this.incomeCategoriesOrScope = incomeCategories;
        this.walletsOrPermissionLauncher = wallets;
        this.walletOrLatitudeState = walletState;
        this.dateOrLongitudeState = dateState;
        this.noteOrRadiusState = noteState;
        this.onSave = onSave;
        this.transactionOrColors = transaction;
        this.onDelete = onDelete;
        this.errorStateOrPlace = errorState;
    }

    /**
     * Builds the place form. The parameter order does not follow the field order: place goes into
     * the last field and nameState into the first, so a new argument must be matched to its field
     * by hand.
     */
    public IkkiSheetContent(BlockZone place, Context context, kotlinx.coroutines.CoroutineScope scope, d.i_2 permissionLauncher, F2.d_2 onSave, F2.a_2 onDelete, M.b0_2 nameState, M.b0_2 errorState, M.b0_2 locatingState, M.b0_2 latitudeState, M.b0_2 longitudeState, M.b0_2 radiusState, p2.b_2 colors) {
        this.mode = 1;
        this.errorStateOrPlace = place;
        this.expenseCategoriesOrContext = context;
        this.incomeCategoriesOrScope = scope;
        this.walletsOrPermissionLauncher = permissionLauncher;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.typeOrNameState = nameState;
        this.amountOrErrorState = errorState;
        this.categoryOrLocatingState = locatingState;
        this.walletOrLatitudeState = latitudeState;
        this.dateOrLongitudeState = longitudeState;
        this.noteOrRadiusState = radiusState;
        this.transactionOrColors = colors;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                t.t_2 scope = (t.t_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                G2.j_2.f(scope, "$this$EllaLinSheet");
                if ((flags & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    M.b0_2 typeState = this.typeOrNameState;
                    M.b0_2 amountState = this.amountOrErrorState;
                    M.b0_2 categoryState = this.categoryOrLocatingState;
                    M.b0_2 walletState = this.walletOrLatitudeState;
                    M.b0_2 dateState = this.dateOrLongitudeState;
                    M.b0_2 noteState = this.noteOrRadiusState;
                    // The selector shows exactly these two options in this order; expenseType is
                    // kept in a local because it is compared again when the suggestion list is
                    // picked.
                    kotlin.Pair[] typeOptions = new kotlin.Pair[2];
                    TransactionType expenseType = TransactionType.CHIQIM;
                    typeOptions[0] = new kotlin.Pair(expenseType, "Chiqim");
                    TransactionType incomeType = TransactionType.KIRIM;
                    typeOptions[1] = new kotlin.Pair(incomeType, "Kirim");
                    List typeOptionList = t2.l_2.r0(typeOptions);
                    TransactionType selectedType = (TransactionType) typeState.getValue();
                    // Each Z(...) and r(false) pair brackets one cached callback: a new one is
                    // built only when composer.g reports the holder changed or the stored value
                    // equals M.m_2.a, otherwise the earlier callback is reused.
                    composer.Z(1243011276);
                    boolean typeChanged = composer.g(typeState);
                    Object onTypeChange = composer.P();
                    if (typeChanged || onTypeChange == M.m_2.a) {
                        onTypeChange = new StateUpdater(typeState, 19);
                        composer.j0(onTypeChange);
                    }
                    composer.r(false);
                    SheetParts.SegmentedSelector(typeOptionList, selectedType, (F2.d_2) onTypeChange, composer, 6);
                    String str = (String) amountState.getValue();
                    composer.Z(1243013856);
                    boolean amountChanged = composer.g(amountState);
                    Object onAmountChange = composer.P();
                    // This cast holds only in mode 0; in mode 1 the same field holds the zone (BlockZone).
                    M.b0_2 errorState = (M.b0_2) this.errorStateOrPlace;
                    if (amountChanged || onAmountChange == M.m_2.a) {
                        // The amount callback receives both the amount holder and the shared error
                        // holder; the category and suggestion callbacks below are built the same
                        // way with codes 12 and 13, so all three get the same error holder.
                        onAmountChange = new ErrorClearingUpdater(11, amountState, errorState);
                        composer.j0(onAmountChange);
                    }
                    composer.r(false);
                    SectionComponents.amountField(str, (F2.d_2) onAmountChange, "Summa", null, composer, 384);
                    String str2 = (String) categoryState.getValue();
                    Y.q_2 categoryModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0f);
                    composer.Z(1243018238);
                    boolean categoryChanged = composer.g(categoryState);
                    Object onCategoryChange = composer.P();
                    if (categoryChanged || onCategoryChange == M.m_2.a) {
                        onCategoryChange = new ErrorClearingUpdater(12, categoryState, errorState);
                        composer.j0(onCategoryChange);
                    }
                    composer.r(false);
                    q2_2.b(str2, (F2.d_2) onCategoryChange, categoryModifier, false, false, null, HintLabels.categoryLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    // Suggestions follow the current type: CHIQIM picks the expense list, any
                    // other value (here KIRIM) picks the income list. Switching the selector
                    // therefore swaps the chips on the next pass, while the category text stays as
                    // it was.
                    List list = (TransactionType) typeState.getValue() == expenseType ? (List) this.expenseCategoriesOrContext : (List) this.incomeCategoriesOrScope;
                    String str3 = (String) categoryState.getValue();
                    composer.Z(1243029278);
                    boolean suggestionChanged = composer.g(categoryState);
                    Object onSuggestionPick = composer.P();
                    if (suggestionChanged || onSuggestionPick == M.m_2.a) {
                        // This callback is built with the same category holder as the text field
                        // above, so a picked suggestion and the typed text share one value.
                        onSuggestionPick = new ErrorClearingUpdater(13, categoryState, errorState);
                        composer.j0(onSuggestionPick);
                    }
                    composer.r(false);
                    SectionComponents.chipRow(list, str3, (F2.d_2) onSuggestionPick, null, composer, 0);
                    SheetParts.SectionTitle("Hamyon", composer, 6);
                    // The wallet value is read as a Number and widened to long, so the holder may
                    // contain any numeric type; AccountSelector receives it boxed as a Long.
                    Long walletId = ((Number) walletState.getValue()).longValue();
                    composer.Z(1243033425);
                    boolean walletChanged = composer.g(walletState);
                    Object onWalletSelect = composer.P();
                    if (walletChanged || onWalletSelect == M.m_2.a) {
                        onWalletSelect = new StateUpdater(walletState, 20);
                        composer.j0(onWalletSelect);
                    }
                    composer.r(false);
                    FinanceDialogs.AccountSelector((List) this.walletsOrPermissionLauncher, walletId, (F2.d_2) onWalletSelect, false, null, null, composer, 0, 56);
                    LocalDate localDate = (LocalDate) dateState.getValue();
                    composer.Z(1243036262);
                    boolean dateChanged = composer.g(dateState);
                    Object onDateChange = composer.P();
                    if (dateChanged || onDateChange == M.m_2.a) {
                        onDateChange = new StateUpdater(dateState, 21);
                        composer.j0(onDateChange);
                    }
                    composer.r(false);
                    SectionComponents.dateField("Sana", localDate, (F2.d_2) onDateChange, null, false, composer, 6, 24);
                    String str4 = (String) noteState.getValue();
                    Y.q_2 noteModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0f);
                    composer.Z(1243040140);
                    boolean noteChanged = composer.g(noteState);
                    Object onNoteChange = composer.P();
                    if (noteChanged || onNoteChange == M.m_2.a) {
                        onNoteChange = new StateUpdater(noteState, 22);
                        composer.j0(onNoteChange);
                    }
                    composer.r(false);
                    q2_2.b(str4, (F2.d_2) onNoteChange, noteModifier, false, false, null, HintLabels.optionalNoteLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    // Shows whatever message the shared error holder contains; the field callbacks
                    // above and the save action all receive this same holder.
                    SheetParts.ErrorText((String) errorState.getValue(), composer, 0);
                    composer.Z(1243047939);
                    List wallets = (List) this.walletsOrPermissionLauncher;
                    F2.j_2 saveCallback = (F2.j_2) this.onSave;
                    // Every holder and list that the save action captures is a key, so replacing
                    // any of them builds a new TransactionSaveAction instead of keeping one that
                    // holds the old holder. wallets is compared with composer.i rather than
                    // composer.g, and noteState is added on the next line.
                    boolean inputsChanged = composer.g(amountState) | composer.g(categoryState) | composer.i(wallets) | composer.g(walletState) | composer.g(saveCallback) | composer.g(typeState) | composer.g(dateState);
                    boolean saveChanged = composer.g(noteState) | inputsChanged;
                    Object onSaveClick = composer.P();
                    if (saveChanged || onSaveClick == M.m_2.a) {
                        onSaveClick = new TransactionSaveAction(wallets, saveCallback, amountState, errorState, categoryState, walletState, typeState, dateState, noteState);
                        composer.j0(onSaveClick);
                    }
                    composer.r(false);
                    // Delete is offered only when an existing transaction was passed in; for a new
                    // one SheetActions receives null.
                    SheetParts.SheetActions((F2.a_2) onSaveClick, (Transaction) this.transactionOrColors != null ? this.onDelete : null, composer, 0);
                }
                return s2.w_2.a;
            default:
                t.t_2 placeScope = (t.t_2) obj;
                M.q_2 placeComposer = (M.q_2) obj2;
                int placeFlags = ((Number) obj3).intValue();
                G2.j_2.f(placeScope, "$this$EllaLinSheet");
                // The same skip rule on the flag word applies to the place form.
                if ((placeFlags & 17) == 16 && placeComposer.F()) {
                    placeComposer.U();
                } else {
                    M.b0_2 nameState = this.typeOrNameState;
                    M.b0_2 placeErrorState = this.amountOrErrorState;
                    M.b0_2 locatingState = this.categoryOrLocatingState;
                    M.b0_2 latitudeState = this.walletOrLatitudeState;
                    M.b0_2 longitudeState = this.dateOrLongitudeState;
                    M.b0_2 radiusState = this.noteOrRadiusState;
                    String str5 = (String) nameState.getValue();
                    Y.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0f);
                    placeComposer.Z(1859193379);
                    // Unlike the transaction form, this callback has no change key: it is built
                    // only when the stored value equals M.m_2.a and is then reused, bound to the
                    // first name and error holders. The name-suggestion, latitude and longitude
                    // callbacks below follow the same rule.
                    Object onNameChange = placeComposer.P();
                    if (onNameChange == M.m_2.a) {
                        onNameChange = new ErrorClearingUpdater(28, nameState, placeErrorState);
                        placeComposer.j0(onNameChange);
                    }
                    placeComposer.r(false);
                    q2_2.b(str5, (F2.d_2) onNameChange, nameModifier, false, false, null, ColumnLabels.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, placeComposer, 1573296, 12582912, 0, 8257464);
                    // This group wraps the optional suggestion row and is closed by the r(false)
                    // after the if, whether or not the row was emitted, so the group is present in
                    // both cases.
                    placeComposer.Z(1859198734);
                    BlockZone place = (BlockZone) this.errorStateOrPlace;
                    // Name suggestions appear only when a new place is being added; editing an
                    // existing BlockZone shows the name field alone.
                    if (place == null) {
                        // Five fixed names; a tapped chip goes through PlaceNameSetter with code 5
                        // on the name holder.
                        List nameSuggestions = t2.l_2.r0(new String[]{"Maktab", "Universitet", "Ish", "Masjid", "Uy"});
                        String str6 = (String) nameState.getValue();
                        placeComposer.Z(1859203125);
                        Object onNamePick = placeComposer.P();
                        if (onNamePick == M.m_2.a) {
                            onNamePick = new PlaceNameSetter(nameState, 5);
                            placeComposer.j0(onNamePick);
                        }
                        placeComposer.r(false);
                        SectionComponents.chipRow(nameSuggestions, str6, (F2.d_2) onNamePick, null, placeComposer, 390);
                    }
                    placeComposer.r(false);
                    // The label follows locatingState: while it is true the button shows the
                    // in-progress text, otherwise it shows the prompt to take the current
                    // location.
                    String str7 = ((Boolean) locatingState.getValue()).booleanValue() ? "Aniqlanmoqda…" : "📍 Hozirgi joyimni olish";
                    ButtonVariant variant = ButtonVariant.SECONDARY;
                    Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0f);
                    placeComposer.Z(1859208288);
                    Context context = (Context) this.expenseCategoriesOrContext;
                    boolean contextChanged = placeComposer.i(context);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.incomeCategoriesOrScope;
                    d.i_2 permissionLauncher = (d.i_2) this.walletsOrPermissionLauncher;
                    // The locate action captures the context, scope and permission launcher, so a
                    // change in any of them rebuilds it; the state holders it also captures are
                    // not keys.
                    boolean locateChanged = contextChanged | placeComposer.i(coroutineScope) | placeComposer.i(permissionLauncher);
                    Object onLocate = placeComposer.P();
                    if (locateChanged || onLocate == M.m_2.a) {
                        // This PlaceFormAction constructor takes the locating, error, latitude and
                        // longitude holders; the save action at the end uses another constructor
                        // of the same class.
                        onLocate = new PlaceFormAction(context, permissionLauncher, locatingState, (kotlinx.coroutines.CoroutineScope) coroutineScope, placeErrorState, latitudeState, longitudeState);
                        placeComposer.j0(onLocate);
                    }
                    placeComposer.r(false);
                    app.ui.common.BlockedScreenBody.ActionButton(str7, (F2.a_2) onLocate, buttonModifier, variant, null, placeComposer, 3456, 16);
                    t.b_2 startArrangement = t.j_2.a;
                    float spacing = 8;
                    // The same spacing value of 8 and topAlignment serve this coordinate row and,
                    // later, the radius chip row.
                    t.g_2 spacedArrangement = new t.g_2(spacing);
                    Y.h_2 topAlignment = Y.b_2.q;
                    t.M_2 rowPolicy = t.L_2.a(spacedArrangement, topAlignment, placeComposer, 6);
                    int rowHash = placeComposer.P;
                    M.n0_2 rowLocals = placeComposer.n();
                    Y.q_2 rowModifier = Y.a_2.d(placeComposer, Y.n_2.b);
                    w0.j_2.e.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    // A node is emitted only when placeComposer.a is an M.e_2; otherwise M.d_2.L()
                    // is called and the branch throws. The result is reused by the chip row and
                    // the hint column below.
                    boolean validApplier = placeComposer.a instanceof M.e_2;
                    if (!validApplier) {
                        M.d_2.L();
                        throw null;
                    }
                    placeComposer.d0();
                    // When placeComposer.O is true a node is created from nodeFactory, otherwise
                    // m0() is called. The policy and the locals are then set, the hash only when O
                    // is true or the stored value differs from rowHash, and the modifier last.
                    if (placeComposer.O) {
                        placeComposer.m(nodeFactory);
                    } else {
                        placeComposer.m0();
                    }
                    w0.h_2 policySetter = w0.i_2.e;
                    M.d_2.Y(policySetter, placeComposer, rowPolicy);
                    w0.h_2 localsSetter = w0.i_2.d;
                    M.d_2.Y(localsSetter, placeComposer, rowLocals);
                    w0.h_2 hashSetter = w0.i_2.f;
                    if (placeComposer.O || !G2.j_2.a(placeComposer.P(), Integer.valueOf(rowHash))) {
                        m.a_2.g(rowHash, placeComposer, rowHash, hashSetter);
                    }
                    w0.h_2 modifierSetter = w0.i_2.c;
                    M.d_2.Y(modifierSetter, placeComposer, rowModifier);
                    t.N_2 rowScope = t.N_2.a_3;
                    String str8 = (String) latitudeState.getValue();
                    // Both coordinate fields get identical keyboard options, passed in the same
                    // argument slot of q2_2.b.
                    B.n0_2 latitudeKeyboard = new B.n0_2(0, null, 9, 0, 123);
                    // Both coordinate fields receive t.N_2.a(rowScope, 1.0f) with the same factor.
                    Y.q_2 latitudeModifier = t.N_2.a(rowScope, 1.0f);
                    placeComposer.Z(1104987749);
                    Object onLatitudeChange = placeComposer.P();
                    if (onLatitudeChange == M.m_2.a) {
                        // Latitude changes go through ErrorClearingUpdater with code 29 and
                        // longitude changes through CoordinateUpdater with code 0; both receive
                        // the shared place error holder.
                        onLatitudeChange = new ErrorClearingUpdater(29, latitudeState, placeErrorState);
                        placeComposer.j0(onLatitudeChange);
                    }
                    placeComposer.r(false);
                    q2_2.b(str8, (F2.d_2) onLatitudeChange, latitudeModifier, false, false, null, ColumnLabels.widthLabel, null, null, null, null, null, null, false, null, latitudeKeyboard, null, true, 0, 0, null, null, null, placeComposer, 1572912, 12779520, 0, 8224696);
                    String str9 = (String) longitudeState.getValue();
                    B.n0_2 longitudeKeyboard = new B.n0_2(0, null, 9, 0, 123);
                    Y.q_2 longitudeModifier = t.N_2.a(rowScope, 1.0f);
                    placeComposer.Z(1104999173);
                    Object onLongitudeChange = placeComposer.P();
                    if (onLongitudeChange == M.m_2.a) {
                        onLongitudeChange = new CoordinateUpdater(0, longitudeState, placeErrorState);
                        placeComposer.j0(onLongitudeChange);
                    }
                    placeComposer.r(false);
                    q2_2.b(str9, (F2.d_2) onLongitudeChange, longitudeModifier, false, false, null, ColumnLabels.lengthLabel, null, null, null, null, null, null, false, null, longitudeKeyboard, null, true, 0, 0, null, null, null, placeComposer, 1572912, 12779520, 0, 8224696);
                    // Closes the coordinate row, so the radius title below is emitted outside it.
                    placeComposer.r(true);
                    SheetParts.SectionTitle("Radius", placeComposer, 6);
                    // The chip row uses the spacing and alignment from the coordinate row and is
                    // emitted with the same steps: applier check, node creation or m0(), then
                    // policy, locals, hash and modifier.
                    t.M_2 chipRowPolicy = B.a0_2.p(spacing, topAlignment, placeComposer, 6);
                    int chipRowHash = placeComposer.P;
                    M.n0_2 chipRowLocals = placeComposer.n();
                    Y.q_2 chipRowModifier = Y.a_2.d(placeComposer, Y.n_2.b);
                    if (!validApplier) {
                        M.d_2.L();
                        throw null;
                    }
                    placeComposer.d0();
                    if (placeComposer.O) {
                        placeComposer.m(nodeFactory);
                    } else {
                        placeComposer.m0();
                    }
                    M.d_2.Y(policySetter, placeComposer, chipRowPolicy);
                    M.d_2.Y(localsSetter, placeComposer, chipRowLocals);
                    if (placeComposer.O || !G2.j_2.a(placeComposer.P(), Integer.valueOf(chipRowHash))) {
                        m.a_2.g(chipRowHash, placeComposer, chipRowHash, hashSetter);
                    }
                    M.d_2.Y(modifierSetter, placeComposer, chipRowModifier);
                    placeComposer.Z(1105012062);
                    // One chip per entry in ZoneScreenKt.sizeOptions. A chip is selected only on exact
                    // equality, so a radius state outside that list leaves every chip unselected.
                    Iterator it = ZoneScreenKt.sizeOptions.iterator();
                    while (it.hasNext()) {
                        int radius = ((Number) it.next()).intValue();
                        boolean selected = ((Number) radiusState.getValue()).intValue() == radius;
                        placeComposer.Z(-1857790215);
                        // Each chip's callback is keyed on its own radius value through
                        // composer.e, while the selected flag is recomputed on every pass from
                        // radiusState; tapping a chip hands that radius to IntOptionSetter with
                        // code 3.
                        boolean radiusChanged = placeComposer.e(radius);
                        Object onRadiusClick = placeComposer.P();
                        if (radiusChanged || onRadiusClick == M.m_2.a) {
                            onRadiusClick = new IntOptionSetter(radius, radiusState, 3);
                            placeComposer.j0(onRadiusClick);
                        }
                        placeComposer.r(false);
                        J.S_2.a(selected, (F2.a_2) onRadiusClick, U.g_2.b(1407694309, new RadiusChipLabel(radius, 1), placeComposer), null, false, null, null, null, null, null, null, null, placeComposer, 384, 0);
                    }
                    // The first r(false) closes the group around the chip loop, and r(true) then
                    // closes the chip row node.
                    placeComposer.r(false);
                    placeComposer.r(true);
                    // Hint column under the chips, emitted with the same node steps; its text
                    // colour is derived from colors.a() with a 0.5 factor, and 12 is passed for
                    // its size.
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, Y.b_2.t, placeComposer, 0);
                    int columnHash = placeComposer.P;
                    M.n0_2 columnLocals = placeComposer.n();
                    Y.q_2 columnModifier = Y.a_2.d(placeComposer, Y.n_2.b);
                    w0.j_2.e.getClass();
                    w0.n_2 columnNodeFactory = w0.i_2.b;
                    if (!validApplier) {
                        M.d_2.L();
                        throw null;
                    }
                    placeComposer.d0();
                    if (placeComposer.O) {
                        placeComposer.m(columnNodeFactory);
                    } else {
                        placeComposer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, placeComposer, columnPolicy);
                    M.d_2.Y(w0.i_2.d, placeComposer, columnLocals);
                    w0.h_2 columnHashSetter = w0.i_2.f;
                    if (placeComposer.O || !G2.j_2.a(placeComposer.P(), Integer.valueOf(columnHash))) {
                        m.a_2.g(columnHash, placeComposer, columnHash, columnHashSetter);
                    }
                    M.d_2.Y(w0.i_2.c, placeComposer, columnModifier);
                    s3_2.b("Joyning o'zida turib \"Hozirgi joyimni olish\"ni bosing — shunda eng aniq bo'ladi.", null, f0.v_2.b(0.5f, ((p2.b_2) this.transactionOrColors).a()), o0.c_2.L(12), null, null, p2.g_2.a, 0L, null, null, 0L, 0, false, 0, 0, null, null, placeComposer, 3078, 0, 130994);
                    // Closes the hint column; the error text follows below it.
                    placeComposer.r(true);
                    SheetParts.ErrorText((String) placeErrorState.getValue(), placeComposer, 0);
                    placeComposer.Z(1859270627);
                    F2.d_2 saveCallback = (F2.d_2) this.onSave;
                    // The save action is rebuilt only when the save callback or the edited place
                    // changes; the state holders it captures are not keys.
                    boolean saveChanged = placeComposer.g(saveCallback) | placeComposer.g(place);
                    Object onSaveClick = placeComposer.P();
                    if (saveChanged || onSaveClick == M.m_2.a) {
                        // Receives the place (null for a new one) together with the latitude,
                        // longitude, name, error and radius holders.
                        onSaveClick = new PlaceFormAction(saveCallback, place, latitudeState, longitudeState, nameState, placeErrorState, radiusState, 3);
                        placeComposer.j0(onSaveClick);
                    }
                    placeComposer.r(false);
                    // Delete is offered only when an existing place is being edited.
                    SheetParts.SheetActions((F2.a_2) onSaveClick, place != null ? this.onDelete : null, placeComposer, 0);
                }
                return s2.w_2.a;
        }
    }
}
