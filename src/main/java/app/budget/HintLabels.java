/*
 * Renders single fixed text labels, with one shared instance per label and the label chosen by
 * classId inside invoke. Each of the thirteen static instances carries its own id, from 0 to 12.
 * invoke maps that id to one literal string and passes it to TextKt.Text with identical remaining
 * arguments. Ids 4, 6 and 12 all show the same text. An instance holds nothing but its id, so the
 * static ones can be reused wherever a label is needed.
 */
package app.budget;

import kotlin.jvm.functions.Function2;
import material.TextKt;
import runtime.Composer;
import kotlin.Unit;

/**
 * Used as a two-argument composable body: the composer comes first and the change flags second.
 */
public final class HintLabels implements Function2 {
    public static final HintLabels usdHint = new HintLabels(0);
    public static final HintLabels eurHint = new HintLabels(1);
    public static final HintLabels notePlaceholder = new HintLabels(2);
    public static final HintLabels smsPasteHint = new HintLabels(3);
    public static final HintLabels categoryLabel = new HintLabels(4);
    public static final HintLabels optionalNoteLabel = new HintLabels(5);
    public static final HintLabels categoryHint = new HintLabels(6);
    public static final HintLabels reasonHint = new HintLabels(7);
    public static final HintLabels walletFilterLabel = new HintLabels(8);
    public static final HintLabels openStatusLabel = new HintLabels(9);
    public static final HintLabels closedStatusLabel = new HintLabels(10);
    public static final HintLabels lastFourDigitsLabel = new HintLabels(11);
    public static final HintLabels defaultCategoryLabel = new HintLabels(12);
    /**
     * Selects the branch in invoke. Any id above 11 reaches the default branch, which is how id 12
     * gets its text.
     */
    public final int classId;

    /**
     * The id is not checked, so a negative or unknown id also falls through to the default branch.
     */
    public HintLabels(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer is skipping. For
                // example, flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always
                // compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every branch passes the same trailing 6, 0 and 131070 after the composer;
                    // the branches differ only in the text.
                    TextKt.Text("1 USD, so'm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("1 EUR, so'm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This text works as a placeholder for a note field; HintComposables wraps
                    // this id as notePlaceholderLambda.
                    TextKt.Text("Izoh (masalan: suv oldim)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("Bank SMS matnini shu yerga qo'ying", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // This is the same text as id 6 and the default branch, so changing one label
                    // leaves the other two unchanged.
                    TextKt.Text("Kategoriya", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text("Izoh (ixtiyoriy)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextKt.Text("Kategoriya", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text("Nima uchun (masalan: noutbuk)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The chip label used when no wallet filter narrows the list, going by the
                    // instance name walletFilterLabel.
                    TextKt.Text("Barcha hamyonlar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Ids 9 and 10 give the two status labels that are expected to appear side by
                    // side.
                    TextKt.Text("Ochiq", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.Text("Yopilgan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.Text("Oxirgi 4 raqam (ixtiyoriy)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by id 12 and by any id outside 0 to 11.
            default:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextKt.Text("Kategoriya", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
