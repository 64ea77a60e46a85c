package app.budget

import androidx.activity.ComponentActivity
import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.analysis.AccountBalance
import app.analysis.FinanceRepository
import app.model.Account
import app.model.Debt
import app.model.DebtDirection
import app.model.DebtStatus
import app.model.PlannedExpense
import app.model.SavingsGoal
import app.model.Transaction
import app.progress.ProgressLoader
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.flow.update
import app.theme.Palette
import app.layout.ColumnScopeImpl
import app.theme.LocalAppColors
import app.ai.CardInfo
import app.chat.LambdaDispatcher
import app.chat.NoteScreenSlot
import app.dashboard.DashboardContent
import app.model.CategoryBudget
import app.planner.ValueEmitter
import app.ui.home.CardContentLambda
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * The Money tab: the host of BudgetViewModel's screens (the first commit's FinanceScreen root and
 * its sheet hosts are missing). Sections, switched by ScreenOrdinalMap: overview (the balance card
 * FinanceModuleContent, the spending card ExpenseCardContent, the Bank SMS row IkkiRowContent, the
 * limits card DashboardContent 2, the debts and savings cards CardContentLambda 4/5), transactions
 * (FinanceScreens.TransactionsScreen), debts (DebtCard), planned payments, savings goals (SavingsGoalCard),
 * Bank SMS (TransactionRow) with the exchange rates; the open sheet (FinanceUiState.sheet) shows its
 * form (the wallet's FinanceDialogs.WalletEditDialog, the transaction's IkkiSheetContent, the limit's
 * BudgetEditor), its fields started by the first commit's initializers and its saves going through
 * the first commit's actions and jobs.
 */
fun MoneyScreen(composer: Composer) {
    composer as ComposerImpl
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    val vm = composer.cache(false) {
        ViewModelProvider(activity, viewModelFactory {
            initializer {
                val app = activity.application as EllaLinApplication
                val repository = FinanceRepository(app, app.database)
                BudgetViewModel(repository, repository.transactionDao, ProgressLoader(app))
            }
        })[BudgetViewModel::class.java]
    }
    val section = composer.cache(false) { mutableStateOf(ScreenTab.OVERVIEW, structuralEqualityPolicy()) }
    val state = SnapshotStateKt.collectAsState(vm.uiState, composer).value as FinanceUiState
    val sheet = state.sheet
    if (sheet != null) {
        composer.startMovableGroup(0x5EE7, sheet)
        Sheet(vm, state, sheet, composer)
        composer.endMovableGroup()
        return
    }
    composer.startReplaceGroup(0x4D0E)
    box("tab bar", composer) {
        for ((tab, title) in listOf(ScreenTab.OVERVIEW to "Umumiy", ScreenTab.TRANSACTIONS to "Tranzaksiyalar", ScreenTab.DEBTS to "Qarz-nasiya",
                ScreenTab.PLANNED to "Kelgusi pullar", ScreenTab.SAVINGS to "Jamg'arma", ScreenTab.BANK_SMS to "Bank SMS")) {
            Material.chip(section.value == tab, { section.value = tab }, label(title), composer)
        }
    }
    composer.startMovableGroup(0x5EC7, section.value)
    // The first commit's switch over the sections (ScreenOrdinalMap: 1 overview, 2 Bank SMS, 3 planned, 4 transactions, 5 debts, 6 savings).
    when (ScreenOrdinalMap.`$SwitchMap$app$budget$Screen`[section.value.ordinal]) {
        4 -> Transactions(vm, state, composer) { section.value = ScreenTab.OVERVIEW }
        5 -> Debts(vm, state, composer) { section.value = ScreenTab.OVERVIEW }
        3 -> Planned(vm, state, composer) { section.value = ScreenTab.OVERVIEW }
        6 -> Goals(vm, state, composer) { section.value = ScreenTab.OVERVIEW }
        2 -> BankSms(activity, state, composer) { section.value = ScreenTab.OVERVIEW }
        else -> { Overview(vm, state, composer) { section.value = it }; AiAdvice(activity, composer) }
    }
    composer.endMovableGroup()
    composer.endReplaceGroup()
}

