/*
 * Composable bodies that each draw one fixed text label, one per note menu item. The six shared
 * instances differ only in index. invoke takes the Composer and the changed-flags integer that
 * Compose passes to a composable lambda, and either skips or emits the label chosen by index.
 */
package app.notes;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable text labels of the note menu items; index picks the label.
public final class NoteMenuAction implements Function2 {
    /**
     * There is one instance per index. NoteMenuItems wraps these, so the indices here must stay in
     * step with the labels in invoke.
     */
    public static final NoteMenuAction share = new NoteMenuAction(0);
    public static final NoteMenuAction copy = new NoteMenuAction(1);
    public static final NoteMenuAction moveToTrash = new NoteMenuAction(2);
    public static final NoteMenuAction summary = new NoteMenuAction(3);
    public static final NoteMenuAction extractTasks = new NoteMenuAction(4);
    public static final NoteMenuAction task = new NoteMenuAction(5);

    /**
     * 0 to 4 select a specific label; 5 or any other value gets the default label.
     */
    public final int index;

    public NoteMenuAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p1;
                // When the low two flag bits equal 2 and the composer allows skipping, the
                // previous output is reused by jumping to the group end instead of calling Text
                // again. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 1 give 1
                // and always draw.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the literal string differs between cases; the remaining arguments are
                    // the same in all six.
                    TextKt.Text("Ulashish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Nusxa olish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("O'chirish (Savatga)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Qisqacha xulosa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Vazifalarni ajratib olish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // Index 5, and any index outside 0 to 5, lands here.
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Vazifa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
