/*
 * Routes one-argument callbacks by callbackId, so a text field's key handler and a set of
 * view-model actions share one Function1 class and invoke switches on the id to run the matching
 * branch. Id 0 turns an Android KeyEvent into either a committed character, after combining any
 * pending dead-key accent, or a mapped editing command applied to a PreparedSelection. An edited
 * value goes out through the processor's onValueChange, and the branch returns whether the key was
 * consumed. The remaining ids mostly forward their argument to a view model by writing a
 * MutableStateFlow, calling a method or launching a coroutine in its viewModelScope, while ids 14
 * and 16 return a computed value instead. The second constructor fills the function-reference
 * metadata from the id through the three static lookups at the end.
 */
package app.data.db;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;
import app.analysis.AccountBalance;
import app.analysis.DayData;
import app.analysis.WeatherRepository;
import app.budget.BudgetAction;
import app.budget.BudgetViewModel;
import app.budget.FinanceUiState;
import app.budget.Period;
import app.budget.QuickEntryViewModel;
import app.budget.StatusUpdateJob;
import app.budget.SubmitTextJob;
import app.cards.CardSummary;
import app.chat.ChatViewModel;
import app.chat.SendMessageCoroutine;
import app.dashboard.AlarmScheduler;
import app.dashboard.ReloadState;
import app.dashboard.ReminderToggleJob;
import app.dashboard.TaskViewModel;
import app.home.HomeViewModel;
import app.home.LoadDayJob;
import app.home.LoadHomeJob;
import app.home.SaveExpenseJob;
import app.model.Account;
import app.model.AreaKind;
import app.model.DailyReview;
import app.model.Debt;
import app.model.PlannedExpense;
import app.model.Task;
import app.notes.ClearPendingJob;
import app.notes.NotesViewModel;
import app.overview.OverviewViewModel;
import app.settings.SettingsUpdateJob;
import app.settings.SettingsViewModel;
import app.ui.home.DayReviewUiState;
import app.ui.home.FetchJob;
import app.ui.home.ForecastUiState;
import app.ui.home.ForecastViewModel;
import app.ui.home.ResolveLinkContinuation;
import app.ui.home.SaveApiKeyJob;
import app.ui.home.SubmitContinuation;
import keyinput.KeyEventHolder;
import keyinput.OffsetUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import textinput.OffsetMapping;
import textinput.TextFieldValue;
import textinput.TextInputEvent;
import textlayout.LayoutUtils;
import textselection.PendingInput;
import textselection.PreparedSelection;

import java.time.LocalDate;
import java.util.Iterator;

public final class KeyEventCallbackAdapter extends FunctionReferenceImpl implements Function1 {
  /**
   * Picks the branch of invoke; KeyInputLambda passes 0 for the key handler, and any id without
   * its own case, 29 included, falls into the NotesViewModel branch.
   */
  public final int callbackId;

