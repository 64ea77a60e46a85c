/*
 * Supplies the SQL insert text and the parameter binding for one of four tables, picked by
 * tableIndex: 0 is block_zones, 1 is category_budgets, 2 is merchant_categories, and 3 or any
 * other value is vocab_words. c() and e() switch on the same index, so the placeholders in the
 * text and the bound positions must stay in step.
 */
package app.data.dao;

import app.model.BlockZone;
import app.model.CategoryBudget;
import app.model.MerchantCategory;
import app.model.VocabWord;
import com.ellalin.app.data.db.AppDatabase;

public final class MultiTableInsertAdapter extends A1.k_2 {
    public final int tableIndex;

    @Override
    public final String c() {
        switch (this.tableIndex) {
            case 1:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id; a
                // nonzero id is inserted as given, and OR ABORT fails on a clash.
                return "INSERT OR ABORT INTO `category_budgets` (`id`,`category`,`monthlyLimit`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR ABORT INTO `vocab_words` (`id`,`english`,`uzbek`,`correctCount`,`wrongCount`,`lastAskedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 0:
                return "INSERT OR ABORT INTO `block_zones` (`id`,`name`,`latitude`,`longitude`,`radiusMeters`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                // Unlike the others, this uses OR REPLACE, so a clashing row is overwritten
                // instead of the insert failing.
                return "INSERT OR REPLACE INTO `merchant_categories` (`merchant`,`category`) VALUES (?,?)";
        }
    }

    @Override
    public final void e(F1.i_2 statement, Object entity) {
        switch (this.tableIndex) {
            case 1:
                CategoryBudget entity2 = (CategoryBudget)entity;
                // Q takes the value first and the position second, while q takes the position
                // first; positions are 1-based and follow the column list in c().
                statement.Q(entity2.id, 1);
                statement.q(2, entity2.category);
                statement.Q(entity2.monthlyLimit, 3);
                return;
            default:
                VocabWord entity4 = (VocabWord)entity;
                statement.Q(entity4.id, 1);
                statement.q(2, entity4.english);
                statement.q(3, entity4.uzbek);
                statement.Q(entity4.correctCount, 4);
                statement.Q(entity4.wrongCount, 5);
                statement.Q(entity4.lastAskedAt, 6);
                return;
            case 0:
                BlockZone entity3 = (BlockZone)entity;
                statement.Q(entity3.id, 1);
                statement.q(2, entity3.name);
                statement.x(entity3.latitude, 3);
                statement.x(entity3.longitude, 4);
                statement.Q(entity3.radiusMeters, 5);
                return;
            case 2:
                MerchantCategory entity5 = (MerchantCategory)entity;
                statement.q(1, entity5.merchant);
                statement.q(2, entity5.category);
        }
    }

    public MultiTableInsertAdapter(AppDatabase database, int tableIndex) {
        super(database, 1);
        this.tableIndex = tableIndex;
    }
}
