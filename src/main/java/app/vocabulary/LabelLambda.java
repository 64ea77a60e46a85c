/*
 * Supplies five fixed text labels from one class: the index chosen at construction picks which
 * string TextKt.b draws, and the five shared instances declared at the bottom cover indexes 0 to
 * 4. Each call casts its two arguments to a Composer and a change mask, and may call U() instead
 * of drawing.
 */
package app.vocabulary;

import J.TextKt;

import M.Composer;

import F2.Function2;

import s2.Unit;

/**
 * Composable lambdas that each show one fixed label text, chosen by {@link #index}.
 */
public final class LabelLambda implements Function2 {

    /**
     * 0 to 3 each pick one label; 4 and any other value fall through to the default branch, so an
     * out-of-range index shows the words label instead of failing.
     */
    public final int index;

    public LabelLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // Only the two low bits count: drawing is skipped when ($changed & 3) == 2, for
                // example 2 or 6, and composer.F() is true; a mask of 0, 1 or 3 always draws.
                if ((($changed & 3) == 2) && composer.F()) {
                    composer.U();
                } else {
                    // Every branch passes the same trailing flags 6, 0 and 131070 and differs only
                    // in the string, so a new label should copy this call and change only the
                    // text.
                    TextKt.b("Qidirish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                if ((($changed2 & 3) == 2) && composer2.F()) {
                    composer2.U();
                } else {
                    TextKt.b("Yoziladigan matn", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                int $changed3 = ((Number) p2).intValue();
                if ((($changed3 & 3) == 2) && composer3.F()) {
                    composer3.U();
                } else {
                    TextKt.b("English", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 3: {
                Composer composer4 = (Composer) p1;
                int $changed4 = ((Number) p2).intValue();
                if ((($changed4 & 3) == 2) && composer4.F()) {
                    composer4.U();
                } else {
                    TextKt.b("O'zbekcha", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.a;
            }
            default: {
                Composer composer5 = (Composer) p1;
                int $changed5 = ((Number) p2).intValue();
                if ((($changed5 & 3) == 2) && composer5.F()) {
                    composer5.U();
                } else {
                    TextKt.b("So'zlar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.a;
            }
        }
    }

    /**
     * Created once at class load and referenced from VocabularyComposables, so callers share these
     * instances.
     */
    public static final LabelLambda searchLabel = new LabelLambda(0);

    public static final LabelLambda writingLabel = new LabelLambda(1);

    public static final LabelLambda englishLabel = new LabelLambda(2);

    public static final LabelLambda uzbekLabel = new LabelLambda(3);

    /**
     * Index 4 reaches the default branch, the only branch that draws this label.
     */
    public static final LabelLambda wordsLabel = new LabelLambda(4);
}
