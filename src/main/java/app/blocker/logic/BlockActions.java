/*
 * Runs one of four two-argument callbacks chosen by kind, each acting on the receiver with one
 * captured value. Kind 0 hands a time-limit update to A_2.s. Kind 1 saves a category budget edit.
 * Kind 2 adds mapped, non-empty note titles to the daily plan for a date and then clears a
 * captured flag. Any other kind saves a word pair and then clears the edited word held in captured
 * state. Every branch returns s2.w_2.a.
 */
package app.blocker.logic;

import M.b0_2;

import app.model.CategoryBudget;
import app.model.VocabWord;

import Q2.A_2;

import androidx.lifecycle.L_2;

import com.ellalin.app.EllaLinApplication;
import com.ellalin.app.ui.blocked.BlockedScreenActivity;

import app.budget.TextSaveJob;
import app.budget.BudgetEdit;
import app.budget.BudgetViewModel;
import app.budget.BudgetAction;

import app.notes.AddStringsToDailyPlan;
import app.notes.NotesViewModel;

import app.vocabulary.CategorySaveContinuation;
import app.vocabulary.VocabularyViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BlockActions implements F2.f_2 {
    public final int kind;

    public final Object receiver;

    public final Object captured;

    public BlockActions(Object receiver, int kind, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Kind 0: the receiver is the activity and captured is the application; the Long
                // and Boolean arguments go unchanged into a TimeLimitUpdater job.
                A_2.s(L_2.i((BlockedScreenActivity) this.receiver), null, null, new TimeLimitUpdater((EllaLinApplication) this.captured, longValue, booleanValue, null), 3);
                return s2.w_2.a;
            case 1:
                String category = (String) obj;
                long limit = ((Long) obj2).longValue();
                G2.j_2.f(category, "category");
                CategoryBudget categoryBudget = ((BudgetEdit) ((BudgetAction) this.captured)).budget;
                BudgetViewModel budgetViewModel = (BudgetViewModel) this.receiver;
                budgetViewModel.getClass();
                // The save runs only when O2.m_2.l0 is false for the category and the limit is
                // positive; for example, a limit of 0 or -5 does nothing, and the call still
                // returns normally.
                if (!O2.m_2.l0(category) && limit > 0) {
                    budgetViewModel.launchAction(new TextSaveJob(budgetViewModel, categoryBudget, category, limit, null));
                }
                return s2.w_2.a;
            case 2:
                List list = (List) obj;
                LocalDate localDate = (LocalDate) obj2;
                G2.j_2.f(list, "titles");
                G2.j_2.f(localDate, "date");
                NotesViewModel notesViewModel = (NotesViewModel) this.receiver;
                notesViewModel.getClass();
                // Each title is mapped through O2.m_2.C0 and toString; the new list's initial
                // capacity comes from t2.m_2.x0 of the input and 10.
                ArrayList arrayList = new ArrayList(t2.m_2.x0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(O2.m_2.C0((String) it.next()).toString());
                }
                // Only strings of positive length are kept, so a title that maps to an empty
                // string is dropped; for example, three mapped titles with one empty leave two.
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((String) next).length() > 0) {
                        arrayList2.add(next);
                    }
                }
                // A list with nothing left starts no job, but the captured flag below is cleared
                // either way.
                if (!arrayList2.isEmpty()) {
                    A_2.s(L_2.k(notesViewModel), null, null, new AddStringsToDailyPlan(arrayList2, notesViewModel, localDate, null), 3);
                }
                ((b0_2) this.captured).setValue(Boolean.FALSE);
                return s2.w_2.a;
            default:
                String en = (String) obj;
                String uz = (String) obj2;
                G2.j_2.f(en, "en");
                G2.j_2.f(uz, "uz");
                b0_2 mutableState = (b0_2) this.captured;
                // The word is read before the save starts, so the job gets the word being edited
                // at this moment, possibly null.
                VocabWord vocabWord = (VocabWord) mutableState.getValue();
                VocabularyViewModel vocabularyViewModel = (VocabularyViewModel) this.receiver;
                vocabularyViewModel.getClass();
                // Both texts must pass the l0 check; if either fails, no save is started, yet the
                // edited word is still cleared below.
                if (!O2.m_2.l0(en) && !O2.m_2.l0(uz)) {
                    A_2.s(L_2.k(vocabularyViewModel), null, null, new CategorySaveContinuation(vocabWord, vocabularyViewModel, en, uz, null), 3);
                }
                // The state is written only when it holds a word, so an already-null state is not
                // set again.
                if (((VocabWord) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                }
                return s2.w_2.a;
        }
    }
}
