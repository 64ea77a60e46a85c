/*
 * Runs one of nine zero-argument actions chosen by kind, using up to three captured values. Kind 0
 * grants access to a blocked package. It records an expiry time in PrefsHolder's in-memory maps
 * and in two preference files, then opens the package and finishes the activity. The other kinds
 * forward a picked date, categorise transactions, set goal or note state, store a sort order, or
 * pick one of two callbacks from a block result. Each branch returns s2.w_2.a.
 */
package app.blocker.logic;

import J.a1_2;

import M.b0_2;

import app.analysis.PrefsHolder;

import android.content.Intent;
import android.content.SharedPreferences;

import com.ellalin.app.ui.blocked.BlockedScreenActivity;

import app.budget.TransactionViewModel;

import app.goals.GoalComposablesKt;
import app.goals.GoalViewModel;
import app.goals.EditStageIntent;

import app.cards.CalcMethod;
import app.cards.CardOwner;

import app.model.Goal;
import app.model.AreaKind;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import app.notes.NoteFilters;
import app.notes.SortOrder;
import app.notes.NotesUiState;
import app.notes.NotesViewModel;

import app.analysis.BlockResult;
import app.analysis.ChallengeGate;

public final class BlockedScreenCallback implements F2.a_2 {
    public final int kind;

    public final Object captured;
    public final Object captured2;
    public final Object captured3;

