// Stand-in: a name of Room's entity adapter (see A1.k_2), binding through storage.SqliteStatement.
package persistence;

public abstract class EntityDeletionOrUpdateAdapter extends A1.k_2 {
    public EntityDeletionOrUpdateAdapter(androidx.room.RoomDatabase database, int role) {
        super(database, role);
    }

    public abstract String createQuery();

    public abstract void bind(storage.SqliteStatement statement, Object entity);

    @Override
    public final String c() {
        return createQuery();
    }

    @Override
    public final void e(F1.i_2 statement, Object entity) {
        bind((storage.SqliteStatement) statement, entity);
    }
}
