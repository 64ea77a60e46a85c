/*
 * Holds the Bank SMS preference store as one static delegate, plus the property record it is read
 * through. forContext pairs the two for a given Context.
 */
package app.pipeline;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlin.reflect.KProperty;

/**
 * The Bank SMS preferences (the switch and the USD and EUR rates, under BankSmsKeys): the Bank SMS
 * screen writes them here and the finance screen reads them (app.progress.ProgressLoader).
 */
public abstract class PipelineDispatchers {
    public static final KProperty[] delegates;
    public static final n1.b_2 bankSmsDataStore;

    static {
        G2.o_2 property = new G2.o_2(PipelineDispatchers.class, "bankSmsDataStore",
                "getBankSmsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new KProperty[]{property};
        bankSmsDataStore = f3.s_2.e0("ellalin_bank_sms");
    }

    public static DataStore forContext(Context context) {
        // Both fields are already filled when this runs, because Java initializes the class on its
        // first static method call.
        return bankSmsDataStore.a(context, delegates[0]);
    }
}
