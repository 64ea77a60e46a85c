/*
 * Fills a category budget limit sheet. It shows an amount field and a category picker that both
 * read $amountText, a monthly limit field bound to $limitText, a fixed hint, the current $warning
 * text and the sheet actions. Every change or submit callback also captures $warning. Each
 * callback is built once, stored with composer.j0 and then reused from composer.P, until
 * composer.g reports a change in a state it checks.
 */
package app.budget;

import J.q2_2;

import sheets.SheetParts;
import app.planner.SectionComponents;
import app.blocker.logic.CategoryEditCallback;
import app.blocker.logic.FieldUpdater;
import app.model.CategoryBudget;

import java.util.List;

public final class BudgetLimitSheet implements F2.g_2 {
    public final M.b0_2 $amountText;
    public final List $existingCategories;
    public final M.b0_2 $limitText;
    public final F2.f_2 $onSubmit;
    public final CategoryBudget $sheetLimit;
    public final F2.a_2 $onDelete;
    public final M.b0_2 $warning;

    public BudgetLimitSheet(M.b0_2 mutableState, List list, M.b0_2 mutableState2, F2.f_2 onSubmit, CategoryBudget categoryBudget, F2.a_2 onDelete, M.b0_2 mutableState3) {
        this.$amountText = mutableState;
        this.$existingCategories = list;
        this.$limitText = mutableState2;
        this.$onSubmit = onSubmit;
        this.$sheetLimit = categoryBudget;
        this.$onDelete = onDelete;
        this.$warning = mutableState3;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        t.t_2 columnScope = (t.t_2) obj;
        M.q_2 composer = (M.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        G2.j_2.f(columnScope, "$this$EllaLinSheet");
        // The body runs unless the flag bits masked by 17 equal 16 and composer.F() is true; in
        // that case only composer.U() is called.
        if ((intValue & 17) != 16 || !composer.F()) {
            M.b0_2 amountText = this.$amountText;
            String value = (String) amountText.getValue();
            Y.q_2 modifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0F);
            composer.Z(-360991335);
            boolean g = composer.g(amountText);
            Object P = composer.P();
            M.V_2 empty = M.m_2.a;
            M.b0_2 warning = this.$warning;
            // A new FieldUpdater is built and stored only when composer.P still returns M.m_2.a
            // (the first pass) or composer.g(amountText) is true.
            if (g || P == empty) {
                P = new FieldUpdater(3, amountText, warning);
                composer.j0(P);
            }
            F2.d_2 onValueChange = (F2.d_2) P;
            composer.r(false);
            q2_2.b(value, onValueChange, modifier, false, false, null, DebtComposables.debtFooterLambda, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            String value1 = (String) amountText.getValue();
            composer.Z(-360983335);
            boolean g1 = composer.g(amountText);
            Object P1 = composer.P();
            // The picker's updater is built with the same amountText state, with 4 in place of 3,
            // and the picker is shown amountText's current value.
            if (g1 || P1 == empty) {
                P1 = new FieldUpdater(4, amountText, warning);
                composer.j0(P1);
            }
            F2.d_2 onCategoryPicked = (F2.d_2) P1;
            composer.r(false);
            SectionComponents.categoryPicker(this.$existingCategories, value1, onCategoryPicked, null, composer, 0);
            M.b0_2 limitText = this.$limitText;
            String value2 = (String) limitText.getValue();
            composer.Z(-360980518);
            boolean g2 = composer.g(limitText);
            Object P2 = composer.P();
            if (g2 || P2 == empty) {
                P2 = new FieldUpdater(5, limitText, warning);
                composer.j0(P2);
            }
            F2.d_2 onLimitChange = (F2.d_2) P2;
            composer.r(false);
            SectionComponents.amountField(value2, onLimitChange, "Oylik limit", null, composer, 384);
            SheetParts.HintText("Limitning 90% iga yetganda ogohlantirish ko'rsatiladi.", composer, 6);
            SheetParts.ErrorText((String) warning.getValue(), composer, 0);
            composer.Z(-360973445);
            // Rebuilt when composer.g flags limitText, amountText or $onSubmit. The warning state
            // is captured but not part of this check.
            boolean z = composer.g(limitText) | composer.g(amountText);
            F2.f_2 onSubmit = this.$onSubmit;
            boolean z1 = z | composer.g(onSubmit);
            Object P3 = composer.P();
            if (z1 || P3 == empty) {
                P3 = new CategoryEditCallback(onSubmit, limitText, amountText, warning, 2);
                composer.j0(P3);
            }
            F2.a_2 submit = (F2.a_2) P3;
            composer.r(false);
            // The delete action is passed only when $sheetLimit is non-null; otherwise null goes
            // in its place.
            SheetParts.SheetActions(submit, this.$sheetLimit != null ? this.$onDelete : null, composer, 0);
        } else {
            composer.U();
        }
        return s2.w_2.a;
    }
}