private fun Overview(vm: BudgetViewModel, state: FinanceUiState, composer: ComposerImpl, open: (ScreenTab) -> Unit) {
    val palette = composer.consume(LocalAppColors.local) as Palette
    app.ui.PeriodChips(state.period, { p: Any? -> vm.periodState.value = p as Period }, composer, 0)
    // The balance card and the spending card: the first commit's card bodies.
    box("card", composer) {
        FinanceModuleContent(state.balanceTrend, palette, state.balance, state.accounts, { ValueEmitter(3, openSheet(vm)).invoke() },
            { account: Any? -> vm.selectTarget(AccountEditState(account as Account, null)) }).invoke(ColumnScopeImpl.INSTANCE, composer, 0)
    }
    box("card", composer) {
        ExpenseCardContent(state.expenseSlices, palette, sliceColors, state.expenseTotal).l(ColumnScopeImpl.INSTANCE, composer, 0)
    }
    // The Bank SMS row card (the first commit's IkkiRowContent): the unnoted count, or the offer to turn the import on; a tap opens Bank SMS.
    composer.emitWithin(LayoutNode("layout").also { it.setModifier(a_2.f(Y.n_2.b, false, null, { open(ScreenTab.BANK_SMS) }, 7)) }) {
        IkkiRowContent(palette, state.bankSmsEnabled, state.smsUnnotedCount).invoke(t.N_2.a_3, composer, 0)
    }
    // The category limits (the first commit's limits card, DashboardContent 2: spent / limit, the 90% warning); a row opens its
    // limit (LambdaDispatcher 14), "+ Limit" a new one (ValueEmitter 5).
    val editLimit = object : F2.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = vm.selectTarget(BudgetEdit(p1 as CategoryBudget)) }
    cards.CardsKt.HeroCard(null, null, 8f, DashboardContent(state.budgets, fn1 { LambdaDispatcher(editLimit, 14, it).invoke() }, palette), composer, 0, 3)
    button("+ Limit", composer) { ValueEmitter(5, openSheet(vm)).invoke() }
    // The debts card and the savings card (the first commit's CardContentLambda 4 and 5); a tap opens their section.
    for ((tab, card) in listOf(ScreenTab.DEBTS to CardContentLambda(palette, state.debtTotals, 4), ScreenTab.SAVINGS to CardContentLambda(palette, state.goals, 5))) {
        cards.CardsKt.HeroCard(a_2.f(Y.n_2.b, false, null, { open(tab) }, 7), null, 8f, card, composer, 0, 2)
    }
}

/** The donut's slice colours, in slice order (packed Compose colours). */
private val sliceColors = listOf(0xFF3B82F6, 0xFFF59E0B, 0xFF10B981, 0xFFEF4444, 0xFF8B5CF6, 0xFF14B8A6, 0xFFEC4899, 0xFF84CC16)
    .map { f0.v_2(it shl 32) }

/** The transactions (the first commit's TransactionsScreen: type and wallet filters, the days' groups, its add button); its header goes back. */
private fun Transactions(vm: BudgetViewModel, state: FinanceUiState, composer: ComposerImpl, onBack: () -> Unit) =
    FinanceScreens.TransactionsScreen(state.transactions as List<Transaction>, state.accounts as List<AccountBalance>, fn0(onBack), openSheet(vm), composer as M.q_2, 0)

private fun Debts(vm: BudgetViewModel, state: FinanceUiState, composer: ComposerImpl, back: () -> Unit) {
    // The first commit's debts screen: totals, the open/closed filter, DebtItem rows (a row opens its debt, "Yopish"/"Qayta ochish" toggles it).
    val toggle = fn1 { debt -> vm.viewModelScope.launch { StatusUpdateJob(debt as Debt, vm, null).invoke(this) } }
    FinanceScreens.DebtsScreen(state.debts as List<Debt>, state.debtTotals, fn0(back), openSheet(vm), toggle, composer as M.q_2, 0)
}

private fun Planned(vm: BudgetViewModel, state: FinanceUiState, composer: ComposerImpl, back: () -> Unit) {
    // The first commit's planned payments screen: this month's card, the unpaid rows (a row opens its payment, its button the pay sheet), the paid ones.
    FinanceScreens.PlannedScreen(0, fn0(back), openSheet(vm), composer as M.q_2, state.planned as List<PlannedExpense>)
}

private fun Goals(vm: BudgetViewModel, state: FinanceUiState, composer: ComposerImpl, back: () -> Unit) {
    // The first commit's savings screen: the sums, GoalItem rows (a row opens its goal, "+ Pul qo'shish" the money sheet).
    FinanceScreens.GoalsScreen(0, fn0(back), openSheet(vm), composer as M.q_2, state.goals as List<SavingsGoal>)
}

/** The receiver list items are composed with. */
private val itemScope = object : androidx.compose.foundation.lazy.a_2 {}

