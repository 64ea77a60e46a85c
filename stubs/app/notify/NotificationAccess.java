// Stand-in: a renamed NotificationManagerCompat (its platform manager).
package app.notify;

public final class NotificationAccess {
    public final android.app.NotificationManager manager;

    public NotificationAccess(android.content.Context context) {
        this.manager = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
