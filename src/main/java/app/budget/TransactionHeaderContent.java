/*
 * Composes the Bank SMS header from the current BankSmsUiState and passes each user action on to
 * the view model. The switch is handed to a UiCallbacks handler. The inbox button and the add
 * button each start a job through launch. smsState is read once per composition, so the switch
 * shows whatever state was last published. Only textState is both read and written here.
 */
package app.budget;

import android.content.Context;
import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.UiCallbacks;
import app.progress.ActivityResultLauncher;
import app.theme.Palette;
import composition.ComposeRuntime;
import composition.SnapshotMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Bank SMS section's top (ScreenContentBuilder 0, kind 1): the import switch (UiCallbacks 2:
 * turning it on asks for the SMS permissions through permissions when they are missing), the inbox
 * import of the last 30 days, and a pasted SMS (textState) added by hand.
 */
public final class TransactionHeaderContent implements Function3 {
    public final Palette palette;
    public final MutableState smsState;
    public final TransactionViewModel viewModel;
    public final ActivityResultLauncher permissions;
    public final MutableState textState;
    public final MutableState dateState;
    public final int kind;

    public TransactionHeaderContent(Palette palette, MutableState smsState, TransactionViewModel viewModel, ActivityResultLauncher permissions,
            MutableState textState, MutableState dateState, int kind) {
        this.palette = palette;
        this.smsState = smsState;
        this.viewModel = viewModel;
        this.permissions = permissions;
        this.textState = textState;
        this.dateState = dateState;
        this.kind = kind;
    }

    /**
     * Both buttons start their jobs through this one helper, and each job is built with the view
     * model it works on.
     */
    private void launch(kotlin.jvm.functions.Function2 job) {
        Q2.A_2.s(androidx.lifecycle.L_2.k(this.viewModel), null, null, job, 3);
    }

    /**
     * Plain clickable text, used for both actions.
     */
    private static void button(String text, Function0 onClick, Composer composer) {
        Material.text(text, androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, onClick, 7), composer);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TransactionViewModel vm = this.viewModel;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        BankSmsUiState sms = (BankSmsUiState) this.smsState.getValue();
        Material.text("Karta SMS'larini ulash", Y.n_2.b, composer);
        // Switching on without RECEIVE_SMS asks for the permissions (their result is HandlerFunction
        // 1); otherwise the switch is stored.
        MutableState receiveGranted = ComposeRuntime.mutableStateOf(a.a_2.r(context, "android.permission.RECEIVE_SMS") == 0, SnapshotMarker.defaultPolicy);
        Material.toggle("switch", sms.settings.enabled, new UiCallbacks(this.permissions, vm, receiveGranted, 2), composer);
        button("SMS'larni o'qish", () -> {
            // Each press launches a separate SmsImportJob.
            launch(new SmsImportJob(vm, 30L, null));
            return Unit.INSTANCE;
        }, composer);
        Function2 label = (c, ch) -> {
            Material.text("SMS matni", Y.n_2.b, (Composer) c);
            return Unit.INSTANCE;
        };
        // The field writes straight into textState, with no trimming or checking.
        Material.textField((String) this.textState.getValue(), v -> {
            this.textState.setValue(v);
            return Unit.INSTANCE;
        }, Y.n_2.b, label, null, composer);
        button("SMS'ni qo'shish", () -> {
            // The text is read at click time and handed to the job before the field is cleared, so
            // clearing does not change the submitted SMS. An empty field is still sent.
            launch(new ManualSmsJob(vm, (String) this.textState.getValue(), null));
            this.textState.setValue("");
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
