/*
 * Builds no-argument form actions that read five M.b0_2 holders plus one extra object, then pass
 * the values to a stored callback, write a message back into a holder, or start an Android share
 * chooser. The VocabWord constructor fixes id 3, the List constructor fixes id 1, and the generic
 * constructor takes the id from its caller. Each branch casts f$0 and f$5 to the types it expects,
 * so an id paired with other types fails with a ClassCastException.
 */
package app.ui.home;

import android.content.Context;
import android.content.Intent;
import app.analysis.AccountBalance;
import app.budget.FinanceDialogs;
import app.model.Account;
import app.model.VocabWord;
import app.notes.NoteEditorUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final /* synthetic */ class FormActionHandler implements F2.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ M.b0_2 f$1;
    public final /* synthetic */ M.b0_2 f$2;
    public final /* synthetic */ M.b0_2 f$3;
    public final /* synthetic */ M.b0_2 f$4;
    public final /* synthetic */ Object f$5;

    public /* synthetic */ FormActionHandler(Function2 function2, VocabWord vocabWord, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4) {
        this.$r8$classId = 3;
        this.f$0 = function2;
        this.f$5 = vocabWord;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
        this.f$4 = mutableState4;
    }

    public /* synthetic */ FormActionHandler(Object obj, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
        this.f$4 = mutableState4;
        this.f$5 = mutableState5;
    }

    /**
     * The list goes into f$5 and the Function3 into f$0, the same slots the generic constructor
     * uses for its first and last objects.
     */
    public /* synthetic */ FormActionHandler(List list, Function3 function3, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4) {
        this.$r8$classId = 1;
        this.f$5 = list;
        this.f$0 = function3;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
        this.f$4 = mutableState4;
    }

    @Override
    public final Object invoke() {
        Object value;
        Unit unit = Unit.INSTANCE;
        // These locals are not in field order: f$1 is read as mutableState3, f$2 as mutableState4,
        // f$3 as mutableState and f$4 as mutableState2.
        M.b0_2 mutableState = this.f$3;
        M.b0_2 mutableState2 = this.f$4;
        M.b0_2 mutableState3 = this.f$1;
        M.b0_2 mutableState4 = this.f$2;
        Object obj = this.f$5;
        Object obj2 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                Integer num = (Integer) mutableState3.getValue();
                String str = (String) mutableState4.getValue();
                // The strings from f$3, f$4 and f$5, in that order, go to t2.l_2.r0. Its result
                // becomes the callback's third argument, after the Integer from f$1 and the String
                // from f$2.
                List listOf = t2.l_2.r0((String[]) new String[]{(String) mutableState.getValue(), (String) mutableState2.getValue(), (String) ((M.b0_2) obj).getValue()});
                ((Function3) obj2).invoke(num, str, listOf);
                return unit;
            case 1:
                List list = FinanceDialogs.periodOptions;
                Long amount = O2.t_2.c0((String) mutableState3.getValue());
                // Only the first matching entry is used. If the id held in f$2 is null, nothing
                // matches and value ends as null.
                Iterator it = ((List) obj).iterator();
                // Find the balance entry whose account id matches the selected one
                while (true) {
                    if (!it.hasNext()) {
                        value = null;
                        break;
                    }
                    value = it.next();
                    long id = ((AccountBalance) value).account.id;
                    Long selectedId = (Long) mutableState4.getValue();
                    if (selectedId != null && id == selectedId.longValue()) {
                        break;
                    }
                }
                AccountBalance accountBalance = (AccountBalance) value;
                Account account = accountBalance != null ? accountBalance.account : null;
                // The amount is checked before the account, so when both are missing only the
                // amount message is written to f$3. An amount of 500 with a matching entry reaches
                // the callback as that account, 500 and the date from f$4.
                if (amount == null || amount.longValue() <= 0) {
                    mutableState.setValue("Summani kiriting");
                } else if (account == null) {
                    mutableState.setValue("Hamyonni tanlang");
                } else {
                    LocalDate value2 = (LocalDate) mutableState2.getValue();
                    // Throws NullPointerException if f$4 holds null, so the callback never
                    // receives a null date.
                    Intrinsics.checkNotNullExpressionValue(value2, "access$PlannedPaySheet$lambda$84(...)");
                    ((Function3) obj2).invoke(account, amount, value2);
                }
                return unit;
            case 2:
                NoteEditorUtilsKt.resetInput(mutableState3, false);
                // The text from f$2 and the formatDate result over f$3, f$4 and f$5 each pass
                // through O2.m_2.C0. The loop keeps only the strings for which O2.m_2.l0 is false.
                Iterable listOf2 = t2.l_2.r0((String[]) new String[]{O2.m_2.C0((String) mutableState4.getValue()).toString(), O2.m_2.C0(NoteEditorUtilsKt.formatDate(mutableState, mutableState2, (M.b0_2) obj)).toString()});
                ArrayList arrayList = new ArrayList();
                Iterator it2 = listOf2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!O2.m_2.l0((String) next)) {
                        arrayList.add(next);
                    }
                }
                String joinToString = t2.k_2.N0(arrayList, "\n\n", null, null, null, 62);
                ((Context) obj2).startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", joinToString), null));
                return unit;
            default:
                // If O2.m_2.l0 is true for either text, only the message in f$3 is set and the
                // callback is skipped.
                if (O2.m_2.l0((String) mutableState3.getValue()) || O2.m_2.l0((String) mutableState4.getValue())) {
                    mutableState.setValue("Ikkala ustunni ham to'ldiring");
                } else {
                    String str2 = (String) mutableState3.getValue();
                    String str3 = (String) mutableState4.getValue();
                    ((Function2) obj2).invoke(str2, str3);
                    // The callback runs before any reset, so it receives the typed values. With no
                    // VocabWord in f$5, the counter in f$4 rises by one (2 becomes 3) and both
                    // inputs are emptied.
                    if (((VocabWord) obj) == null) {
                        mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                        mutableState3.setValue("");
                        mutableState4.setValue("");
                    }
                }
                return unit;
        }
    }
}
