/*
 * Fills the vocabulary LazyColumn when invoked with its list scope. Items are added in call order:
 * three header items, then either the empty-state item or, for more than eight words, a
 * DebtListContent item bound to scrollState, then the DateContent item when state.words is not
 * empty, and finally one item per element of words.
 */
package app.vocabulary;

import F2.ActionCallback;

import F2.DrawContent;

import G2.Intrinsics;

import M.MutableState;

import U.ComposableLambda;

import app.budget.DebtListContent;
import app.budget.IndexedMapper;
import app.budget.SectionItemContent;

import app.chat.ListItemContent;

import app.goals.ItemMapper;

import app.planner.HeaderContentLambda;

import F.p0_2;

import app.ui.home.CardContentLambda;

import p2.Palette;

import s2.Unit;

import u.LazyListContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the vocabulary screen's LazyColumn: the header items, an
 * empty-state item or an extra item for long lists, and one item per entry
 * of {@code words}.
 */
public final class VocabularyLazyColumnContent implements DrawContent {

    public final VocabularyUiState state;

    /**
     * Stored from an ArrayList and cast back in invoke; it drives the per-word items, while the
     * extra items are decided from state.words, a separate field.
     */
    public final List words;

    public final ActionCallback onAction;

    public final VocabularyViewModel viewModel;

    public final Palette controller;

    public final MutableState wordsState;

    public final MutableState scrollState;

    public final MutableState settingsState;

    public VocabularyLazyColumnContent(
            VocabularyUiState state,
            ArrayList words,
            ActionCallback onAction,
            VocabularyViewModel viewModel,
            Palette controller,
            MutableState wordsState,
            MutableState scrollState,
            MutableState settingsState) {
        this.state = state;
        this.words = words;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.controller = controller;
        this.wordsState = wordsState;
        this.scrollState = scrollState;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListContent scope = (LazyListContent) obj;
        Intrinsics.f(scope, "$this$LazyColumn");
        LazyListContent.k0(scope, null, new ComposableLambda(-812641892, new SectionItemContent(this.onAction, 8), true), 3);
        LazyListContent.k0(scope, null, new ComposableLambda(-1275441581, new CardContentLambda(this.state, 15, this.viewModel), true), 3);
        LazyListContent.k0(scope, null, new ComposableLambda(-627214124, new HeaderContentLambda(this.state, this.controller, this.wordsState, 19), true), 3);
        // The empty card appears only after loading finished; before that, an empty list adds
        // neither the empty card nor the scroll item.
        if (this.state.isLoaded && this.state.words.isEmpty()) {
            LazyListContent.k0(scope, null, new ComposableLambda(-1113689481, new EmptyStateLambda(this.controller, this.viewModel, 1), true), 3);
        } else {
            // Example: 9 words add the scroll item and 8 do not, since the test is strictly
            // greater than 8.
            if (this.state.words.size() > 8) {
                LazyListContent.k0(scope, null, new ComposableLambda(-1274579296, new DebtListContent(this.scrollState, 3), true), 3);
            }
        }
        // This ignores isLoaded, so words present before loading finished still add the item.
        if (!this.state.words.isEmpty()) {
            LazyListContent.k0(scope, null, VocabularyComposables.emptyItemLambda, 3);
        }
        ArrayList list = (ArrayList) this.words;
        // The item count is list.size(), and both mappers and the item content read the same list,
        // so it must not change between these calls.
        scope.l0(list.size(), new IndexedMapper(17, new ItemMapper(20), list), new p0_2(24, list), new ComposableLambda(-632812321, new ListItemContent(list, this.settingsState, 2), true));
        return Unit.a;
    }
}
