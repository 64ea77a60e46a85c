/*
 * Holds the screen's fixed composable lambdas as static fields, each a ComposableLambda built once
 * at class load from a shared LabelLambda or EmptyListItemLambda, with its own integer key and the
 * flag false, so list and text code reuse the same objects.
 */
package app.vocabulary;

import U.ComposableLambda;

/**
 * Shared composable lambdas of the vocabulary screen.
 */
public abstract class VocabularyComposables {

    public static final ComposableLambda searchLambda = new ComposableLambda(283749946, LabelLambda.searchLabel, false);

    public static final ComposableLambda emptyItemLambda = new ComposableLambda(1475601518, EmptyListItemLambda.INSTANCE, false);

    public static final ComposableLambda writingLambda = new ComposableLambda(650383159, LabelLambda.writingLabel, false);

    public static final ComposableLambda englishLambda = new ComposableLambda(742251408, LabelLambda.englishLabel, false);

    public static final ComposableLambda uzbekLambda = new ComposableLambda(403319815, LabelLambda.uzbekLabel, false);

    public static final ComposableLambda wordsLambda = new ComposableLambda(-1112577782, LabelLambda.wordsLabel, false);
}
