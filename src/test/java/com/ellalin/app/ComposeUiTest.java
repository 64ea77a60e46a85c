package com.ellalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import app.chart.ColumnLabelSlot;
import app.notes.NoteMenuAction;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit labels composed through the UI names (LazyColumn, LazyListScope.item, menu item). */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {

    @Test
    public void lazyListItemsShowTheirTextsAndAMenuItemTapRunsItsClick() {
        AtomicInteger taps = new AtomicInteger();
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> listContent = scope -> {
            lazylist.LazyListScope.item$default(scope, null, new U.b_2(1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (item, composer, changed) -> ColumnLabelSlot.NAME_COLUMN.m(composer, 0), true), 3);
            u.LazyListContent.k0(scope, null, new U.b_2(2, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (item, composer, changed) -> {
                        material.DropdownMenuItem.DropdownMenuItem(NoteMenuAction.share, () -> {
                            taps.incrementAndGet();
                            return kotlin.Unit.INSTANCE;
                        }, null, null, null, true, null, null, null, (androidx.compose.runtime.Composer) composer, 6);
                        return kotlin.Unit.INSTANCE;
                    }, true), 3);
            return kotlin.Unit.INSTANCE;
        };
        Composition composition = new Composition(composer -> {
            lazy.LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, true, listContent, composer, 0, 255);
            return kotlin.Unit.INSTANCE;
        });
        String screen = composition.root.render();
        assertTrue(screen, screen.contains("Nomi"));
        assertTrue(screen, screen.contains("Ulashish <menu item>"));
        LayoutNode menuItem = find(composition.root, "menu item");
        menuItem.onClick.invoke();
        assertEquals(1, taps.get());
        composition.dispose();
    }

    @Test
    public void renamedUiNamesAreTheSameObjects() {
        assertSame(androidx.compose.ui.Modifier.Companion, ui.ModifierCompanion.INSTANCE);
        assertSame(Y.n_2.b, app.ui.EmptyModifier.INSTANCE);
        assertSame(t.N_2.a_3, layout.RowScopeInstance.INSTANCE);
        assertTrue(new t.g_2(8f) instanceof layout.SpacingArrangement);
        assertTrue(new f0.v_2(1L) instanceof app.graphics.ColorOps);
    }

    private static LayoutNode find(LayoutNode node, String role) {
        if (role.equals(node.role)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, role);
            if (found != null) return found;
        }
        return null;
    }
}
