package com.ellalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import app.theme.LocalAppColors;
import app.theme.ThemeKt;
import org.junit.Test;

public class ThemeTest {

    @Test
    public void appThemeGivesItsContentTheOnePaletteUnderEveryName() {
        Object[] seen = new Object[1];
        new Composition(composer -> {
            ThemeKt.AppTheme(false, (c, changed) -> {
                seen[0] = ((Composer) c).consume(theme.LocalAppColors.current);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        }).dispose();
        app.theme.Palette palette = (app.theme.Palette) seen[0];
        p2.b_2 shortName = palette;
        Object[] outside = new Object[1];
        new Composition(composer -> {
            outside[0] = composer.consume(LocalAppColors.local);
            return kotlin.Unit.INSTANCE;
        }).dispose();
        assertSame(palette, outside[0]);
        assertEquals(0xFF1F2328_00000000L, shortName.a());
        assertEquals(palette.accent(), ((theme.AppColors) palette).highlight());
        assertSame(app.planner.ButtonVariant.SECONDARY, components.ButtonVariant.SECONDARY);
    }
}
