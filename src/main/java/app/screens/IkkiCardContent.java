/*
 * Supplies card content in two layouts, chosen by which constructor built the instance. Variant 0
 * runs in a ContentAlignment scope: it emits a weighted row node holding the title and a dimmer
 * subtitle, then a trailing arrow glyph. Variant 1 runs in a ColumnScope and emits the title and
 * subtitle directly. Both take colour from the shared Palette and style from AppTheme.textStyle.
 */
package app.screens;

import animation.LayoutHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorOps;
import intrinsics.Intrinsics;
import layout.ColumnScope;
import layout.ContentAlignment;
import layout.LayoutDefaults;
import layout.MeasurePolicy;
import layout.RowKt;
import material.TextKt;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerScope;
import app.collect.TextStyleSpec;
import theme.AppTheme;
import theme.Palette;
import ui.AlignmentOffset;
import ui.AlignmentUtils;
import ui.CenterHorizontal;
import ui.CenterVertical;
import units.OffsetUtils;

public final class IkkiCardContent implements Function3 {
	public final int variant;
	public final String title;
	public final Palette colors;
	public final String subtitle;

	/**
	 * Palette first, then the two strings, selects variant 0. The other constructor takes the
	 * title first and selects variant 1.
	 */
	public IkkiCardContent(Palette palette, String str, String str2) {
		this.variant = 0;
		this.colors = palette;
		this.title = str;
		this.subtitle = str2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.variant) {
			case 0:
				ContentAlignment contentAlignment = (ContentAlignment) obj;
				final Composer composer = (Composer) obj2;
				int iIntValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(contentAlignment, "$this$EllaLinRowCard");
				// When no bits of mask 6 arrive, the scope is compared here: 4 is added if it
				// changed and 2 if it did not.
				if ((iIntValue & 6) == 0) {
					final int i = composer.changed(contentAlignment) ? 4 : 2;
					iIntValue |= i;
				}
				// Skipping needs bits 16 and 2 set and bit 1 clear. Incoming 16 with an unchanged
				// scope gives 18, and 18 & 19 = 18, so an idle composer skips. A changed scope
				// gives 20, and 20 & 19 = 16, so the card redraws.
				if ((iIntValue & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					CenterVertical centerVertical = CenterVertical.Center;
					// Weighted inner layout holding the title and subtitle.
					AlignmentOffset vertical = ContentAlignment.weight(contentAlignment, 1.0F);
					final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutDefaults.arrangement, CenterHorizontal.start, composer, 0);
					final int compoundKeyHash = composer.compoundKeyHash;
					final ComposerScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
					AlignmentOffset vertical2 = AlignmentUtils.combine(composer, vertical);
					final NodeFactory constructor = UiNodeSetters.constructor;
					// Node emission needs the expected applier type; otherwise invalidApplier is
					// called and the branch throws.
					if (!(composer.applier instanceof Applier)) {
						ComposerKt.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					// A node is created only while inserting. On later compositions the existing
					// node is reused and its properties are reapplied below.
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposerKt.set(UiNodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
					ComposerKt.set(UiNodeSetters.setLocalScope, composer, currentCompositionLocalScope);
					final NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
					// The key hash is written only on insert or when it differs from the
					// remembered value, so an unchanged hash is not set again.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
						LayoutHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
					}
					ComposerKt.set(UiNodeSetters.setModifier, composer, vertical2);
					final Palette palette = this.colors;
					final long color = palette.getColor();
					final TextStyleSpec textStyle = AppTheme.textStyle;
					final long size = OffsetUtils.sp(15);
					TextKt.Text(title, null, color, size, null, null,
							textStyle, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer, 3072, 0, 130994);
					// The subtitle uses the palette colour at half opacity and 11 sp, against the
					// title's full colour and 15 sp.
					final long iM817withAlpha8_81llA = ColorOps.withAlpha(0.5f, palette.getColor());
					final long size2 = OffsetUtils.sp(11);

					AlignmentOffset alignmentOffsetStart = androidx.compose.foundation.layout.a_2.m(centerVertical, 0.0f, 2, 0.0f, 0.0f, 13);
					TextKt.Text(subtitle, alignmentOffsetStart, iM817withAlpha8_81llA, size2, null, null,
							textStyle, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer, 3120, 0, 130992);
					// Closes the node opened by startReusableNode. The arrow text below is emitted
					// after this point, so it sits outside the weighted row.
					composer.end(true);

					final long iM817withAlpha8_81llA2 = ColorOps.withAlpha(0.5f, palette.getColor());
					final long size3 = OffsetUtils.sp(14);
					TextKt.Text("\u2192", null, iM817withAlpha8_81llA2, size3, null, null,
							textStyle, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer, 3078, 0, 130994);
				}
				return Unit.INSTANCE;
			default:
				ColumnScope columnScope = (ColumnScope) obj;
				Composer composer2 = (Composer) obj2;
				int iIntValue2 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$EllaLinCard");
				// Variant 1 has no scope check and skips only when (flags & 17) equals 16. Flags
				// of 16 skip on an idle composer, while 17 gives 17 and redraws.
				if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					Palette palette2 = this.colors;
					long color2 = palette2.getColor();
					long iSp = OffsetUtils.sp(14);
					TextStyleSpec textStyleSpec2 = AppTheme.textStyle;
					TextKt.Text(
							this.title, null, color2, iSp, null,
							null, textStyleSpec2, 0L, null,
							null, 0L, 0, false, 0, 0, null, null,
							composer2, 3072, 0, 130994
					);
					TextKt.Text(
							this.subtitle, null, ColorOps.withAlpha(0.5f, palette2.getColor()),
							OffsetUtils.sp(11), null, null, textStyleSpec2, 0L,
							null, null, 0L, 0, false, 0, 0, null,
							null, composer2, 3072, 0, 130994
					);
				}
				return Unit.INSTANCE;
		}
	}

	public IkkiCardContent(String title, Palette colors, String subtitle) {
		this.variant = 1;
		this.title = title;
		this.colors = colors;
		this.subtitle = subtitle;
	}
}