    public BlockedScreenCallback(Object captured, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ChallengeSpec challengeSpec = (ChallengeSpec) this.captured;
                String packageName = (String) this.captured2;
                BlockedScreenActivity blockedScreenActivity = (BlockedScreenActivity) this.captured3;
                int graceMinutes = challengeSpec.graceMinutes;
                // A grace of zero or less takes the three-hour path, which also adds the package
                // to pendingSet and registry and sets a true flag in secondaryPrefs. A positive
                // grace instead removes the package from pendingSet and from secondaryPrefs.
                if (graceMinutes <= 0) {
                    SharedPreferences sharedPreferences = PrefsHolder.prefs;
                    G2.j_2.f(packageName, "packageName");
                    // three hours from now
                    long expiresAt = System.currentTimeMillis() + 10800000L;
                    // The cache, the pending set and the registry are all updated while holding
                    // the single lock on the cache object.
                    synchronized (PrefsHolder.cache) {
                        PrefsHolder.cache.put(packageName, expiresAt);
                        PrefsHolder.pendingSet.add(packageName);
                        PrefsHolder.registry.put(packageName, System.currentTimeMillis());
                    }
                    // Each preference write is skipped when the file or its editor is null; apply
                    // stores the change without waiting for the disk write to finish.
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor timeEditor = editor.putLong(packageName, expiresAt);
                            if (timeEditor != null) {
                                timeEditor.apply();
                            }
                        }
                    }
                    SharedPreferences sharedPreferences2 = PrefsHolder.secondaryPrefs;
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        if (editor2 != null) {
                            SharedPreferences.Editor flagEditor = editor2.putBoolean(packageName, true);
                            if (flagEditor != null) {
                                flagEditor.apply();
                            }
                        }
                    }
                } else {
                    SharedPreferences sharedPreferences3 = PrefsHolder.prefs;
                    G2.j_2.f(packageName, "packageName");
                    // The expiry is now plus the grace in milliseconds; for example, 15 minutes
                    // gives now + 900000. The cast to long before multiplying keeps large minute
                    // counts from overflowing int.
                    long graceEnd = System.currentTimeMillis() + ((long) graceMinutes) * 60000;
                    // Unlike the three-hour path, this path leaves registry untouched and takes
                    // the package out of pendingSet.
                    synchronized (PrefsHolder.cache) {
                        PrefsHolder.cache.put(packageName, graceEnd);
                        PrefsHolder.pendingSet.remove(packageName);
                    }
                    if (sharedPreferences3 != null) {
                        SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                        if (editor3 != null) {
                            SharedPreferences.Editor timeEditor2 = editor3.putLong(packageName, graceEnd);
                            if (timeEditor2 != null) {
                                timeEditor2.apply();
                            }
                        }
                    }
                    SharedPreferences sharedPreferences4 = PrefsHolder.secondaryPrefs;
                    if (sharedPreferences4 != null) {
                        SharedPreferences.Editor editor4 = sharedPreferences4.edit();
                        if (editor4 != null) {
                            // Removes the package's flag from the secondary file, so only the
                            // expiry in prefs stays.
                            SharedPreferences.Editor removeEditor = editor4.remove(packageName);
                            if (removeEditor != null) {
                                removeEditor.apply();
                            }
                        }
                    }
                }
                // The launch intent is looked up after either path. A package with no launch
                // intent is not started, but the activity still finishes.
                Intent launchIntentForPackage = blockedScreenActivity.getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(270532608);
                    try {
                        blockedScreenActivity.startActivity(launchIntentForPackage);
                    } catch (Throwable th) {
                        // A failure to start is passed to f3.v_2.H instead of propagating, so the
                        // finish call below still runs.
                        f3.v_2.H(th);
                    }
                }
                blockedScreenActivity.finish();
                return s2.w_2.a;
            case 1:
                // Kind 1: a non-null selection is turned from epoch milliseconds, read at UTC,
                // into a date and passed on; for example, 86400000 gives 1970-01-02. With no
                // selection, the fallback in captured3 runs instead.
                Long selectedMillis = ((a1_2) this.captured).b();
                if (selectedMillis != null) {
                    long millis = selectedMillis.longValue();
                    LocalDate localDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                    G2.j_2.e(localDate, "toLocalDate(...)");
                    ((F2.d_2) this.captured2).o(localDate);
                } else {
                    ((F2.a_2) this.captured3).c();
                }
                return s2.w_2.a;
            case 2:
                ((TransactionViewModel) this.captured).categorizeAll((List) this.captured2, (List) this.captured3);
                return s2.w_2.a;
            case 3:
                // Kind 3 sets the chosen area kind in one state and clears another; the goalIcons
                // value read here is not used.
                List list = GoalComposablesKt.goalIcons;
                ((b0_2) this.captured2).setValue((AreaKind) this.captured);
                ((b0_2) this.captured3).setValue(null);
                return s2.w_2.a;
            case 4:
                // Kind 4 builds an edit intent from the parent goal and the stage's goal, then
                // publishes it on the view model's newTaskFlow.
                Goal goal = ((CalcMethod) this.captured2).goal;
                Goal goal2 = ((CardOwner) this.captured3).goal;
                GoalViewModel goalsViewModel = (GoalViewModel) this.captured;
                goalsViewModel.getClass();
                G2.j_2.f(goal, "parent");
                G2.j_2.f(goal2, "stage");
                EditStageIntent newTaskTarget = new EditStageIntent(goal, goal2);
                kotlinx.coroutines.flow.MutableStateFlow newTaskFlow = goalsViewModel.newTaskFlow;
                newTaskFlow.setValue(newTaskTarget);
                return s2.w_2.a;
            case 5:
                List list2 = (List) this.captured2;
                // Kind 5 reads the date from state when the action runs, not when it was built,
                // and passes it with the captured list to the two-argument callback.
                LocalDate localDate2 = (LocalDate) ((b0_2) this.captured3).getValue();
                G2.j_2.e(localDate2, "access$PlanSheet$lambda$200(...)");
                ((F2.f_2) this.captured).m(list2, localDate2);
                return s2.w_2.a;
            case 6:
                String current = ((NotesUiState) this.captured3).selectedTag;
                String tag = (String) this.captured2;
                // selecting the current tag again clears the selection
                String selected = !G2.j_2.a(tag, current) ? tag : null;
                ((F2.d_2) this.captured).o(selected);
                return s2.w_2.a;
            case 7:
                NotesViewModel notesViewModel = (NotesViewModel) this.captured;
                notesViewModel.getClass();
                SortOrder sortOrder = (SortOrder) this.captured2;
                G2.j_2.f(sortOrder, "sort");
                // Kind 7 saves the sort name to preferences first, then updates the filters flow.
                notesViewModel.prefs.edit().putString("sort", sortOrder.name()).apply();
                kotlinx.coroutines.flow.MutableStateFlow sectionState = notesViewModel.filters;
                while (true) {
                    Object value = sectionState.getValue();
                    // compareAndSet is retried until no other write came in between, so concurrent
                    // filter changes are not overwritten. The captured flag is cleared only after
                    // the update succeeds.
                    if (sectionState.compareAndSet(value, NoteFilters.copy((NoteFilters) value, null, null, null, null, sortOrder, 15))) {
                        ((b0_2) this.captured3).setValue(Boolean.FALSE);
                        return s2.w_2.a;
                    }
                }
            default:
                // A ChallengeGate result runs captured2; any other result runs captured3.
                ChallengeGate challengeGate = ChallengeGate.INSTANCE;
                ((F2.a_2) (G2.j_2.a((BlockResult) this.captured, challengeGate) ? this.captured2 : this.captured3)).c();
                return s2.w_2.a;
        }
    }
}
