/*
 * Four-argument suspend combiners that merge three inputs into one dashboard or notes value, with
 * the variant field choosing the merge. invoke builds a new instance of the same variant, stores
 * the inputs in first, second and third, and runs invokeSuspend at once with Unit, so it returns
 * without suspending. Variant 0 builds goal labels and the list of goals to show. Variant 1 builds
 * an Overview and variant 2 a ProfilePart. Any other variant filters, sorts and counts notes into
 * a NotesUiState.
 */
package app.dashboard;

import F2.Function4;

import G2.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.analysis.LabelMapper;

import app.budget.Overview;
import app.budget.Period;

import app.goals.Projection;

import app.home.ProfilePart;

import app.location.Mapper;

import app.model.DailyReview;
import app.model.Goal;
import app.model.Note;
import app.model.NoteColor;

import app.notes.NoteFilters;
import app.notes.NoteSection;
import app.notes.GridState;
import app.notes.NotesUiState;
import app.notes.TagCount;
import app.notes.TransactionDao;

import app.pipeline.City;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import y2.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves four unrelated merges. invoke and invokeSuspend must agree, for each variant,
 * on which slot holds which input.
 */
public final class ScheduleCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Inputs for one run. The stored objects are untyped and are cast back to their types inside
     * invokeSuspend.
     */
    public Object first;

    public Object second;

    public Object third;
    /**
     * Picks the branch in both invoke and invokeSuspend. Values 0, 1 and 2 are handled explicitly,
     * and any other value falls to the notes branch.
     */
    public final int variant;

    public ScheduleCombiner(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * A fresh combiner is created for each call, so the slots of the receiving instance are never
     * overwritten and calls do not share state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                List list3 = (List) obj3;
                Continuation continuation = (Continuation) obj4;
                ScheduleCombiner sectionCombiner = new ScheduleCombiner(4, continuation, 0);
                sectionCombiner.first = list;
                sectionCombiner.second = list2;
                sectionCombiner.third = list3;
                Unit unit = Unit.INSTANCE;
                return sectionCombiner.invokeSuspend(unit);
            case 1:
                Pair aggregates = (Pair) obj;
                List list4 = (List) obj2;
                List list5 = (List) obj3;
                Continuation<? super Overview> continuation2 = (Continuation) obj4;
                ScheduleCombiner scheduleCombiner = new ScheduleCombiner(4, continuation2, 1);
                // In variant 1 the Pair is stored in third and the two lists in first and second.
                // invokeSuspend reads the slots in the same crossed layout.
                scheduleCombiner.third = aggregates;
                scheduleCombiner.first = list4;
                scheduleCombiner.second = list5;
                Unit unit2 = Unit.INSTANCE;
                return scheduleCombiner.invokeSuspend(unit2);
            case 2:
                String dates = (String) obj;
                DailyReview ribbon = (DailyReview) obj2;
                City totals = (City) obj3;
                Continuation<? super ProfilePart> continuation3 = (Continuation) obj4;
                ScheduleCombiner wellbeingSection = new ScheduleCombiner(4, continuation3, 2);
                wellbeingSection.first = dates;
                wellbeingSection.second = ribbon;
                wellbeingSection.third = totals;
                Unit unit3 = Unit.INSTANCE;
                return wellbeingSection.invokeSuspend(unit3);
            // Any variant above 2 reaches this branch, but the new instance is always created with
            // variant 3.
            default:
                List scopes = (List) obj;
                NoteFilters assets = (NoteFilters) obj2;
                GridState tasks = (GridState) obj3;
                Continuation<? super NotesUiState> continuation4 = (Continuation) obj4;
                ScheduleCombiner upcomingTask = new ScheduleCombiner(4, continuation4, 3);
                upcomingTask.first = scopes;
                upcomingTask.second = assets;
                upcomingTask.third = tasks;
                Unit unit4 = Unit.INSTANCE;
                return upcomingTask.invokeSuspend(unit4);
        }
    }

    /**
     * Each branch reads the slots that invoke filled and returns its result directly. The local
     * assigned COROUTINE_SUSPENDED is never returned.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                f3.v_2.U(result);
                List list = (List) this.first;
                List list2 = (List) this.second;
                List<Goal> list3 = (List) this.third;
                // The map capacity comes from helpers applied to the goal list and is raised to at
                // least 16 before use.
                int by = t2.x_2.l0(t2.m_2.x0(list3, 10));
                if (by < 16) {
                    by = 16;
                }
                // Index of the goals by id, used to look up each sub-goal's parent. If two goals
                // share an id, the later one in the list wins.
                LinkedHashMap<Long, Goal> scopes = new LinkedHashMap<>(by);
                for (Goal goal : list3) {
                    scopes.put(goal.id, goal);
                }
                int by2 = t2.x_2.l0(t2.m_2.x0(list3, 10));
                int size2 = by2 >= 16 ? by2 : 16;
                LinkedHashMap<Long, String> assets = new LinkedHashMap<>(size2);
                for (Goal android2 : list3) {
                    // A sub-goal whose parentId is not found in this list falls back to its own
                    // icon and title.
                    Goal scopes2 = android2.parentId != null ? scopes.get(android2.parentId) : null;
                    // For a parent with icon "I" and title "Study", and a child with orderIndex 2
                    // and title "Algebra", the child's label is "I Study → 2. Algebra". A
                    // top-level goal gets just "icon title".
                    assets.put(android2.id, scopes2 != null ? scopes2.icon + " " + scopes2.title + " → " + android2.orderIndex + ". " + android2.title : android2.icon + " " + android2.title);
                }
                ArrayList<Goal> kotlin = new ArrayList<>();
                for (Goal tasks : list3) {
                    if (tasks.parentId != null) {
                        kotlin.add(tasks);
                    }
                }
                // Children grouped under their parent id, keeping each group's first-seen order
                // and the list order within a group.
                LinkedHashMap<Long, List<Goal>> android = new LinkedHashMap<>();
                for (Goal folder5 : kotlin) {
                    Long parentId = folder5.parentId;
                    // This check always passes, because the list only holds goals whose parentId
                    // was already found to be non-null.
                    Intrinsics.checkNotNull(parentId);
                    List<Goal> folder3 = android.get(parentId);
                    if (folder3 == null) {
                        folder3 = new ArrayList<>();
                        android.put(parentId, folder3);
                    }
                    folder3.add(folder5);
                }
                // Candidates are the top-level goals without a doneAt value. Completed top-level
                // goals never appear in the result, whatever their children are.
                ArrayList<Goal> notes = new ArrayList<>();
                for (Goal tag : list3) {
                    if (tag.parentId == null && tag.doneAt == null) {
                        notes.add(tag);
                    }
                }
                ArrayList<Goal> labels = new ArrayList<>();
                for (Goal parent : notes) {
                    List attachments = android.get(parent.id);
                    if (attachments == null) {
                        attachments = EmptyList.INSTANCE;
                    }
                    // The children pass through t2.k_2.X0 with the two LabelMapper instances
                    // first. The first entry of that result with no doneAt is the one shown for
                    // this parent.
                    List<Goal> icons = t2.k_2.X0(attachments, g.a_2.u(new LabelMapper(20), new LabelMapper(21)));
                    Goal next2;
                    if (!icons.isEmpty()) {
                        next2 = null;
                        for (Goal next : icons) {
                            if (next.doneAt == null) {
                                next2 = next;
                                break;
                            }
                        }
                        // every sub-goal is completed, so the goal is left out
                        if (next2 == null) {
                            continue;
                        }
                    } else {
                        // A goal with no sub-goals is shown as itself, unchanged.
                        next2 = parent;
                    }
                    // A sub-goal replaces its parent in the list. Goal.copy$default is called on
                    // it with "parent title → orderIndex. title" and the parent's icon among its
                    // arguments.
                    Goal kotlin2 = next2 != parent
                            ? Goal.copy$default(next2, 0L, parent.title + " → " + next2.orderIndex + ". " + next2.title, null, parent.icon, null, null, 0L, 0L, null, null, null, null, 0, null, 32757)
                            : parent;
                    labels.add(kotlin2);
                }
                // The first two lists pass through untouched. The third position carries the
                // chosen goals together with the id-to-label map.
                return new Triple(list, list2, new Pair(labels, assets));

            case 1:
                CoroutineSingletons days = CoroutineSingletons.COROUTINE_SUSPENDED;
                f3.v_2.U(result);
                Pair selectedDate = (Pair) this.third;
                List appIcons = (List) this.first;
                List todayTasks = (List) this.second;
                // The Pair stored in third supplies the Period and the first list, and the lists
                // in first and second follow in that order.
                return new Overview((Period) selectedDate.getFirst(), (List) selectedDate.getSecond(), appIcons, todayTasks);

            case 2:
                CoroutineSingletons xp = CoroutineSingletons.COROUTINE_SUSPENDED;
                f3.v_2.U(result);
                String modules = (String) this.first;
                DailyReview notifications = (DailyReview) this.second;
                City state = (City) this.third;
                // Plain repacking of the three inputs, in slot order, into a ProfilePart.
                return new ProfilePart(modules, notifications, state);

            default:
                CoroutineSingletons states = CoroutineSingletons.COROUTINE_SUSPENDED;
                f3.v_2.U(result);
                // scope is the full note list and is kept whole for the result. recents holds the
                // filters, and setLight the grid fields that are passed through.
                List scope = (List) this.first;
                NoteFilters recents = (NoteFilters) this.second;
                GridState setLight = (GridState) this.third;
                // Notes that have not been deleted, meaning deletedAt is null. Both the ACTIVE and
                // ARCHIVE views and their counts start from this list.
                List filteredNotes = new ArrayList();
                for (Object android2 : scope) {
                    if (((Note) android2).deletedAt == null) {
                        filteredNotes.add(android2);
                    }
                }
                ArrayList scoped;
                // ACTIVE keeps non-deleted notes that are not archived, and ARCHIVE keeps
                // non-deleted archived ones. Any other view value throws
                // NoWhenBranchMatchedException.
                switch (recents.view) {
                    case ACTIVE:
                        scoped = new ArrayList();
                        for (Object folder5 : filteredNotes) {
                            if (!((Note) folder5).archived) {
                                scoped.add(folder5);
                            }
                        }
                        break;
                    case ARCHIVE:
                        scoped = new ArrayList();
                        for (Object folder3 : filteredNotes) {
                            if (((Note) folder3).archived) {
                                scoped.add(folder3);
                            }
                        }
                        break;
                    case TRASH:
                        scoped = new ArrayList();
                        // TRASH reads the full list instead, so deleted notes appear here whether
                        // or not they are archived.
                        for (Object next4 : scope) {
                            if (((Note) next4).deletedAt != null) {
                                scoped.add(next4);
                            }
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ArrayList filteredNotes2 = new ArrayList();
                for (Object tasks2 : scoped) {
                    t2.q_2.z0(filteredNotes2, ((Note) tasks2).tags);
                }
                // The tags of the notes in the current view are collected through t2.q_2.z0. Each
                // entry of the map returned by f3.v_2.M then becomes a TagCount, with the entry's
                // value as the count and its key as the tag.
                Map listStyle = f3.v_2.M(new Projection(filteredNotes2, 1));
                List filteredNotes3 = new ArrayList(listStyle.size());
                for (Map.Entry property2 : (Set<Map.Entry>) listStyle.entrySet()) {
                    String key = (String) property2.getKey();
                    int count = ((Number) property2.getValue()).intValue();
                    filteredNotes3.add(new TagCount(count, key));
                }
                List tags = t2.k_2.X0(filteredNotes3, new Mapper(new TransactionDao(1), 3));
                String selectedFor = recents.tag;
                boolean selectedTag = false;
                // The filter tag is kept only if some TagCount in this view has that exact tag.
                // Otherwise tag2 stays null and no tag filter is applied, including when the tag
                // list is empty.
                if (selectedFor != null && !tags.isEmpty()) {
                    for (Object tagCount : tags) {
                        if (Intrinsics.areEqual(((TagCount) tagCount).tag, selectedFor)) {
                            selectedTag = true;
                            break;
                        }
                    }
                }
                String tag2 = null;
                if (selectedTag) {
                    tag2 = selectedFor;
                }
                // Only notes in the current view that have a colour contribute to the colour list.
                List usedColors = new ArrayList();
                for (Object tag : scoped) {
                    NoteColor noteColor = ((Note) tag).color;
                    if (noteColor != null) {
                        usedColors.add(noteColor);
                    }
                }
                List usedColors2 = t2.k_2.X0(t2.k_2.D0(usedColors), new TransactionDao(2));
                NoteColor selectedColorId = recents.color;
                // As with the tag, a chosen colour that no note in the view uses is dropped to
                // null rather than filtering everything out.
                if (selectedColorId == null || !usedColors2.contains(selectedColorId)) {
                    selectedColorId = null;
                }
                List notes2;
                // Each sort mode passes the view list to t2.k_2.X0 with a different TransactionDao
                // variant. An unknown mode throws NoWhenBranchMatchedException.
                switch (recents.sort) {
                    case UPDATED:
                        notes2 = t2.k_2.X0(scoped, new TransactionDao(4));
                        break;
                    case CREATED:
                        notes2 = t2.k_2.X0(scoped, new TransactionDao(5));
                        break;
                    case TITLE:
                        notes2 = t2.k_2.X0(scoped, new TransactionDao(3));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                List scope2 = notes2;
                // Only the ACTIVE view gets a second pass through t2.k_2.X0, with
                // TransactionDao(6), after the chosen sort.
                List tasks3 = recents.view == NoteSection.ACTIVE ? t2.k_2.X0(scope2, new TransactionDao(6)) : scope2;
                String query = recents.query;
                List occurrences = new ArrayList();
                for (Object reminder : tasks3) {
                    Note it2 = (Note) reminder;
                    boolean includeEmptyStates = true;
                    // The else-if chain acts as an AND. A note must carry tag2 when one is set,
                    // then match the colour when one is set, and only then is the query checked. A
                    // note that fails an earlier test never reaches the later ones.
                    if (tag2 != null && !it2.tags.contains(tag2)) {
                        includeEmptyStates = false;
                    } else if (selectedColorId != null && it2.color != selectedColorId) {
                        includeEmptyStates = false;
                    } else if (!O2.m_2.l0(query)) {
                        String assets2 = O2.m_2.C0(query).toString();
                        includeEmptyStates = O2.m_2.d0(it2.title, assets2, true) || O2.m_2.d0(it2.content, assets2, true);
                        if (!includeEmptyStates) {
                            Iterator it3 = it2.tags.iterator();
                            while (it3.hasNext()) {
                                String next3 = (String) it3.next();
                                if (O2.m_2.d0(next3, assets2, true)) {
                                    includeEmptyStates = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (includeEmptyStates) {
                        occurrences.add(reminder);
                    }
                }
                // The counts come from the unfiltered lists, so they ignore the tag, colour and
                // query filters. An active count is also taken while viewing the archive or trash.
                int activeCount = 0;
                if (!filteredNotes.isEmpty()) {
                    int sections = 0;
                    for (Object active : filteredNotes) {
                        if (!((Note) active).archived) {
                            sections++;
                            // If the counter wraps past Integer.MAX_VALUE to a negative value,
                            // t2.l_2.v0 is called and then throw null raises a
                            // NullPointerException.
                            if (sections < 0) {
                                t2.l_2.v0();
                                throw null;
                            }
                        }
                    }
                    activeCount = sections;
                }
                int archivedCount = 0;
                if (!filteredNotes.isEmpty()) {
                    int sections2 = 0;
                    for (Object archived : filteredNotes) {
                        if (((Note) archived).archived) {
                            sections2++;
                            if (sections2 < 0) {
                                t2.l_2.v0();
                                throw null;
                            }
                        }
                    }
                    archivedCount = sections2;
                }
                int deleteCount = 0;
                // Deleted notes are counted from the full list, matching the TRASH view, which
                // also ignores the archived flag.
                if (!scope.isEmpty()) {
                    int deleteCount2 = 0;
                    for (Object note4 : scope) {
                        if (((Note) note4).deletedAt != null) {
                            deleteCount2++;
                            if (deleteCount2 < 0) {
                                t2.l_2.v0();
                                throw null;
                            }
                        }
                    }
                    deleteCount = deleteCount2;
                }
                // The result keeps the full note list and the filtered, ordered occurrences. The
                // filter tag and colour are the checked ones, but the query is the raw one. The
                // GridState fields are copied unchanged.
                return new NotesUiState(scope, occurrences, true, activeCount, archivedCount, deleteCount, tags, tag2, selectedColorId, usedColors2, recents.query, recents.view, recents.sort, setLight.grid, setLight.selectedNote, setLight.note, setLight.message, setLight.aiStatus, setLight.isLoading);

        }
    }
}
