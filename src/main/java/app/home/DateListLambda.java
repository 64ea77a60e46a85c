/*
 * Does two jobs over the same captured dates list and onSelect callback, chosen by variant.
 * Variant 0 fills a LazyRow scope with one item per date, built from an index mapper, a key mapper
 * and GoalListItems content. Any other variant treats its argument as an index and passes the date
 * found there to onSelect.
 */
package app.home;

import F.p0_2;

import app.goals.GoalListItems;
import app.goals.ItemMapper;
import app.budget.IndexedMapper;

import java.time.LocalDate;
import java.util.List;

public final class DateListLambda implements F2.d_2 {
   public final int variant;
   public final List dates;
   public final F2.d_2 onSelect;

   public DateListLambda(int variant, F2.d_2 onSelect, List dates) {
      this.variant = variant;
      this.dates = dates;
      this.onSelect = onSelect;
   }

   @Override
   public final Object o(Object arg) {
      switch(this.variant) {
      case 0: {
         u.i_2 scope = (u.i_2)arg;
         G2.j_2.f(scope, "$this$LazyRow");
         ItemMapper itemMapper = new ItemMapper(8);
         List dates = this.dates;
         // The item count passed to l0 is taken from the same list the mappers and content are
         // built on, so the count and the items match.
         int size = dates.size();
         IndexedMapper indexedMapper = new IndexedMapper(13, itemMapper, dates);
         p0_2 keyMapper = new p0_2(19, dates);
         GoalListItems items = new GoalListItems(1, this.onSelect, dates);
         scope.l0(size, indexedMapper, keyMapper, new U.b_2(-632812321, items, true));
         return s2.w_2.a;
      }
      default: {
         LocalDate date = (LocalDate)t2.k_2.J0((Integer)arg, this.dates);
         // A null lookup result is skipped, so onSelect is only ever called with a non-null
         // LocalDate.
         if (date != null) {
            this.onSelect.o(date);
         }

         return s2.w_2.a;
      }
      }
   }
}
