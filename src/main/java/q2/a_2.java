/*
 * b passes the amount straight to app.format.MoneyFormat.format and returns that text.
 */
package q2;

/** Money amounts under the short name the plan's payments card calls: app.format.MoneyFormat. */
public final class a_2 {
    private a_2() {
    }

    public static String b(long amount) {
        return app.format.MoneyFormat.format(amount);
    }
}
