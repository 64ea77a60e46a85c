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
import app.analysis.BudgetProgress
import app.analysis.FinanceRepository
import app.model.Account
import app.model.AccountKind
import app.model.Debt
import app.model.DebtDirection
import app.model.DebtStatus
import app.model.PlannedExpense
import app.model.ReminderMode
import app.model.SavingsGoal
import app.model.Transaction
import app.model.TransactionType
import app.progress.ProgressLoader
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import app.theme.Palette
import app.layout.ColumnScopeImpl
import app.theme.LocalAppColors
import app.model.ParsedSmsEntity
import app.ai.CardInfo
import app.chat.EntryRowContent
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.launch

/**
 * The Money tab: the host of BudgetViewModel's screens (the first commit's FinanceScreen root and
 * its sheet hosts are missing). Sections, switched by ScreenOrdinalMap: overview (the balance card
 * FinanceModuleContent, the spending card ExpenseCardContent, the Bank SMS row IkkiRowContent,
 * limits), transactions, debts (DebtCard), planned payments, savings goals (DebtCard2), Bank SMS
 * (TransactionRow) with the exchange rates; the open sheet (FinanceUiState.sheet) shows its form,
 * its fields started by the first commit's initializers and its saves going through the first
 * commit's actions and jobs. FinanceScreens, FinanceDialogs, SheetContent, IkkiSheetContent and
 * BudgetLimitSheet take over the lists and forms written here once the merged classes they need
 * compile (README).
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
        box("sheet", composer) { Sheet(vm, state, sheet, activity, composer) }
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
        4 -> Transactions(vm, state, composer)
        5 -> Debts(vm, state, composer)
        3 -> Planned(vm, state, composer)
        6 -> Goals(vm, state, composer)
        2 -> BankSms(activity, state, composer)
        else -> { Overview(vm, state, composer) { section.value = ScreenTab.BANK_SMS }; AiAdvice(activity, composer) }
    }
    composer.endMovableGroup()
    composer.endReplaceGroup()
}

private fun Overview(vm: BudgetViewModel, state: FinanceUiState, composer: ComposerImpl, openBankSms: () -> Unit) {
    val palette = composer.consume(LocalAppColors.local) as Palette
    app.ui.PeriodChips(state.period, { p: Any? -> vm.periodState.value = p as Period }, composer, 0)
    // The balance card and the spending card: the first commit's card bodies.
    box("card", composer) {
        FinanceModuleContent(state.balanceTrend, palette, state.balance, state.accounts, { vm.selectTarget(AccountEditState(null, null)) },
            { account: Any? -> vm.selectTarget(AccountEditState(account as Account, null)) }).invoke(ColumnScopeImpl.INSTANCE, composer, 0)
    }
    box("card", composer) {
        ExpenseCardContent(state.expenseSlices, palette, sliceColors, state.expenseTotal).l(ColumnScopeImpl.INSTANCE, composer, 0)
    }
    // The Bank SMS row card (the first commit's IkkiRowContent): the unnoted count, or the offer to turn the import on; a tap opens Bank SMS.
    composer.emitWithin(LayoutNode("layout").also { it.setModifier(a_2.f(Y.n_2.b, false, null, openBankSms, 7)) }) {
        IkkiRowContent(palette, state.bankSmsEnabled, state.smsUnnotedCount).invoke(t.N_2.a_3, composer, 0)
    }
    box("list", composer) {
        text("Kategoriya limitlari", composer)
        for (item in state.budgets as List<BudgetProgress>) {
            button("${item.budget.category}: ${money(item.spent)} / ${money(item.budget.monthlyLimit)}", composer) { vm.selectTarget(BudgetEdit(item.budget)) }
        }
        button("+ Limit", composer) { vm.selectTarget(BudgetEdit(null)) }
    }
    val totals = state.debtTotals
    text("Qarz-nasiya: menga qarzdor ${money(totals.owedToMe)}, men qarzdorman ${money(totals.iOwe)} (${totals.openCount} ta ochiq)", composer)
}

/** The donut's slice colours, in slice order (packed Compose colours). */
private val sliceColors = listOf(0xFF3B82F6, 0xFFF59E0B, 0xFF10B981, 0xFFEF4444, 0xFF8B5CF6, 0xFF14B8A6, 0xFFEC4899, 0xFF84CC16)
    .map { f0.v_2(it shl 32) }

