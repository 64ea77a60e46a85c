/*
 * Runs one of four no-argument sheet actions chosen by variant: it reads captured states and calls
 * a captured target. Three constructors fill the same seven fields with different contents, so the
 * field names fit only the zone-save case. Variant 0 submits a debt, variant 1 joins a title and a
 * body into text for $onSave and shows a toast, variant 2 may start a location lookup, and the
 * rest save a BlockZone. Variants 0 and 3 report invalid input by writing a message into a state,
 * and every action returns s2.w_2.a.
 */
package app.budget;

import android.content.Context;
import android.widget.Toast;

import java.time.LocalDate;
import java.util.ArrayList;

import app.model.BlockZone;
import app.model.DebtDirection;
import app.model.DebtStatus;
import app.notes.NoteEditorUtilsKt;
import app.chart.FetchLocationCoroutine;

public final class SheetActionHandler implements F2.a_2 {
    /** Selects the action: 0 debt submit, 1 copy to clipboard, 2 location request, otherwise zone save. */
    public final int variant;
    public final Object $onSave;
    public final M.b0_2 $latitudeText;
    public final M.b0_2 $longitudeText;
    public final M.b0_2 $title;
    public final M.b0_2 $error;
    public final Object $radius;
    public final Object $origin;

    /**
     * Variant 0 only: amountText goes to $latitudeText, nameText to $longitudeText, error to
     * $title, direction to $error, date to $radius and isClosed to $origin.
     */
    public SheetActionHandler(F2.i_2 onSubmit, M.b0_2 amountText, M.b0_2 nameText, M.b0_2 error, M.b0_2 direction, M.b0_2 date, M.b0_2 isClosed) {
        this.variant = 0;
        this.$onSave = onSubmit;
        this.$latitudeText = amountText;
        this.$longitudeText = nameText;
        this.$title = error;
        this.$error = direction;
        this.$radius = date;
        this.$origin = isClosed;
    }

    /**
     * Variant 2 only: $onSave holds the Context, $radius the launcher, $latitudeText isLocating,
     * $origin the scope and $longitudeText the message state.
     */
    public SheetActionHandler(Context context, d.i_2 permissionLauncher, M.b0_2 isLocating, kotlinx.coroutines.CoroutineScope scope, M.b0_2 message, M.b0_2 latitudeText, M.b0_2 longitudeText) {
        this.variant = 2;
        this.$onSave = context;
        this.$radius = permissionLauncher;
        this.$latitudeText = isLocating;
        this.$origin = scope;
        this.$longitudeText = message;
        this.$title = latitudeText;
        this.$error = longitudeText;
    }

