package com.ellalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Compose-runtime and lifecycle names the code uses are each the one stand-in object. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeNamesTest {

    @Test
    public void oneStateUnderEveryName() {
        // state.EmptyMarker first: its policy must exist even when it is the first of the chain loaded.
        Object made = runtime.ComposerKt.mutableStateOf(1, state.EmptyMarker.marker);
        assertTrue(made instanceof M.MutableState && made instanceof runtime.StateBox && made instanceof compose.ReadableState
                && made instanceof app.ui.runtime.ReadableState && made instanceof app.runtime.UpdatedValue && made instanceof M.g0_2);
        ((M.MutableState) made).setValue(2);
        assertEquals(2, ((M.State) made).getValue());
        assertTrue(state.EmptyMarker.marker.equivalent(1, 1));
        assertFalse(runtime.EmptyMarker.neverEqualPolicy.equivalent(1, 1));
    }

    @Test
    public void oneComposerAndOneEmptyMarkerUnderEveryName() {
        // runtime.EmptySlot first: an alias of the marker's type must not read the marker before it exists.
        assertSame(runtime.EmptySlot.marker, Composer.Empty);
        M.q_2 composer = new M.q_2();
        assertTrue(composer instanceof runtime.Composer && composer instanceof composition.Composer
                && composer instanceof app.runtime.UiComposer && composer instanceof app.ui.runtime.Composer);
        assertTrue(composer.applier instanceof runtime.NodeApplier && composer.applier instanceof app.runtime.NodeApplier);
        assertSame(Composer.Empty, runtime.ComposerDefaults.empty);
        assertSame(Composer.Empty, app.ui.runtime.Composables.EMPTY);
        assertSame(Composer.Empty, app.runtime.ComposeMarkers.EMPTY);
        assertTrue(Composer.Empty instanceof app.compose.EmptyMarker);
    }

    @Test
    public void lifecycleNamesHandOnToTheRealClasses() {
        androidx.lifecycle.a_2 viewModel = new androidx.lifecycle.a_2() { };
        assertSame(RuntimeEnvironment.getApplication(), viewModel.getApplication());
        assertSame(ViewModelKt.getViewModelScope(viewModel), androidx.lifecycle.L_2.k(viewModel));
    }

    @Test
    public void vectorAndThreadMap() {
        O.d_2 vector = new O.d_2(new Object[1]);
        vector.b("a");
        vector.b("b");
        assertEquals(2, vector.j);
        assertEquals("b", vector.o(vector.j - 1));
        assertTrue(vector.m() && vector.contains("a"));
        U.f_2 map = U.g_2.a.b(7L, "x").b(3L, "y");
        assertEquals("x", map.c[map.a(7L)]);
        assertTrue(map.a(5L) < 0);
    }
}
