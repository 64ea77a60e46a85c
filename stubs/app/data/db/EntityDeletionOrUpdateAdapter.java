// Stand-in: a name of Room's entity adapter (see A1.k_2), binding through app.data.db.SqliteStatement;
// without a role it is the deletion/update adapter.
package app.data.db;

public abstract class EntityDeletionOrUpdateAdapter extends A1.k_2 {
    public EntityDeletionOrUpdateAdapter(androidx.room.RoomDatabase database) {
        super(database, 0);
    }

    public EntityDeletionOrUpdateAdapter(androidx.room.RoomDatabase database, int role) {
        super(database, role);
    }

    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, Object entity);

    @Override
    public final String c() {
        return createQuery();
    }

    @Override
    public final void e(F1.i_2 statement, Object entity) {
        bind((SqliteStatement) statement, entity);
    }
}
