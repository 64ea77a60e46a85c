/*
 * Combines five values into one result, and stateIndex picks which of three combiners runs: bank
 * SMS settings and lists into an updated BankSmsUiState, budget lists and a category pair into
 * BudgetLists with default categories merged in, or plan, money, profile and goal parts into a
 * PrayerResult. For every call, h builds a new instance with the same stateIndex, stores p1 to p5
 * in the saved fields and calls t on it. t casts those fields back and computes the result, so the
 * saved fields only serve that single call.
 */
package app.budget;

import app.cards.CalcMethod;
import app.helpers.CoreHelpers;
import app.home.GoalPart;
import app.home.HomeViewModel;
import app.home.MoneyPart;
import app.home.PlanPart;
import app.home.PrayerResult;
import app.home.ProfilePart;
import app.location.Mapper;
import app.model.Task;
import app.pipeline.BankSmsSettings;
import app.pipeline.City;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/* Six-argument suspend lambda; stateIndex selects which of three combiners runs. */
public final class PrayerTimesContinuation extends y2.i_2 implements F2.j_2<Object, Object, Object, Object, Object, Object, Object> {
  /**
   * Fixed at construction. The values 0 and 1 pick the first two branches in both h and t, and any
   * other value (2 from the HomeViewModel constructor) falls to the default branch.
   */
  public final int stateIndex;
  /**
   * Each slot's meaning depends on stateIndex. In branch 0, savedParam5 holds the BankSmsUiState.
   * In branch 1 it holds the category Pair. In the default branch it holds the HomeViewModel.
   */
  public Object savedParam4, savedParam5;
  public Object savedList1, savedList2, savedList3;

  /**
   * Used for branches 0 and 1. savedParam5 starts null and is filled in by h.
   */
  public PrayerTimesContinuation(int i, kotlin.coroutines.Continuation continuation) { super(6, continuation); this.stateIndex = i; }

  /**
   * Keeps the view model in savedParam5 so that h can hand it to each new instance it creates.
   */
  public PrayerTimesContinuation(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) { super(6, continuation); stateIndex = 2; this.savedParam5 = homeViewModel; }