/** A Function0 under the first commit's F2 name, for the pieces that take one. */
/** The sheets' dismiss: ActionInvoker 0, BudgetViewModel.clearTarget. */
private fun closeSheet(vm: BudgetViewModel) = ActionInvoker(0, vm, BudgetViewModel::class.java, "clearTarget", "clearTarget()V", 0, 0)

private fun fn0(block: () -> Unit) = object : F2.a_2<Any?> { override fun c(): Any? { block(); return Unit } }

/** A Function1 under the first commit's F2 name, for the pieces that take one. */
private fun fn1(block: (Any?) -> Unit) = object : F2.d_2<Any?, Any?> { override fun o(p1: Any?): Any? { block(p1); return Unit } }

/** onOpenSheet of the money screens: the sheet the action names (BudgetViewModel.selectTarget). */
private fun openSheet(vm: BudgetViewModel) = fn1 { vm.selectTarget(it as BudgetAction) }

/** The advice's actions on the view model (FocusAction 23 asks for the advice, 24 closes the key prompt). */
private fun advice(vm: HomeViewModel, name: String, kind: Int) = app.ui.FocusAction(0, vm, HomeViewModel::class.java, name, "$name()V", 0, kind)

/** The month's AI finance advice over the first commit's budget HomeViewModel (the key prompt while no Claude key is saved). */
private fun AiAdvice(activity: ComponentActivity, composer: ComposerImpl) {
    val vm = composer.cache(false) {
        ViewModelProvider(activity, viewModelFactory { initializer { HomeViewModel(activity.application) } })[HomeViewModel::class.java]
    }
    val aiState = SnapshotStateKt.collectAsState(vm.state, composer)
    val ai = aiState.value as AiFinanceState
    button(if (ai.isLoading) "AI tahlil qilmoqda…" else "✨ AI maslahat", composer) { advice(vm, "requestAdvice", 23).invoke() }
    // The advice's text: the first commit's NoteScreenSlot 3.
    if (ai.text != null) NoteScreenSlot(composer.consume(LocalAppColors.local) as Palette, 3, aiState).m(composer, 0)
    ai.error?.let { text(it, composer) }
    composer.startReplaceGroup(0x4B3F)
    if (ai.needsKey) {
        val key = remember("", composer)
        field("Claude API kaliti", key, composer)
        button("Kalitni saqlash", composer) { vm.viewModelScope.launch { SubmitTextJob(vm, key.value, null).invoke(this) } }
        button("Bekor", composer) { advice(vm, "dismissKey", 24).invoke() }
    }
    composer.endReplaceGroup()
}

/**
 * The Bank SMS section over the first commit's TransactionViewModel: the first commit's Bank SMS screen
 * (ScreenContentBuilder 0: the switch, inbox import and pasted SMS, the exchange rates, the unnoted SMS
 * transactions with the AI's category suggestions, the unrecognized SMS).
 */
private fun BankSms(activity: ComponentActivity, state: FinanceUiState, composer: ComposerImpl, back: () -> Unit) {
    val vm = composer.cache(false) {
        ViewModelProvider(activity, viewModelFactory { initializer { TransactionViewModel(activity.application) } })[TransactionViewModel::class.java]
    }
    val smsState = SnapshotStateKt.collectAsState(vm.suggestions, composer)
    // The SMS permissions asked for when the import is switched on; their result (HandlerFunction 1)
    // switches the import on once RECEIVE_SMS is granted.
    val permissions = composer.cache(false) {
        val receive = mutableStateOf(false, structuralEqualityPolicy())
        val read = mutableStateOf(false, structuralEqualityPolicy())
        d.i_2(activity.activityResultRegistry.register("bank-sms", androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) {
            app.blocker.logic.HandlerFunction(vm, activity, receive, read, 1).o(it)
        })
    }
    val pasted = remember("", composer)
    val date = remember<Any?>(null, composer)
    val content = ScreenContentBuilder(fn0(back), composer.consume(LocalAppColors.local) as Palette, smsState as MutableState<*>, vm, permissions,
        pasted, date, state.expenseCategories, state.incomeCategories)
    f3.NoteEditorUtilsKt.ScreenContainer(null, null, FinanceScreens.ScreenPadding, false, t.g_2(10f), null, null, false, content, composer, 24960, 235)
}

