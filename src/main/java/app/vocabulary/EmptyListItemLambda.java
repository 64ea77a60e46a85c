/*
 * Stateless LazyColumn item shared through one instance: each call casts its arguments to an item
 * scope, a Composer and a change mask, then either calls U() on the composer or draws
 * DateContent.I with 0.
 */
package app.vocabulary;

import M.Composer;

import f3.DateContent;

import F2.Function3;

import s2.Unit;

import G2.Intrinsics;

/**
 * LazyColumn item whose content is drawn by {@link DateContent#I}.
 */
public final class EmptyListItemLambda implements Function3 {

    public static final EmptyListItemLambda INSTANCE = new EmptyListItemLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(itemScope, "$this$item");
        // Example: changed = 16 gives 16 & 17 = 16, so drawing is skipped if composer.F() is true;
        // changed = 0 or 17 always draws.
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            DateContent.I(0, composer);
        }
        return Unit.a;
    }
}