    /**
     * For variants 1 and 3, the Object fields must match that variant's casts: for 1, $onSave is
     * an x0.c0_2 and $origin a Context; for 3, $onSave is an F2.d_2 and $origin a BlockZone or
     * null.
     */
    public SheetActionHandler(Object onSave, Object origin, M.b0_2 latitudeText, M.b0_2 longitudeText, M.b0_2 title, M.b0_2 error, M.b0_2 radius, int variant) {
        this.variant = variant;
        this.$onSave = onSave;
        this.$origin = origin;
        this.$latitudeText = latitudeText;
        this.$longitudeText = longitudeText;
        this.$title = title;
        this.$error = error;
        this.$radius = radius;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = s2.w_2.a;
        switch (this.variant) {
            case 0:
                {
                    Long amount = O2.t_2.c0((String) this.$latitudeText.getValue());
                    // The name is checked first, so Ismni kiriting is written to the error state
                    // (held in $title) even when the amount is also bad. An amount that is null or
                    // not above 0 gets Summani kiriting.
                    if (O2.m_2.l0((String) this.$longitudeText.getValue())) {
                        this.$title.setValue("Ismni kiriting");
                    } else if (amount != null && amount > 0L) {
                        String name = (String) this.$longitudeText.getValue();
                        DebtDirection direction = (DebtDirection) this.$error.getValue();
                        LocalDate date = (LocalDate) ((M.b0_2) this.$radius).getValue();
                        DebtStatus status = ((Boolean) ((M.b0_2) this.$origin).getValue()).booleanValue() ? DebtStatus.YOPILGAN : DebtStatus.OCHIQ;
                        ((F2.i_2) this.$onSave).q(name, amount, direction, date, status);
                    } else {
                        this.$title.setValue("Summani kiriting");
                    }
                    return unit;
                }
            case 1:
                {
                    NoteEditorUtilsKt.setFlag(this.$latitudeText, false);
                    Iterable parts = t2.l_2.r0(new String[]{O2.m_2.C0((String) this.$longitudeText.getValue()).toString(),
                            O2.m_2.C0(NoteEditorUtilsKt.composeBody(this.$title, this.$error, (M.b0_2) this.$radius)).toString()});
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        // Parts for which O2.m_2.l0 is true are dropped, so the text holds the
                        // title, the body, or both separated by one blank line.
                        if (!O2.m_2.l0((String) part)) {
                            list.add(part);
                        }
                    }
                    String text = t2.k_2.N0(list, "\n\n", null, null, null, 62);
                    F0.f_2 annotatedText = new F0.f_2(text, null, 6);
                    ((x0.h_2) (x0.c0_2) this.$onSave).a(annotatedText);
                    Toast.makeText((Context) this.$origin, "Nusxa olindi", 0).show();
                    return unit;
                }
            case 2:
                {
                    M.b0_2 isLocating = this.$latitudeText;
                    // Ignored while isLocating is true; it is set to true before the lookup is
                    // handed off.
                    if (!(Boolean) isLocating.getValue()) {
                        Context context = (Context) this.$onSave;
                        G2.j_2.f(context, "context");
                        // The launcher is used only when a.a_2.r is nonzero for both permission
                        // names; if either returns 0, the lookup starts directly.
                        if (a.a_2.r(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                                && a.a_2.r(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"};
                            ((d.i_2) this.$radius).i0(permissions);
                        } else {
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) (kotlinx.coroutines.CoroutineScope) this.$origin;
                            isLocating.setValue(Boolean.TRUE);
                            M.b0_2 message = this.$longitudeText;
                            message.setValue(null);
                            Q2.A_2.s(scope, null, null, new FetchLocationCoroutine(context, isLocating, message, this.$title, this.$error, null), 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // A null coordinate ends in the location message, as does a latitude outside
                    // -90 to 90 or a longitude outside -180 to 180. For example, 91 or 181 fails,
                    // while the bounds themselves pass.
                    Double latitude = O2.s_2.S(O2.t_2.X((String) this.$latitudeText.getValue(), ',', '.'));
                    Double longitude = O2.s_2.S(O2.t_2.X((String) this.$longitudeText.getValue(), ',', '.'));
                    if (O2.m_2.l0((String) this.$title.getValue())) {
                        this.$error.setValue("Hudud nomini yozing");
                    } else {
                        if (latitude != null && longitude != null) {
                            double lat = latitude.doubleValue();
                            if (lat >= -90.0 && lat <= 90.0) {
                                double lng = longitude.doubleValue();
                                if (lng >= -180.0 && lng <= 180.0) {
                                    BlockZone origin = (BlockZone) this.$origin;
                                    // Only base.id is read, so a new zone gets id 0 and a non-null
                                    // $origin keeps its id; the name, coordinates and radius
                                    // always come from the form.
                                    BlockZone base = origin == null
                                            ? new BlockZone(0L, (String) this.$title.getValue(), latitude.doubleValue(), longitude.doubleValue(),
                                            300) : origin;
                                    String name = O2.m_2.C0((String) this.$title.getValue()).toString();
                                    int radius = ((Number) ((M.b0_2) this.$radius).getValue()).intValue();
                                    G2.j_2.f(name, "name");
                                    BlockZone zone = new BlockZone(base.id, name, lat, lng, radius);
                                    ((F2.d_2) this.$onSave).o(zone);
                                    return unit;
                                }
                            }
                        }
                        this.$error.setValue("Joylashuvni oling yoki koordinatalarni yozing");
                    }
                    return unit;
                }
        }
    }
}
