/*
 * Runs a vocab_words query on the dao's database and turns each row into a VocabWord, returning
 * them as a list in cursor order. The queryType decides who releases the statement. Type 0 keeps
 * it across calls and leaves b() to finalize, while any other type calls b() right after its one
 * read; VocabDao.getAll uses it this way with type 1.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.VocabWord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VocabWordsQueryCallable implements Callable {
    public final int queryType;
    public final A1.y_2 statement;
    public final VocabDao database;

    @Override
    public void finalize() throws Throwable {
        // Only type 0 releases the statement here; the other types already did so at the end of
        // call.
        switch (this.queryType) {
            case 0:
                this.statement.b();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        Cursor cursor;
        A1.y_2 st = this.statement;
        VocabDao database = this.database;
        switch (this.queryType) {
            case 0:
                cursor = n3.l_2.M(database.database, st);
                try {
                    // Columns are looked up by name once before the loop, so their order in the
                    // query does not matter, but the six names must match the VocabWord columns.
                    int idCol = n3.d_2.B(cursor, "id");
                    int engCol = n3.d_2.B(cursor, "english");
                    int uzbekCol = n3.d_2.B(cursor, "uzbek");
                    int corrCol = n3.d_2.B(cursor, "correctCount");
                    int wrongCol = n3.d_2.B(cursor, "wrongCount");
                    int lastAskedCol = n3.d_2.B(cursor, "lastAskedAt");
                    // The list is sized to the row count up front; no rows give an empty list, not
                    // null.
                    List<Object> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idCol);
                        String english = cursor.getString(engCol);
                        String uzbek = cursor.getString(uzbekCol);
                        int correctCount = cursor.getInt(corrCol);
                        int wrongCount = cursor.getInt(wrongCol);
                        long lastAskedAt = cursor.getLong(lastAskedCol);
                        VocabWord vocabWord = new VocabWord(id, english, uzbek, correctCount, wrongCount, lastAskedAt);
                        result.add(vocabWord);
                    }
                    return result;
                } finally {
                    // The cursor is closed even when reading a row throws.
                    cursor.close();
                }
            default:
                cursor = n3.l_2.M(database.database, st);
                try {
                    int idCol = n3.d_2.B(cursor, "id");
                    int engCol = n3.d_2.B(cursor, "english");
                    int uzbekCol = n3.d_2.B(cursor, "uzbek");
                    int corrCol = n3.d_2.B(cursor, "correctCount");
                    int wrongCol = n3.d_2.B(cursor, "wrongCount");
                    int lastAskedCol = n3.d_2.B(cursor, "lastAskedAt");
                    List<Object> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idCol);
                        String english = cursor.getString(engCol);
                        String uzbek = cursor.getString(uzbekCol);
                        int correctCount = cursor.getInt(corrCol);
                        int wrongCount = cursor.getInt(wrongCol);
                        long lastAskedAt = cursor.getLong(lastAskedCol);
                        VocabWord vocabWord = new VocabWord(id, english, uzbek, correctCount, wrongCount, lastAskedAt);
                        result.add(vocabWord);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Runs after the cursor is closed, so a one-shot statement is released whether
                    // or not reading succeeded.
                    st.b();
                }
        }
    }

    public VocabWordsQueryCallable(VocabDao database, A1.y_2 statement, int queryType) {
        this.queryType = queryType;
        this.database = database;
        this.statement = statement;
    }
}