/**
 * The sheet FinanceUiState.sheet names. The first commit's sheets draw their own sheet (title, "Bekor" closing it): the wallet's (FinanceDialogs.WalletEditDialog), the transaction's (IkkiSheetContent),
 * the category limit's (BudgetEditor over BudgetLimitSheet, saved through BlockActions 1), the debt's and the goal's (NoteEditorUtilsKt.debtItem, goalItem) and the planned payment's and its pay
 * sheet (FinanceDialogs.PlannedEditDialog, PayExpenseDialog) and the goal's money sheet (SheetContentLambda 0).
 */
private fun Sheet(vm: BudgetViewModel, state: FinanceUiState, sheet: BudgetAction, composer: ComposerImpl) {
    val close = closeSheet(vm)
    when (sheet) {
        is AccountEditState -> FinanceDialogs.WalletEditDialog(sheet.account, sheet.error, close, SaveActionDispatcher(vm, sheet, 1), ZeroArgActionDispatcher(sheet, vm, 5), composer as composition.Composer, 0)
        is TransactionEdit -> TransactionSheet(vm, state, sheet, close, composer)
        is BudgetEdit -> app.editor.NoteEditorUtilsKt.BudgetEditor(sheet.budget, state.expenseCategories, close, app.blocker.logic.BlockActions(vm, 1, sheet),
            ZeroArgActionDispatcher(sheet, vm, 1), composer, 0)
        is DebtEdit -> DebtSheet(vm, sheet, composer)
        is GoalEdit -> GoalSheet(vm, sheet, composer)
        is PlannedEdit -> PlannedSheet(vm, state, sheet, composer)
        is PlannedPay -> PaySheet(vm, state, sheet, composer)
        is GoalAdjust -> GoalAdjustSheet(vm, sheet, composer)
    }
}

/** The goal's money sheet: the first commit's SheetContentLambda 0 (saved / target, "Summa", "Yechib olish" / "Qo'shish" checked by ActionHandler) under the goal's name, the amount handed to ActionDispatcher 3 (UpdateWalletTimestampJob). */
private fun GoalAdjustSheet(vm: BudgetViewModel, sheet: GoalAdjust, composer: ComposerImpl) {
    val palette = composer.consume(LocalAppColors.local) as Palette
    val amount = remember("", composer)
    val error = composer.cache(false) { mutableStateOf<String?>(null, structuralEqualityPolicy()) }
    dialogs.CursorColumns.showSheet(sheet.goal.name, closeSheet(vm), SheetContentLambda(sheet.goal, palette, amount, error, app.runtime.ActionDispatcher(vm, 3, sheet), 0), composer, 0)
}

/** The transaction's sheet: the first commit's IkkiSheetContent (transaction form), its fields started by TransactionFieldGetter and LambdaDispatcher 15, saved by TransactionSaver, deleted by ZeroArgActionDispatcher 2. */
private fun TransactionSheet(vm: BudgetViewModel, state: FinanceUiState, sheet: TransactionEdit, close: F2.a_2<*>, composer: ComposerImpl) {
    val tx = sheet.transaction
    val field = { init: () -> Any? -> composer.cache(false) { init() } as M.b0_2<Any?> }
    val type = field { TransactionFieldGetter(tx, 4).invoke() }
    val amount = field { TransactionFieldGetter(tx, 3).invoke() }
    val category = field { TransactionFieldGetter(tx, 5).invoke() }
    val wallet = field { LambdaDispatcher(tx, 15, state.accounts).invoke() }
    val date = field { TransactionFieldGetter(tx, 1).invoke() }
    val note = field { TransactionFieldGetter(tx, 2).invoke() }
    val error = field { mutableStateOf<String?>(null, structuralEqualityPolicy()) }
    dialogs.CursorColumns.showSheet(if (tx == null) "Yangi tranzaksiya" else "Tranzaksiyani tahrirlash", close,
        IkkiSheetContent(type, amount, category, state.expenseCategories, state.incomeCategories, state.accounts, wallet, date, note,
            TransactionSaver(vm, sheet), tx, ZeroArgActionDispatcher(sheet, vm, 2), error), composer, 0)
}

/** The debt sheet: the first commit's debt form (NoteEditorUtilsKt.debtItem); saved through DebtTask, deleted by ZeroArgActionDispatcher 3. */
private fun DebtSheet(vm: BudgetViewModel, sheet: DebtEdit, composer: ComposerImpl) {
    val debt = sheet.debt
    val save = object : F2.i_2<Any?, Any?, Any?, Any?, Any?, Any?> {
        override fun q(name: Any?, amount: Any?, direction: Any?, due: Any?, status: Any?): Any? =
            launch(vm, DebtTask(vm, Debt(debt?.id ?: 0L, (name as String).trim(), amount as Long, direction as DebtDirection, due as LocalDate?, status as DebtStatus), null, 1))
    }
    app.ui.debtItem(debt, closeSheet(vm), save, if (debt == null) null else ZeroArgActionDispatcher(sheet, vm, 3), composer, 0)
}

