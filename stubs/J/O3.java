// Stand-in: the obfuscated name of material3's TimePickerState: a() the hour, e the minute holder (h() its value).
package J;

public final class O3 {
    private final int hour;
    public final Minute e;

    public O3(int hour, int minute, boolean is24Hour) {
        // is24Hour is dropped; material3's state keeps it.
        this.hour = hour;
        this.e = new Minute(minute);
    }

    public int a() {
        return hour;
    }

    public static final class Minute {
        private final int value;

        Minute(int value) {
            this.value = value;
        }

        public int h() {
            return value;
        }
    }
}
