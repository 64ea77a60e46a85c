package app.budget;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Written (the first commit lacks it): the labels of the exchange-rate card's two fields (ExchangeRateCardContent). */
public final class FieldLabels {
    private FieldLabels() {
    }

    public static final Function2 rateLabel = (composer, changed) -> {
        Material.text("1 USD (so'm)", Y.n_2.b, (Composer) composer);
        return Unit.INSTANCE;
    };

    public static final Function2 limitLabel = (composer, changed) -> {
        Material.text("1 EUR (so'm)", Y.n_2.b, (Composer) composer);
        return Unit.INSTANCE;
    };
}