/** The planned payment sheet: the first commit's FinanceDialogs.PlannedEditDialog, saved by TransactionSaveHandler, deleted by ZeroArgActionDispatcher 6. */
private fun PlannedSheet(vm: BudgetViewModel, state: FinanceUiState, sheet: PlannedEdit, composer: ComposerImpl) {
    FinanceDialogs.PlannedEditDialog(sheet.expense, state.accounts, state.expenseCategories, state.incomeCategories, closeSheet(vm),
        TransactionSaveHandler(vm, sheet), if (sheet.expense == null) fn0 {} else ZeroArgActionDispatcher(sheet, vm, 6), composer as composition.Composer, 0)
}

/** The pay sheet: the first commit's FinanceDialogs.PayExpenseDialog; paid through DateRangeLoadJob, skipped by ZeroArgActionDispatcher. */
private fun PaySheet(vm: BudgetViewModel, state: FinanceUiState, sheet: PlannedPay, composer: ComposerImpl) {
    val pay = object : F2.g_2<Any?, Any?, Any?, Any?> {
        override fun l(amount: Any?, accountId: Any?, date: Any?): Any? {
            val account = (state.accounts as List<AccountBalance>).first { it.account.id == accountId }.account
            return launch(vm) { loadRangeSubjectJob(vm, sheet.expense, account, amount as Long, date as LocalDate) }
        }
    }
    FinanceDialogs.PayExpenseDialog(sheet.expense, state.accounts, closeSheet(vm), pay, ZeroArgActionDispatcher(vm, sheet), composer as composition.Composer, 0)
}

/** The savings goal sheet: the first commit's goal form (NoteEditorUtilsKt.goalItem); saved through GoalTask, deleted by ZeroArgActionDispatcher 4. */
private fun GoalSheet(vm: BudgetViewModel, sheet: GoalEdit, composer: ComposerImpl) {
    val goal = sheet.goal
    val save = object : F2.h_2<Any?, Any?, Any?, Any?, Any?> {
        override fun k(name: Any?, target: Any?, saved: Any?, deadline: Any?): Any? =
            launch(vm, GoalTask(vm, SavingsGoal(goal?.id ?: 0L, (name as String).trim(), target as Long, saved as Long, deadline as LocalDate?), null, 1))
    }
    app.ui.goalItem(goal, closeSheet(vm), save, if (goal == null) null else ZeroArgActionDispatcher(sheet, vm, 4), composer, 0)
}

/** BudgetViewModel.launchAction as Kotlin calls it: a job class is a `suspend () -> Unit`, a Function1 of its continuation. */
@Suppress("UNCHECKED_CAST")
private fun launch(vm: BudgetViewModel, job: suspend () -> Unit) = vm.launchAction(job as Function1<Any?, Any?>)

private fun money(amount: Long) = String.format("%,d", amount).replace(',', ' ') + " so'm"

private fun <T> remember(initial: T, composer: ComposerImpl): MutableState<T> = composer.cache(false) { mutableStateOf(initial, structuralEqualityPolicy()) }

/** A field's state made once by the first commit's initializer (the form's rememberSaveable initializers). */
@Suppress("UNCHECKED_CAST")
private fun <T> initial(composer: ComposerImpl, init: () -> Any?): MutableState<T> = composer.cache(false) { init() as MutableState<T> }

private fun field(name: String, state: MutableState<String>, composer: ComposerImpl) =
    Material.textField(state.value, { v: String -> state.value = v }, Y.n_2.b, label(name), null, composer)


private fun label(text: String): (Composer, Int) -> Unit = { c, _ -> Material.text(text, Y.n_2.b, c) }

private fun text(text: String, composer: Composer) = Material.text(text, Y.n_2.b, composer)

private fun button(text: String, composer: Composer, onClick: () -> Unit) = Material.text(text, a_2.f(Y.n_2.b, false, null, onClick, 7), composer)

private fun box(role: String, composer: Composer, content: () -> Unit) = (composer as ComposerImpl).emitWithin(LayoutNode(role)) { content() }