private fun Transactions(vm: BudgetViewModel, state: FinanceUiState, composer: ComposerImpl) {
    val list = state.transactions as List<Transaction>
    text("Kirim: ${money(list.filter { it.type == TransactionType.KIRIM }.sumOf { it.amount })} · Chiqim: ${money(list.filter { it.type == TransactionType.CHIQIM }.sumOf { it.amount })}", composer)
    button("+ Tranzaksiya", composer) { vm.selectTarget(TransactionEdit(null)) }
    // By day in the list's order, as FinanceScreens.TransactionsScreen groups them; each row is the first commit's EntryRowContent.
    val names = LinkedHashMap<Long, String>().apply { for (b in state.accounts as List<AccountBalance>) put(b.account.id, b.account.name) }
    box("list", composer) {
        if (list.isEmpty()) text("Tranzaksiyalar yo'q", composer)
        for ((date, day) in list.groupBy { it.date }) {
            composer.startMovableGroup(0x7A0C, date)
            text(date.toString(), composer)
            val row = EntryRowContent(day, names, openSheet(vm), 1)
            for (index in day.indices) row.invoke(itemScope, index, composer, 0)
            composer.endMovableGroup()
        }
    }
}

private fun Debts(vm: BudgetViewModel, state: FinanceUiState, composer: ComposerImpl, back: () -> Unit = {}) {
    // The first commit's debts screen: totals, the open/closed filter, DebtItem rows (a row opens its debt, "Yopish"/"Qayta ochish" toggles it).
    val toggle = fn1 { debt -> vm.viewModelScope.launch { StatusUpdateJob(debt as Debt, vm, null).invoke(this) } }
    FinanceScreens.DebtsScreen(state.debts as List<Debt>, state.debtTotals, fn0(back), openSheet(vm), toggle, composer as M.q_2, 0)
}

private fun Planned(vm: BudgetViewModel, state: FinanceUiState, composer: ComposerImpl, back: () -> Unit = {}) {
    // The first commit's planned payments screen: this month's card, the unpaid rows (a row opens its payment, its button the pay sheet), the paid ones.
    FinanceScreens.PlannedScreen(0, fn0(back), openSheet(vm), composer as M.q_2, state.planned as List<PlannedExpense>)
}

private fun Goals(vm: BudgetViewModel, state: FinanceUiState, composer: ComposerImpl, back: () -> Unit = {}) {
    // The first commit's savings screen: the sums, GoalItem rows (a row opens its goal, "+ Pul qo'shish" the money sheet).
    FinanceScreens.GoalsScreen(0, fn0(back), openSheet(vm), composer as M.q_2, state.goals as List<SavingsGoal>)
}

/** The receiver list items are composed with. */
private val itemScope = object : androidx.compose.foundation.lazy.a_2 {}

/** A Function1 under the first commit's F2 name, for the pieces that take one. */
private fun fn1(block: (Any?) -> Unit) = object : F2.d_2<Any?, Any?> { override fun o(p1: Any?): Any? { block(p1); return Unit } }

/** A Function0 under the first commit's F2 name. */
private fun fn0(block: () -> Unit) = object : F2.a_2<Any?> { override fun c(): Any? { block(); return Unit } }

/** onOpenSheet of the money screens: the sheet the action names (BudgetViewModel.selectTarget). */
private fun openSheet(vm: BudgetViewModel) = fn1 { vm.selectTarget(it as BudgetAction) }

/** The month's AI finance advice over the first commit's budget HomeViewModel (the key prompt while no Claude key is saved). */
private fun AiAdvice(activity: ComponentActivity, composer: ComposerImpl) {
    val vm = composer.cache(false) {
        ViewModelProvider(activity, viewModelFactory { initializer { HomeViewModel(activity.application) } })[HomeViewModel::class.java]
    }
    val ai = SnapshotStateKt.collectAsState(vm.state, composer).value as AiFinanceState
    button(if (ai.isLoading) "AI tahlil qilmoqda…" else "✨ AI maslahat", composer) { vm.requestAdvice() }
    ai.text?.let { text(it + (ai.madeOn?.let { d -> " ($d)" } ?: ""), composer) }
    ai.error?.let { text(it, composer) }
    composer.startReplaceGroup(0x4B3F)
    if (ai.needsKey) {
        val key = remember("", composer)
        field("Claude API kaliti", key, composer)
        button("Kalitni saqlash", composer) { vm.viewModelScope.launch { SubmitTextJob(vm, key.value, null).invoke(this) } }
    }
    composer.endReplaceGroup()
}

