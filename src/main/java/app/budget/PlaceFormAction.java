/*
 * One callback class serves both buttons, and mode decides which fields are used. The locate
 * constructor leaves the save fields null, and the save constructor leaves context, launcher,
 * scope and locatingState null. So invoke must only take the branch that its constructor prepared.
 * Locating runs asynchronously: invoke marks the form as locating and starts
 * FetchLocationCoroutine in scope, handing it the same state holders to update. Saving runs
 * synchronously and reports problems only through errorState.
 */
package app.budget;

import android.content.Context;
import app.chart.FetchLocationCoroutine;
import app.helpers.CoreHelpers;
import app.model.BlockZone;
import kotlin.Unit;

/**
 * The two buttons of the zone (place) form. The locate form (mode 0) fills the coordinates from the
 * device location, asking for the location permission first when neither is granted; the
 * permission result goes on in ScreenBuilder's kind 4 the same way. The save form (mode 3) checks
 * the fields and hands a BlockZone (with the edited zone's id, or 0 for a new one) to onSave.
 */
public final class PlaceFormAction implements F2.a_2 {
    public final int mode;
    public final Context context;
    public final d.i_2 permissionLauncher;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final F2.d_2 onSave;
    public final BlockZone place;
    public final M.b0_2 locatingState;
    public final M.b0_2 errorState;
    public final M.b0_2 latitudeState;
    public final M.b0_2 longitudeState;
    public final M.b0_2 nameState;
    public final M.b0_2 radiusState;

    public PlaceFormAction(Context context, d.i_2 permissionLauncher, M.b0_2 locatingState, kotlinx.coroutines.CoroutineScope scope,
            M.b0_2 errorState, M.b0_2 latitudeState, M.b0_2 longitudeState) {
        this(0, context, permissionLauncher, scope, null, null, locatingState, errorState, latitudeState, longitudeState, null, null);
    }

    public PlaceFormAction(F2.d_2 onSave, BlockZone place, M.b0_2 latitudeState, M.b0_2 longitudeState, M.b0_2 nameState,
            M.b0_2 errorState, M.b0_2 radiusState, int mode) {
        // Any mode other than 0 takes the save branch, not only 3.
        this(mode, null, null, null, onSave, place, null, errorState, latitudeState, longitudeState, nameState, radiusState);
    }

    private PlaceFormAction(int mode, Context context, d.i_2 permissionLauncher, kotlinx.coroutines.CoroutineScope scope,
            F2.d_2 onSave, BlockZone place, M.b0_2 locatingState, M.b0_2 errorState, M.b0_2 latitudeState,
            M.b0_2 longitudeState, M.b0_2 nameState, M.b0_2 radiusState) {
        this.mode = mode;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.scope = scope;
        this.onSave = onSave;
        this.place = place;
        this.locatingState = locatingState;
        this.errorState = errorState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.nameState = nameState;
        this.radiusState = radiusState;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            // Either permission is enough, and a result of 0 counts as granted, so coarse-only
            // access still starts locating.
            boolean granted = CoreHelpers.checkPermissionGranted(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0
                    || CoreHelpers.checkPermissionGranted(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
            if (granted) {
                // These are set before the coroutine is launched, so the form shows the locating
                // state at once. The coroutine receives locatingState and errorState along with
                // both coordinate states.
                this.locatingState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                Q2.A_2.s(this.scope, null, null, new FetchLocationCoroutine(this.context, this.locatingState, this.errorState,
                        this.latitudeState, this.longitudeState, null), 3);
            } else {
                // Both permissions are requested in one call. No location is fetched on this path.
                this.permissionLauncher.i0(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            }
            return Unit.INSTANCE;
        }
        // The name is trimmed, so a name made only of spaces counts as empty.
        String name = ((String) this.nameState.getValue()).trim();
        Double latitude = parse((String) this.latitudeState.getValue());
        Double longitude = parse((String) this.longitudeState.getValue());
        // Checks run in order and only the first failure is shown, so an empty name hides any
        // coordinate error.
        if (name.isEmpty()) {
            this.errorState.setValue("Hudud nomini kiriting");
        } else if (latitude == null || longitude == null) {
            this.errorState.setValue("Kenglik va uzunlikni to'g'ri kiriting");
        } else {
            long id = this.place != null ? this.place.id : 0L;
            // radiusState must hold a Number. It is converted with intValue, so 150.7 becomes 150,
            // and no range is checked here.
            this.onSave.invoke(new BlockZone(id, name, latitude, longitude, ((Number) this.radiusState.getValue()).intValue()));
        }
        return Unit.INSTANCE;
    }

    /** The coordinate text as a number (a comma taken as the decimal point), or null. */
    private static Double parse(String text) {
        try {
            // Example: " 41,3 " becomes "41.3" and parses to 41.3, while "41,3,2" or an empty
            // string throws and yields null. Values outside the latitude or longitude range still
            // parse.
            return Double.valueOf(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