  /**
   * Takes the reference metadata from the caller unchanged; KeyInputLambda uses it with arity 1
   * and id 0 to wrap KeyEventProcessor.process.
   */
  public KeyEventCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackId) {
    super(arity, receiver, owner, name, signature, flags);
    this.callbackId = callbackId;
  }

  /**
   * Always arity 1 and flags 0, with owner, name and signature looked up from the id; these are
   * metadata only, so what invoke does depends on callbackId alone.
   */
  public KeyEventCallbackAdapter(int callbackId, Object receiver) {
    super(1, receiver, ownerFor(callbackId), nameFor(callbackId), signatureFor(callbackId), 0);
    this.callbackId = callbackId;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (this.callbackId) {
      case 0: {
        // The argument arrives wrapped in a KeyEventHolder, and only the wrapped Android KeyEvent
        // is read.
        KeyEvent event = ((KeyEventHolder) p0).event;
        KeyEventProcessor processor = (KeyEventProcessor) this.receiver;
        int action = event.getAction();
        // Stays true unless a character is produced while the field is disabled, and it only feeds
        // the result in the commit branch.
        boolean handled = true;
        TextInputEvent commitEvent;
        // Only key-down events (action 0, ACTION_DOWN) with a printable character can commit text;
        // getUnicodeChar returns 0 for keys with no character, and 0 is an ISO control character,
        // so such keys go to the command path instead.
        if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
          DeadKeyState deadKeyState = processor.deadKeys;
          int unicodeChar = event.getUnicodeChar();
          Integer codePoint;
          // The top bit is KeyCharacterMap's combining-accent flag; such a key stores the accent
          // with that bit masked off and produces no text itself, so codePoint stays null and
          // nothing is committed.
          if ((0x80000000 & unicodeChar) != 0) {
            // a dead key only remembers its accent until the next key arrives
            deadKeyState.deadChar = unicodeChar & 0x7fffffff;
            codePoint = null;
          } else {
            // A stored accent is consumed by exactly this next printable key, whether or not the
            // two combine.
            Integer deadChar = deadKeyState.deadChar;
            if (deadChar != null) {
              deadKeyState.deadChar = null;
              // getDeadChar returns 0 when the accent and the key have no combined form, and then
              // the plain character is used and the accent is dropped; for example an acute accent
              // followed by e yields é.
              int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
              codePoint = combined;
              if (combined == 0) {
                codePoint = null;
              }
              if (codePoint == null) {
                codePoint = unicodeChar;
              }
            } else {
              codePoint = unicodeChar;
            }
          }
          if (codePoint != null) {
            int intValue = codePoint;
            // appendCodePoint writes a surrogate pair for code points above the Basic Multilingual
            // Plane, so the committed text can be two chars long.
            String text = new StringBuilder().appendCodePoint(intValue).toString();
            commitEvent = new TextInputEvent(1, text);
          } else {
            commitEvent = null;
          }
        } else {
          commitEvent = null;
        }
        PendingInput pending = processor.pending;
        boolean enabled = processor.enabled;
        boolean result = false;
        // A character typed into a disabled field returns false so the event is left unconsumed;
        // in an enabled field it is applied and the pending input is cleared.
        if (commitEvent != null) {
          if (enabled) {
            processor.apply(CollectionsKt.listOf(commitEvent));
            pending.value = null;
          } else {
            handled = false;
          }
          result = handled;
        } else if (f3.v_2.N(OffsetUtils.getType(event), 2)) {
          int command = processor.keyMapping.map(event);
          if (command != 0) {
            // commands that change the text only run when the field is enabled
            int editsText = 1;
            // Commands 1 to 17 and 26 to 43 count as non-editing and run on any field, 18 to 25
            // and 44 to 48 keep editsText at 1 and need an enabled field, and any other non-zero
            // command throws a NullPointerException from throw null.
            switch (command) {
              case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
              case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
              case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
              case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                editsText = 0;
                break;
              case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
              case 44: case 45: case 46: case 47: case 48:
                break;
              default:
                throw null;
            }
            // Example: command 20 on a disabled field skips this block entirely, so result stays
            // false and the key is reported unhandled.
            if (editsText == 0 || enabled) {
              // Starts true and is shared with KeyCommandAction, and its value after the command
              // runs becomes the method's return value.
              Ref.BooleanRef consumed = new Ref.BooleanRef();
              consumed.element = true;
              KeyCommandAction commandAction = new KeyCommandAction(command, processor, consumed);
              LayoutSnapshot layoutSnapshot = processor.state.layoutSnapshot();
              TextFieldValue value = processor.value;
              OffsetMapping offsetMapping = processor.offsetMapping;
              // The command runs against this PreparedSelection, and its selection and text are
              // then compared with the untouched original value.
              PreparedSelection selection = new PreparedSelection(value, offsetMapping, layoutSnapshot, pending);
              commandAction.invoke(selection);
              // onValueChange fires only when the selection range or the text differs, so a
              // command that leaves both unchanged emits nothing.
              if (!LayoutUtils.sameRange(selection.selection, value.selection) || !Intrinsics.areEqual(selection.text, value.text)) {
                long newSelection = selection.selection;
                TextFieldValue newValue = TextFieldValue.copy(value, selection.text, newSelection, 4);
                processor.onValueChange.invoke(newValue);
              }
              // forceSnapshot is set whenever a command ran and an UndoState exists, even if the
              // text and selection did not change.
              UndoState undoState = processor.undoState;
              if (undoState != null) {
                undoState.forceSnapshot = true;
              }
              result = consumed.element;
            }
          }
        }
        return result;
      }
      case 1: {
        Throwable t = (Throwable) p0;
        ((Q2.c0_2) this.receiver).l(t);
        return Unit.INSTANCE;
      }
      case 2: {
        String prompt = (String) p0;
        Intrinsics.checkNotNullParameter(prompt, "p0");
        ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
        // launch$default with mask 3 keeps the default coroutine context and start mode; the
        // coroutine gets the view model and prompt, and this callback returns Unit at once without
        // waiting for it.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(chatViewModel), null, null, new SendMessageCoroutine(chatViewModel, prompt, null), 3, null);
        return Unit.INSTANCE;
      }
      case 3: {
        LocalDate date = (LocalDate) p0;
        Intrinsics.checkNotNullParameter(date, "p0");
        TaskViewModel viewModel = (TaskViewModel) this.receiver;
        MutableStateFlow selectedDate = viewModel.selectedDate;
        selectedDate.updateState(null, date);
        return Unit.INSTANCE;
      }
      case 4: {
        // The argument is a signed week offset added to the current selected date: 1 moves it
        // seven days ahead and -1 seven days back.
        long weeks = ((Number) p0).longValue();
        MutableStateFlow selectedDate = ((TaskViewModel) this.receiver).selectedDate;
        selectedDate.setValue(((LocalDate) selectedDate.getValue()).plusWeeks(weeks));
        return Unit.INSTANCE;
      }
      case 5: {
        Task task = (Task) p0;
        Intrinsics.checkNotNullParameter(task, "p0");
        TaskViewModel viewModel = (TaskViewModel) this.receiver;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ReminderToggleJob(viewModel, task, null), 3, null);
        return Unit.INSTANCE;
      }
      case 6: {
        Task task = (Task) p0;
        Intrinsics.checkNotNullParameter(task, "p0");
        TaskViewModel viewModel = (TaskViewModel) this.receiver;
        // A reload request carries either a task, as here, or an expense id, as in case 8, with
        // the other left null.
        ReloadState state = new ReloadState(task, null);
        MutableStateFlow reloadState = viewModel.reloadState;
        reloadState.updateState(null, state);
        return Unit.INSTANCE;
      }
      case 7: {
        PlannedExpense plannedExpense = (PlannedExpense) p0;
        Intrinsics.checkNotNullParameter(plannedExpense, "p0");
        TaskViewModel viewModel = (TaskViewModel) this.receiver;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AlarmScheduler(viewModel, plannedExpense, null), 3, null);
        return Unit.INSTANCE;
      }
      case 8: {
        long expenseId = ((Number) p0).longValue();
        TaskViewModel viewModel = (TaskViewModel) this.receiver;
        // The selected date is reset to the view model's today before the reload request with the
        // expense id is posted.
        viewModel.selectedDate.setValue(viewModel.today);
        Long id = expenseId;
        ReloadState state = new ReloadState(null, id);
        MutableStateFlow reloadState = viewModel.reloadState;
        reloadState.updateState(null, state);
        return Unit.INSTANCE;
      }
      case 9: {
        String followUp = (String) p0;
        Intrinsics.checkNotNullParameter(followUp, "p0");
        ForecastViewModel viewModel = (ForecastViewModel) this.receiver;
        DayData dayData = ((DayReviewUiState) viewModel.reviewState.state.getValue()).dayData;
        // A follow-up needs a loaded day: with no dayData, or a blank or whitespace-only question,
        // nothing is launched.
        if (dayData != null && !StringsKt.isBlank(followUp)) {
          BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ResolveLinkContinuation(viewModel, dayData, followUp, null), 3, null);
        }
        return Unit.INSTANCE;
      }
      case 10: {
        DailyReview dailyReview = (DailyReview) p0;
        Intrinsics.checkNotNullParameter(dailyReview, "p0");
        ForecastViewModel viewModel = (ForecastViewModel) this.receiver;
        MutableStateFlow uiState;
        Object current;
        // Reads the state, builds a copy holding the new review and retries until compareAndSet
        // succeeds, so a write by another thread between the read and the set causes a retry
        // rather than a lost update; mask 255 marks the first eight copy arguments as defaulted,
        // so they keep their current values and only the review is replaced.
        do {
          uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(current = uiState.getValue(),
            ForecastUiState.copy((ForecastUiState) current, false, false, null, false, false, null, false, false, dailyReview, 255)));
        return Unit.INSTANCE;
      }
      case 11: {
        Task task = (Task) p0;
        Intrinsics.checkNotNullParameter(task, "p0");
        ForecastViewModel viewModel = (ForecastViewModel) this.receiver;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchJob(viewModel, task, null), 3, null);
        return Unit.INSTANCE;
      }
      case 12: {
        CardSummary summary = (CardSummary) p0;
        Intrinsics.checkNotNullParameter(summary, "p0");
        ForecastViewModel viewModel = (ForecastViewModel) this.receiver;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitContinuation(viewModel, summary, null), 3, null);
        return Unit.INSTANCE;
      }
      case 13: {
        String key = (String) p0;
        Intrinsics.checkNotNullParameter(key, "p0");
        ForecastViewModel viewModel = (ForecastViewModel) this.receiver;
        // Blank keys, whitespace-only ones included, are ignored and no save job is launched.
        if (!StringsKt.isBlank(key)) {
          BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveApiKeyJob(viewModel, key, null), 3, null);
        }
        return Unit.INSTANCE;
      }
      case 14: {
        String json = (String) p0;
        Intrinsics.checkNotNullParameter(json, "p0");
        ForecastViewModel viewModel = (ForecastViewModel) this.receiver;
        // Unlike most branches this one returns the parsed insight to the caller instead of Unit.
        return WeatherRepository.parseInsight(json);
      }
      case 15: {
        String text = (String) p0;
        Intrinsics.checkNotNullParameter(text, "p0");
        QuickEntryViewModel viewModel = (QuickEntryViewModel) this.receiver;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitTextJob(viewModel, text, null), 3, null);
        return Unit.INSTANCE;
      }
      case 16: {
        Long accountId = (Long) p0;
        // Linear search for the first balance whose account id equals accountId, where a null
        // accountId matches nothing. Example: balances with ids 3 and 7 and accountId 7 return the
        // second account's name, while accountId 5 or null returns null.
        Iterator iterator = ((FinanceUiState) this.receiver).accountBalances.iterator();
        String name;
        Object element;
        long id;
        do {
          boolean hasNext = iterator.hasNext();
          name = null;
          if (!hasNext) {
            element = null;
            break;
          }
          element = iterator.next();
          id = ((AccountBalance) element).account.id;
        } while (accountId == null || id != accountId.longValue());
        AccountBalance accountBalance = (AccountBalance) element;
        // The result stays null unless a matching balance with a non-null account is found.
        if (accountBalance != null) {
          Account account = accountBalance.account;
          if (account != null) {
            name = account.name;
          }
        }
        return name;
      }
      case 17: {
        Period period = (Period) p0;
        Intrinsics.checkNotNullParameter(period, "p0");
        BudgetViewModel viewModel = (BudgetViewModel) this.receiver;
        MutableStateFlow periodState = viewModel.periodState;
        periodState.updateState(null, period);
        return Unit.INSTANCE;
      }
      case 18: {
        // Cases 18 and 20 to 23 all pass their BudgetAction to selectTarget in the same way.
        BudgetAction budgetAction = (BudgetAction) p0;
        Intrinsics.checkNotNullParameter(budgetAction, "p0");
        ((BudgetViewModel) this.receiver).selectTarget(budgetAction);
        return Unit.INSTANCE;
      }
      case 19: {
        Debt debt = (Debt) p0;
        Intrinsics.checkNotNullParameter(debt, "p0");
        BudgetViewModel viewModel = (BudgetViewModel) this.receiver;
        // StatusUpdateJob takes the debt before the view model, the reverse of the argument order
        // the other jobs here use.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new StatusUpdateJob(debt, viewModel, null), 3, null);
        return Unit.INSTANCE;
      }
      case 20: {
        BudgetAction budgetAction = (BudgetAction) p0;
        Intrinsics.checkNotNullParameter(budgetAction, "p0");
        ((BudgetViewModel) this.receiver).selectTarget(budgetAction);
        return Unit.INSTANCE;
      }
      case 21: {
        BudgetAction budgetAction = (BudgetAction) p0;
        Intrinsics.checkNotNullParameter(budgetAction, "p0");
        ((BudgetViewModel) this.receiver).selectTarget(budgetAction);
        return Unit.INSTANCE;
      }
      case 22: {
        BudgetAction budgetAction = (BudgetAction) p0;
        Intrinsics.checkNotNullParameter(budgetAction, "p0");
        ((BudgetViewModel) this.receiver).selectTarget(budgetAction);
        return Unit.INSTANCE;
      }
      case 23: {
        BudgetAction budgetAction = (BudgetAction) p0;
        Intrinsics.checkNotNullParameter(budgetAction, "p0");
        ((BudgetViewModel) this.receiver).selectTarget(budgetAction);
        return Unit.INSTANCE;
      }
      case 24: {
        AreaKind target = (AreaKind) p0;
        MutableStateFlow selectedArea = ((OverviewViewModel) this.receiver).selectedArea;
        // selecting the current area again clears the selection
        selectedArea.setValue(selectedArea.getValue() == target ? null : target);
        return Unit.INSTANCE;
      }
      case 25: {
        CardSummary summary = (CardSummary) p0;
        Intrinsics.checkNotNullParameter(summary, "p0");
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsUpdateJob(viewModel, summary, null), 3, null);
        return Unit.INSTANCE;
      }
      case 26: {
        Task task = (Task) p0;
        Intrinsics.checkNotNullParameter(task, "p0");
        HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(homeViewModel), null, null, new LoadHomeJob(homeViewModel, task, null), 3, null);
        return Unit.INSTANCE;
      }
      case 27: {
        CardSummary summary = (CardSummary) p0;
        Intrinsics.checkNotNullParameter(summary, "p0");
        HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(homeViewModel), null, null, new LoadDayJob(homeViewModel, summary, null), 3, null);
        return Unit.INSTANCE;
      }
      case 28: {
        PlannedExpense plannedExpense = (PlannedExpense) p0;
        Intrinsics.checkNotNullParameter(plannedExpense, "p0");
        HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(homeViewModel), null, null, new SaveExpenseJob(homeViewModel, plannedExpense, null), 3, null);
        return Unit.INSTANCE;
      }
      default: {
        // Reached for id 29 and for any id without its own case; the key goes to a ClearPendingJob
        // launched in the notes view model's scope.
        String key = (String) p0;
        Intrinsics.checkNotNullParameter(key, "p0");
        NotesViewModel viewModel = (NotesViewModel) this.receiver;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ClearPendingJob(viewModel, key, null), 3, null);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * NotesViewModel is the owner for id 29 and ForecastViewModel for every other id.
   */
  private static final Class ownerFor(int i) {
    return switch (i) {
      case 29 -> NotesViewModel.class;
      default -> ForecastViewModel.class;
    };
  }

  /**
   * Only ids 10, 13, 14 and 29 get their own names, and every other id reports askFollowUp.
   */
  private static final String nameFor(int i) {
    return switch (i) {
      case 10 -> "openPastDay";
      case 13 -> "saveApiKey";
      case 14 -> "parseInsight";
      case 29 -> "saveApiKey";
      default -> "askFollowUp";
    };
  }

  /**
   * Returns JVM method descriptors that pair with nameFor id by id, with the askFollowUp(String)
   * descriptor as the fallback.
   */
  private static final String signatureFor(int i) {
    return switch (i) {
      case 10 -> "openPastDay(Lcom/ellalin/app/data/db/entity/DailyReview;)V";
      case 13 -> "saveApiKey(Ljava/lang/String;)V";
      case 14 -> "parseInsight(Ljava/lang/String;)Lcom/ellalin/app/data/repository/AiInsight;";
      case 29 -> "saveApiKey(Ljava/lang/String;)V";
      default -> "askFollowUp(Ljava/lang/String;)V";
    };
  }
}
