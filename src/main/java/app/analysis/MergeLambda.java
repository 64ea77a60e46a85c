/*
 * Suspendable three-argument function that merges two lists, with the job chosen by variant.
 * Variant 0 joins a list of Account with a list of AccountNet to produce AccountBalance entries,
 * and variant 1 simply pairs the two lists. Each invoke builds a fresh instance holding the lists
 * and runs invokeSuspend at once, which returns its result without suspending.
 */
package app.analysis;

import app.data.dao.AccountNet;
import app.model.Account;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class MergeLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * A value of 0 selects the balance merge; every other value selects plain pairing.
     */
    public final int $variant;
    public List first;
    public List second;

    public MergeLambda(final int arity, final Continuation continuation, final int variant) {
        super(arity, continuation);
        this.$variant = variant;
    }

    /**
     * The third argument is the Continuation. Both branches differ only in the variant they pass
     * on, and since each call gets a new instance, first and second are never shared between
     * calls.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int variant = this.$variant;
        final List firstList = (List) o;
        final List secondList = (List) o2;
        final Continuation continuation = (Continuation) o3;
        switch (variant) {
            case 0: {
                final MergeLambda mergeLambda = new MergeLambda(3, continuation, 0);
                mergeLambda.first = firstList;
                mergeLambda.second = secondList;
                return mergeLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final MergeLambda mergeLambda = new MergeLambda(3, continuation, 1);
                mergeLambda.first = firstList;
                mergeLambda.second = secondList;
                return mergeLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.$variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final Iterable accounts = this.first;
                final Iterable nets = this.second;
                // Map capacity comes from the size of nets (10 when its size is not known) and is
                // raised to at least 16.
                final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nets, 10));
                final LinkedHashMap netByAccount = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (final AccountNet accountNet : (Iterable<AccountNet>) nets) {
                    // Keys are account ids; when nets repeats an id, the later net replaces the
                    // earlier one instead of being added to it.
                    netByAccount.put(new Long(accountNet.accountId), new Long(accountNet.net));
                }
                final ArrayList balances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                // The output keeps the order of accounts. An account without a matching net keeps
                // its initial balance: initialBalance 1000 with net -250 gives 750, and with no
                // entry it stays 1000.
                for (final Account account : (Iterable<Account>) accounts) {
                    final Long net = (Long) netByAccount.get(new Long(account.id));
                    balances.add(new AccountBalance(account, account.initialBalance + (net != null ? net.longValue() : 0L)));
                }
                return balances;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                return new Pair(this.first, this.second);
            }
        }
    }
}
