/*
 * Runs one of several deferred actions chosen by kind, taking its two inputs from subject and
 * extra, and returns the shared Unit value s2.w_2.a when it finishes. Most kinds hand extra to a
 * view model or callback held in subject. Kind 4 drives a reader loop and reports how it ended.
 * The three-argument constructor lets the caller pick any kind, while the two-argument one fixes
 * kind 4 and stores its arguments in the slots that branch casts back.
 */
package app.chat;

import M.b0_2;

import app.model.Transaction;

import app.analysis.InstalledApp;

import Q2.A_2;

import androidx.lifecycle.L_2;

import app.budget.HandleItemJob;
import app.budget.TransactionEdit;
import app.budget.TransactionViewModel;

import java.io.IOException;
import java.util.List;

import app.chart.ZoneScreenKt;

public final class DeferredNoteAction implements F2.a_2 {
    public final int kind;
    public final Object subject;
    public final Object extra;

    public DeferredNoteAction(Object subject, int kind, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Stores t_2_0 as subject and p_0 as extra, the same slots case 4 casts back; storing them the
     * other way round would make those casts throw ClassCastException.
     */
    public DeferredNoteAction(m3.p_2 p_0, m3.t_2 t_2_0) {
        this.kind = 4;
        this.extra = p_0;
        this.subject = t_2_0;
    }

    @Override
    public final Object c() {
        kotlin.Unit u_0 = s2.w_2.a;
        Object obj_0 = this.subject;
        Object obj_1 = this.extra;
        switch (this.kind) {
            case 0:
                ((ChatViewModel) obj_0).sendMessage((String) obj_1);
                break;
            case 1:
                TransactionViewModel viewModel = (TransactionViewModel) obj_0;
                // Calling getClass() throws NullPointerException when subject is null, before any
                // job is launched.
                viewModel.getClass();
                app.model.ParsedSmsEntity item = (app.model.ParsedSmsEntity) obj_1;
                G2.j_2.f(item, "item");
                A_2.s(L_2.k(viewModel), null, null, new HandleItemJob(viewModel, item, null), 3);
                break;
            case 2:
                // The Transaction is wrapped in a new TransactionEdit before it reaches the
                // callback, while case 3 passes its CardOwner through unchanged.
                TransactionEdit edit = new TransactionEdit((Transaction) obj_1);
                ((F2.d_2) obj_0).o(edit);
                break;
            case 3:
                ((F2.d_2) obj_0).o((app.cards.CardOwner) obj_1);
                break;
            case 4:
                m3.p_2 p_0 = (m3.p_2) obj_1;
                m3.t_2 t_2_0 = (m3.t_2) obj_0;
                // Each exit calls g3.b_2.d(t_2_0) exactly once. Success reports p_0.a(1, 9, null).
                // An IOException reports (2, 2, exception) and still returns normally. Any other
                // Throwable reports (3, 3, null) and is rethrown.
                try {
                    t_2_0.b(this);
                    // keep reading until the reader reports no more input
                    while (t_2_0.a(false, this)) {}
                } catch (IOException exception) {
                    p_0.a(2, 2, exception);
                    g3.b_2.d(t_2_0);
                    break;
                } catch (Throwable th) {
                    p_0.a(3, 3, null);
                    g3.b_2.d(t_2_0);
                    throw th;
                }
                p_0.a(1, 9, null);
                g3.b_2.d(t_2_0);
                break;
            case 5:
                String packageName = ((InstalledApp) obj_1).packageName;
                ((F2.d_2) obj_0).o(packageName);
                break;
            case 6:
                List options = ZoneScreenKt.sizeOptions;
                ((b0_2) obj_1).setValue((app.model.BlockZone) obj_0);
                break;
            // Any kind other than 0 to 6 reaches this branch, so subject must then be a VocabWord
            // and extra a b0_2, or the casts fail.
            default:
                ((b0_2) obj_1).setValue((app.model.VocabWord) obj_0);
                break;
        }
        return u_0;
    }
}
