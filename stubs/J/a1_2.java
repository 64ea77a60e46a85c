// Stand-in: the obfuscated name of material3's DatePickerState: b() is selectedDateMillis.
package J;

public final class a1_2 {
    public Long selectedDateMillis;

    public a1_2(Long initialSelectedDateMillis) {
        this.selectedDateMillis = initialSelectedDateMillis;
    }

    public Long b() {
        return selectedDateMillis;
    }
}