/**
 * The Bank SMS section over the first commit's TransactionViewModel: the first commit's Bank SMS screen
 * (ScreenContentBuilder 0: the switch, inbox import and pasted SMS, the exchange rates, the unnoted SMS
 * transactions with the AI's category suggestions, the unrecognized SMS).
 */
private fun BankSms(activity: ComponentActivity, state: FinanceUiState, composer: ComposerImpl, back: () -> Unit = {}) {
    val vm = composer.cache(false) {
        ViewModelProvider(activity, viewModelFactory { initializer { TransactionViewModel(activity.application) } })[TransactionViewModel::class.java]
    }
    val smsState = SnapshotStateKt.collectAsState(vm.suggestions, composer)
    // The SMS permissions asked for when the import is switched on.
    val permissions = composer.cache(false) {
        d.i_2(activity.activityResultRegistry.register("bank-sms", androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) { })
    }
    val pasted = remember("", composer)
    val date = remember<Any?>(null, composer)
    val content = ScreenContentBuilder(fn0(back), composer.consume(LocalAppColors.local) as Palette, smsState as MutableState<*>, vm, permissions,
        pasted, date, state.expenseCategories, state.incomeCategories)
    f3.NoteEditorUtilsKt.ScreenContainer(null, null, FinanceScreens.ScreenPadding, false, t.g_2(10f), null, null, false, content, composer, 24960, 235)
    val sms = smsState.value as BankSmsUiState
    if (sms.suggestions.isNotEmpty()) button("Hammasini saqlash", composer) { saveAll(vm, sms) }
}

/** FocusAction kind 25 (save all suggestions) until that merged class compiles: each suggestion of an unnoted transaction is saved as its note and category. */
private fun saveAll(vm: TransactionViewModel, sms: BankSmsUiState) {
    val byId = (sms.unnoted as List<Transaction>).associateBy { it.id }
    val matched = (vm.uiState.value.suggestions.values as Collection<CardInfo>).mapNotNull { s -> byId[s.id]?.let { it to s } }
    for ((tx, s) in matched) vm.saveNote(tx, s.note.ifBlank { s.category }, s.category)
    vm.uiState.update { it.copy(message = "${matched.size} ta saqlandi", suggestions = emptyMap<Any, Any>()) }
}

private fun Sheet(vm: BudgetViewModel, state: FinanceUiState, sheet: BudgetAction, activity: ComponentActivity, composer: ComposerImpl) {
    val error = composer.cache(false) { mutableStateOf<String?>(null, structuralEqualityPolicy()) }
    when (sheet) {
        is AccountEditState -> WalletSheet(vm, state, sheet, error, composer)
        is TransactionEdit -> TransactionSheet(vm, state, sheet, error, composer)
        is DebtEdit -> return DebtSheet(vm, sheet, composer)
        is PlannedEdit -> return PlannedSheet(vm, state, sheet, composer)
        is PlannedPay -> return PaySheet(vm, state, sheet, composer)
        is BudgetEdit -> LimitSheet(vm, sheet, error, composer)
        is GoalEdit -> return GoalSheet(vm, sheet, composer)
        is GoalAdjust -> {
            text(sheet.goal.name, composer)
            val amount = remember("", composer)
            field("Summa", amount, composer)
            for ((title, sign) in listOf("Qo'shish" to 1L, "Yechib olish" to -1L)) {
                button(title, composer) {
                    val value = amount.value.trim().toLongOrNull()
                    if (value == null || value <= 0) error.value = "Summani kiriting" else launch(vm, UpdateWalletTimestampJob(vm, sheet.goal, sign * value, null))
                }
            }
        }
    }
    error.value?.let { text(it, composer) }
    button("Bekor", composer) { vm.clearTarget() }
}

