// Stand-in: the obfuscated name of androidx.activity.result.ActivityResult (final there, so a class of
// its own made from one): h is the result code, i the data Intent.
package f;

public final class a_2 {
    public final int h;
    public final android.content.Intent i;

    public a_2(androidx.activity.result.ActivityResult result) {
        this.h = result.getResultCode();
        this.i = result.getData();
    }
}