  /**
   * p6 is the continuation. p1 to p5 are cast to the types each branch expects, so wrong argument
   * types fail here with ClassCastException before t runs.
   */
  @Override public Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    switch (stateIndex) {
      case 0: {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p6; PrayerTimesContinuation out=new PrayerTimesContinuation(0,continuation);
        out.savedParam4 = (BankSmsSettings) p1; out.savedList1 = (List) p2; out.savedList2 = (List) p3; out.savedList3 = (List) p4; out.savedParam5 = (BankSmsUiState) p5;
        return out.t(s2.w_2.a);
      }
      case 1: {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p6; PrayerTimesContinuation out=new PrayerTimesContinuation(1,continuation);
        out.savedList1 = (List) p1; out.savedList2 = (List) p2; out.savedList3 = (List) p3; out.savedParam4 = (List) p4; out.savedParam5 = (kotlin.Pair) p5;
        return out.t(s2.w_2.a);
      }
      default: {
        // Reads savedParam5 from this instance. If h is called on an instance built with the int
        // constructor, a null view model is passed on, and the getClass() call in t then throws.
        kotlin.coroutines.Continuation continuation= (kotlin.coroutines.Continuation) p6; PrayerTimesContinuation out=new PrayerTimesContinuation((HomeViewModel) savedParam5,continuation);
        out.savedParam4 = (PlanPart) p1; out.savedList1 = (MoneyPart) p2; out.savedList2 = (ProfilePart) p3; out.savedList3 = (GoalPart) p4;
        return out.t(s2.w_2.a);
      }
    }
  }

  @Override public Object t(Object input) {
    // Branch 0 lowercases with Locale.ROOT, so the duplicate check does not change with the device
    // locale. For example, "Food" followed by "FOOD" keeps only "Food".
    switch (stateIndex) {
      // Keeps the first of each case-insensitive duplicate, at most 10 entries.
      case 0: { Object coroutineSuspended = x2.a_2.COROUTINE_SUSPENDED; f3.v_2.U(input); final BankSmsSettings bankSmsSettings = (BankSmsSettings) savedParam4; final List list8 = (List) savedList1; final List list9 = (List) savedList2; final List list10 = (List) savedList3; final BankSmsUiState bankSmsUiState = (BankSmsUiState) savedParam5; ArrayList<String> arrayListFlatMap7 = t2.k_2.T0(list10, Categories.categories); HashSet<String> hashSet = new HashSet<>(); ArrayList destination6 = new ArrayList(); for (final Object nextPair : arrayListFlatMap7) { String strToLowerCase = ((String) nextPair).toLowerCase(Locale.ROOT); G2.j_2.e(strToLowerCase, "toLowerCase(...)"); if (!hashSet.add(strToLowerCase)) continue; destination6.add(nextPair);; } return BankSmsUiState.copy$default(bankSmsUiState, bankSmsSettings, list8, list9, t2.k_2.Z0(destination6,10), null,false,null,false,false,496); }
      case 1: {
        // The pair's first list is merged with the default expense categories and its second with
        // the default income categories. The second input list is transformed through a Mapper
        // that wraps another Mapper around SortComparator(1).
        Object coroutineSuspended2 = x2.a_2.COROUTINE_SUSPENDED; f3.v_2.U(input); final List list11 = (List) savedList1; final List list12 = (List) savedList2; final List list13 = (List) savedList3; final List list14 = (List) savedParam4; final kotlin.Pair intPair = (kotlin.Pair) savedParam5; List list15 = (List) intPair.getFirst(); List list16 = (List) intPair.getSecond(); List defaults = CategoryDefaults.expenseCategories; SortComparator localeFilter = new SortComparator(1); Mapper mapper = new Mapper(localeFilter,1); List mergedExpense = t2.k_2.X0(list12,new Mapper(mapper,2)); List mergedCat = CategoryDefaults.mergeCategories(CategoryDefaults.expenseCategories, list15);
        // BudgetLists takes its arguments in this order: the first input, the transformed second,
        // the third, the fourth, the expense merge, then the income merge.
        return new BudgetLists(list11, mergedExpense, list13, list14, mergedCat, CategoryDefaults.mergeCategories(CategoryDefaults.incomeCategories, list16)); }
      default: {
        // The current time is read only once and reused for the date, the search and the
        // countdown, so all three stay consistent even near midnight.
        Object coroutineSuspended3 = x2.a_2.COROUTINE_SUSPENDED; f3.v_2.U(input); final PlanPart planPart = (PlanPart) savedParam4; final MoneyPart moneyPart = (MoneyPart) savedList1; final ProfilePart profilePart = (ProfilePart) savedList2; final GoalPart goalPart = (GoalPart) savedList3; final LocalDateTime localDateTimeNow = LocalDateTime.now(); LocalDate localDate6 = localDateTimeNow.toLocalDate(); G2.j_2.e(localDate6, "toLocalDate(...)"); City selectedCity = profilePart.city;
        // Each pair holds a name and a LocalTime for today at the profile city's coordinates. The
        // whole list is also returned in PrayerResult.
        List prayerTimesList = CoreHelpers.computeSunTimes(localDate6, selectedCity.latitude, selectedCity.longitude).pairs();
        ((HomeViewModel) savedParam5).getClass();
        Iterator iterator2 = prayerTimesList.iterator(); Object obj = null;
        // Takes the first pair in list order whose time is strictly after now, so a time equal to
        // now is skipped. For example, at 13:00 with pairs at 12:30 and 15:45, the 15:45 pair is
        // chosen.
        while (iterator2.hasNext()) { Object next6 = iterator2.next(); if (!((LocalTime) ((kotlin.Pair) next6).getSecond()).isAfter(localDateTimeNow.toLocalTime())) continue; obj = next6; break; }
        kotlin.Pair intPair2 = (kotlin.Pair) obj; String nextPrayerName; LocalTime nextPrayerTime; long nextPrayerSeconds;
        // Counts the seconds until that time today. For example, from 13:00:00 to 15:45 gives
        // 9900.
        if (intPair2 != null) { nextPrayerName= (String) intPair2.getFirst(); nextPrayerTime = (LocalTime) intPair2.getSecond(); nextPrayerSeconds = Duration.between(localDateTimeNow, localDateTimeNow.toLocalDate().atTime(nextPrayerTime)).getSeconds(); }
        // Nothing left today: fall back to tomorrow's first time.
        else { LocalDate atTime = localDateTimeNow.toLocalDate().plusDays(1L); G2.j_2.c(atTime); City localDate4 = profilePart.city; LocalTime localDateTimeRef = CoreHelpers.computeSunTimes(atTime, localDate4.latitude, localDate4.longitude).fajr; long j = Duration .between(localDateTimeNow, atTime.atTime(localDateTimeRef)) .getSeconds(); kotlin.Triple nextPrayer = new kotlin.Triple("Bomdod", localDateTimeRef, j); nextPrayerName = (String) nextPrayer.getFirst(); nextPrayerTime = (LocalTime) nextPrayer.getSecond(); nextPrayerSeconds = ((Number) nextPrayer.getThird()).longValue(); }
        // Counts completed tasks. An empty list skips the loop and gives 0, and the negative check
        // after each increment can only trigger if the count overflows.
        final String nextPrayerName2=nextPrayerName; final LocalTime nextPrayerTime2=nextPrayerTime; final long nextPrayerSeconds2=nextPrayerSeconds; List<Task> taskList = planPart.tasks; List arrayList = taskList; boolean isEmpty28 = taskList.isEmpty(); int intValue = 0; if (!(isEmpty28 ? true : !(arrayList instanceof Collection))) { Iterator iterator3 = arrayList.iterator(); while (iterator3.hasNext()) { if (!((Task) iterator3.next()).isCompleted) continue; intValue++; if (intValue < 0) t2.l_2.v0(); } } int intValue2 = intValue; int size = planPart.tasks.size(); long value = moneyPart.balance; CalcMethod calcMethod2 = goalPart.main; int other = goalPart.others;
        boolean settings = goalPart.hasAny; String currentName = profilePart.name;
        // When no time is left today, nextPrayerSeconds2 counts to tomorrow's fajr, so it can be
        // larger than the seconds remaining in the current day.
        return new PrayerResult(currentName, localDateTimeNow, taskList, intValue2, size, planPart.overdue, planPart.money,
            planPart.habits, value, moneyPart.income, moneyPart.expense, moneyPart.trend,
            profilePart.review, prayerTimesList, nextPrayerName2, nextPrayerTime2, nextPrayerSeconds2, calcMethod2,
            goalPart.today, other, settings); }
    }
  }
}
