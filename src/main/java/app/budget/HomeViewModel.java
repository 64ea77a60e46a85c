/*
 * Restores the last stored advice text and date from the "ai_finance" preferences into a state
 * flow. On request it marks that state as loading and starts SaveDailyTextJob. The constructor
 * reads the preferences once; later changes to state come from requestAdvice and the job it
 * launches.
 */
package app.budget;

import android.app.Application;
import android.content.SharedPreferences;

import com.ellalin.app.EllaLinApplication;

import app.analysis.FinanceRepository;

import java.time.LocalDate;

public final class HomeViewModel extends androidx.lifecycle.a_2 {
    public final FinanceRepository repository;
    public final SharedPreferences prefs;
    public final kotlinx.coroutines.flow.MutableStateFlow<AiFinanceState> mutableState;
    /**
     * The same flow object as mutableState, held under a second field.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public HomeViewModel(Application application) {
        super();
        G2.j_2.f(application, "application");
        FinanceRepository repo = new FinanceRepository(application, ((EllaLinApplication) application).getDatabase());
        this.repository = repo;
        SharedPreferences sharedPreferences = application.getSharedPreferences("ai_finance", 0);
        this.prefs = sharedPreferences;
        String string = sharedPreferences.getString("text", null);
        LocalDate date = null;
        // If LocalDate.parse rejects the stored date, date stays null while the text is still
        // restored.
        String string2 = sharedPreferences.getString("date", null);
        if (string2 != null) {
            Object obj;
            try {
                obj = LocalDate.parse(string2);
            } catch (Throwable th) {
                obj = f3.v_2.H(th);
            }
            // an unparsable stored date is treated as absent
            if (!(obj instanceof kotlin.Result.Failure)) {
                date = (LocalDate) obj;
            }
        }
        kotlinx.coroutines.flow.MutableStateFlow c = T2.o_2.c(new AiFinanceState(string, date, false, (String) null, false, false));
        this.mutableState = c;
        this.state = c;
    }

    public final void requestAdvice() {
        Object value;
        // A call while isLoading is already true returns without changing state or launching a
        // second job.
        if (!((AiFinanceState) this.mutableState.getValue()).isLoading) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.mutableState;
            // Re-reads the current value until compareAndSet accepts the copy built from it.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, AiFinanceState.copy$default((AiFinanceState) value, null, null, true, null, false, true, 19)));
            Q2.A_2.s(androidx.lifecycle.L_2.k(this), null, null, new SaveDailyTextJob(this, null), 3);
        }
    }
}