private fun WalletSheet(vm: BudgetViewModel, state: FinanceUiState, sheet: AccountEditState, error: MutableState<String?>, composer: ComposerImpl) {
    val account = sheet.account
    text(if (account == null) "Yangi hamyon" else "Hamyon", composer)
    // The fields' first values: the first commit's CardDetailsProvider (kind, name, last digits, balance).
    val kind = initial<AccountKind>(composer) { CardDetailsProvider(account, 0).invoke() }
    val name = initial<String>(composer) { CardDetailsProvider(account, 1).invoke() }
    val digits = initial<String>(composer) { CardDetailsProvider(account, 2).invoke() }
    val balance = initial<String>(composer) { CardDetailsProvider(account, 3).invoke() }
    box("tab bar", composer) { for (k in AccountKind.values()) Material.chip(kind.value == k, { kind.value = k }, label(if (k == AccountKind.KARTA) "Karta" else "Naqd"), composer) }
    field("Nomi", name, composer)
    if (kind.value == AccountKind.KARTA) field("Oxirgi 4 raqam", digits, composer)
    field("Hozirgi qoldiq", balance, composer)
    button("Saqlash", composer) {
        if (name.value.isBlank()) {
            error.value = "Hamyon nomini yozing"
        } else {
            val last = if (kind.value == AccountKind.KARTA) digits.value.trim().ifBlank { null } else null
            val saved = Account(account?.id ?: 0L, name.value.trim(), kind.value, last, balance.value.trim().toLongOrNull() ?: 0L, account?.sortOrder ?: state.accounts.size)
            launch(vm, K.p_2(vm, saved, null, 5))
        }
    }
    if (account != null) button("O'chirish", composer) { ZeroArgActionDispatcher(sheet, vm, 5).invoke() }
    sheet.error?.let { text(it, composer) }
}

private fun TransactionSheet(vm: BudgetViewModel, state: FinanceUiState, sheet: TransactionEdit, error: MutableState<String?>, composer: ComposerImpl) {
    val tx = sheet.transaction
    val wallets = state.accounts as List<AccountBalance>
    text(if (tx == null) "Yangi tranzaksiya" else "Tranzaksiya", composer)
    // The fields' first values: the first commit's TransactionFieldGetter (type, amount, category, date, note).
    val type = initial<TransactionType>(composer) { TransactionFieldGetter(tx, 4).invoke() }
    val amount = initial<String>(composer) { TransactionFieldGetter(tx, 3).invoke() }
    val category = initial<String>(composer) { TransactionFieldGetter(tx, 5).invoke() }
    val wallet = remember(tx?.accountId ?: wallets.firstOrNull()?.account?.id ?: 0L, composer)
    val date = initial<LocalDate>(composer) { TransactionFieldGetter(tx, 1).invoke() }
    val note = initial<String>(composer) { TransactionFieldGetter(tx, 2).invoke() }
    box("tab bar", composer) { for (t in TransactionType.values()) Material.chip(type.value == t, { type.value = t }, label(if (t == TransactionType.KIRIM) "Kirim" else "Chiqim"), composer) }
    field("Summa", amount, composer)
    field("Kategoriya", category, composer)
    box("tab bar", composer) {
        val suggestions = if (type.value == TransactionType.KIRIM) state.incomeCategories else state.expenseCategories
        for (c in suggestions as List<String>) Material.chip(category.value == c, { category.value = c }, label(c), composer)
    }
    text("Hamyon", composer)
    box("tab bar", composer) { for (w in wallets) Material.chip(wallet.value == w.account.id, { wallet.value = w.account.id }, label(w.account.name), composer) }
    dateField("Sana", date, composer)
    field("Izoh", note, composer)
    val save = TransactionSaveAction(wallets, TransactionSaver(vm, sheet), amount as M.b0_2, error as M.b0_2, category as M.b0_2, wallet as M.b0_2, type as M.b0_2, date as M.b0_2, note as M.b0_2)
    button("Saqlash", composer) { save.invoke() }
    if (tx != null) button("O'chirish", composer) { ZeroArgActionDispatcher(sheet, vm, 2).invoke() }
}

/** The debt sheet: the first commit's debt form (NoteEditorUtilsKt.debtItem); saved through DebtTask, deleted by ZeroArgActionDispatcher 3. */
private fun DebtSheet(vm: BudgetViewModel, sheet: DebtEdit, composer: ComposerImpl) {
    val debt = sheet.debt
    val save = object : F2.i_2<Any?, Any?, Any?, Any?, Any?, Any?> {
        override fun q(name: Any?, amount: Any?, direction: Any?, due: Any?, status: Any?): Any? =
            launch(vm, DebtTask(vm, Debt(debt?.id ?: 0L, (name as String).trim(), amount as Long, direction as DebtDirection, due as LocalDate?, status as DebtStatus), null, 1))
    }
    app.ui.debtItem(debt, fn0 { vm.clearTarget() }, save, if (debt == null) null else ZeroArgActionDispatcher(sheet, vm, 3), composer, 0)
}

/** The planned payment sheet: the first commit's FinanceDialogs.PlannedEditDialog, saved by TransactionSaveHandler, deleted by ZeroArgActionDispatcher 6. */
private fun PlannedSheet(vm: BudgetViewModel, state: FinanceUiState, sheet: PlannedEdit, composer: ComposerImpl) {
    FinanceDialogs.PlannedEditDialog(sheet.expense, state.accounts, state.expenseCategories, state.incomeCategories, fn0 { vm.clearTarget() },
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
    FinanceDialogs.PayExpenseDialog(sheet.expense, state.accounts, fn0 { vm.clearTarget() }, pay, ZeroArgActionDispatcher(vm, sheet), composer as composition.Composer, 0)
}

private fun LimitSheet(vm: BudgetViewModel, sheet: BudgetEdit, error: MutableState<String?>, composer: ComposerImpl) {
    val budget = sheet.budget
    text(if (budget == null) "Yangi limit" else "Limit", composer)
    // The fields' first values: the first commit's CardNumberFormatter (category, limit).
    val category = initial<String>(composer) { CardNumberFormatter(budget, 0).invoke() }
    val limit = initial<String>(composer) { CardNumberFormatter(budget, 1).invoke() }
    field("Kategoriya", category, composer)
    field("Oylik limit", limit, composer)
    text("Limitning 90% iga yetganda ogohlantirish ko'rsatiladi.", composer)
    button("Saqlash", composer) {
        val value = limit.value.trim().toLongOrNull()
        when {
            category.value.isBlank() -> error.value = "Kategoriyani kiriting"
            value == null || value <= 0 -> error.value = "Limit summasini kiriting"
            else -> launch(vm, TextSaveJob(vm, budget, category.value, value, null))
        }
    }
    if (budget != null) button("O'chirish", composer) { ZeroArgActionDispatcher(sheet, vm, 1).invoke() }
}

/** The savings goal sheet: the first commit's goal form (NoteEditorUtilsKt.goalItem); saved through GoalTask, deleted by ZeroArgActionDispatcher 4. */
private fun GoalSheet(vm: BudgetViewModel, sheet: GoalEdit, composer: ComposerImpl) {
    val goal = sheet.goal
    val save = object : F2.h_2<Any?, Any?, Any?, Any?, Any?> {
        override fun k(name: Any?, target: Any?, saved: Any?, deadline: Any?): Any? =
            launch(vm, GoalTask(vm, SavingsGoal(goal?.id ?: 0L, (name as String).trim(), target as Long, saved as Long, deadline as LocalDate?), null, 1))
    }
    app.ui.goalItem(goal, fn0 { vm.clearTarget() }, save, if (goal == null) null else ZeroArgActionDispatcher(sheet, vm, 4), composer, 0)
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

private fun dateField(name: String, state: MutableState<LocalDate>, composer: ComposerImpl) =
    Material.textField(state.value.toString(), { v: String -> runCatching { LocalDate.parse(v.trim()) }.getOrNull()?.let { state.value = it } }, Y.n_2.b, label(name), null, composer)

private fun label(text: String): (Composer, Int) -> Unit = { c, _ -> Material.text(text, Y.n_2.b, c) }

private fun text(text: String, composer: Composer) = Material.text(text, Y.n_2.b, composer)

private fun button(text: String, composer: Composer, onClick: () -> Unit) = Material.text(text, a_2.f(Y.n_2.b, false, null, onClick, 7), composer)

private fun box(role: String, composer: Composer, content: () -> Unit) = (composer as ComposerImpl).emitWithin(LayoutNode(role)) { content() }
