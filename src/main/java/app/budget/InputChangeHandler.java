/*
 * Serves as a one-argument callback for four sheet inputs, chosen by variant, and writes into the
 * three captured states. Variants 0 to 2 take a picked string, store it in $categoryText and fill
 * the other two states from it. The last variant takes an activity result and reads the first
 * entry of its android.speech.extra.RESULTS list. That text then becomes a new checklist item in
 * $iconEmoji or is joined to $titleText. Every path returns s2.w_2.a.
 */
package app.budget;

import android.content.Intent;

import java.util.ArrayList;

import app.model.AreaKind;
import app.notes.NoteEditorUtilsKt;
import app.helpers.CoreHelpers;
import app.presets.PresetDefaults;

public final class InputChangeHandler implements F2.d_2 {
    /** Selects the handler: 0 category pick, 1 goal template, 2 preset pick, otherwise speech result. */
    public final int variant;
    /**
     * What these hold depends on the variant. In variant 1, $iconEmoji receives an AreaKind and
     * $titleText an emoji; in the last variant, $iconEmoji holds serialized checklist text.
     */
    public final M.b0_2 $categoryText;
    public final M.b0_2 $iconEmoji;
    public final M.b0_2 $titleText;

    public InputChangeHandler(M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, int variant) {
        this.variant = variant;
        this.$categoryText = mutableState;
        this.$iconEmoji = mutableState2;
        this.$titleText = mutableState3;
    }

    @Override
    public final Object o(Object obj) {
        String str = null;
        kotlin.Unit unit = s2.w_2.a;
        switch (this.variant) {
            case 0:
                {
                    String picked = (String) obj;
                    G2.j_2.f(picked, "it");
                    this.$categoryText.setValue(picked);
                    // The icon is filled only when O2.m_2.l0 is true for its current value. Avans
                    // then maps to Maosh, Telefon and Internet map to Kommunal, and any other pick
                    // is stored unchanged. $categoryText always keeps the unmapped pick, and
                    // $titleText is cleared either way.
                    if (O2.m_2.l0((String) this.$iconEmoji.getValue())) {
                        switch (picked) {
                            case "Avans":
                                picked = "Maosh";
                                break;
                            case "Telefon":
                            case "Internet":
                                picked = "Kommunal";
                                break;
                            default:
                                break;
                        }
                        this.$iconEmoji.setValue(picked);
                    }
                    this.$titleText.setValue(null);
                    return unit;
                }
            case 1:
                {
                    String picked = (String) obj;
                    G2.j_2.f(picked, "it");
                    this.$categoryText.setValue(picked);
                    // Six known templates each set an AreaKind and an emoji, and two of them share
                    // KARYERA. An unknown string updates only $categoryText.
                    switch (picked) {
                        case "IELTS 7.0":
                            this.$iconEmoji.setValue(AreaKind.TALIM);
                            this.$titleText.setValue("\ud83c\udf93");
                            break;
                        case "Uy sotib olish":
                            this.$iconEmoji.setValue(AreaKind.MOLIYA);
                            this.$titleText.setValue("\ud83c\udfe0");
                            break;
                        case "10 kg ozish":
                            this.$iconEmoji.setValue(AreaKind.SOGLIQ);
                            this.$titleText.setValue("\ud83d\udcaa");
                            break;
                        case "Qur'on yodlash":
                            this.$iconEmoji.setValue(AreaKind.DIN);
                            this.$titleText.setValue("\ud83d\udd4c");
                            break;
                        case "IT'da ishga kirish":
                            this.$iconEmoji.setValue(AreaKind.KARYERA);
                            this.$titleText.setValue("\ud83d\udcbc");
                            break;
                        case "O'z biznesim":
                            this.$iconEmoji.setValue(AreaKind.KARYERA);
                            this.$titleText.setValue("\ud83d\udcb0");
                            break;
                        default:
                            break;
                    }
                    return unit;
                }
            case 2:
                {
                    String picked = (String) obj;
                    G2.j_2.f(picked, "picked");
                    this.$categoryText.setValue(picked);
                    // A name missing from PresetDefaults.byName leaves $iconEmoji unchanged, but
                    // $titleText is still cleared.
                    String preset = (String) PresetDefaults.byName.get(picked);
                    if (preset != null) {
                        this.$iconEmoji.setValue(preset);
                    }
                    this.$titleText.setValue(null);
                    return unit;
                }
            default:
                {
                    f.a_2 activityResult = (f.a_2) obj;
                    G2.j_2.f(activityResult, "result");
                    Intent intent = activityResult.i;
                    if (intent != null) {
                        ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (results != null) {
                            // str stays null when there is no Intent, no results list, or
                            // t2.k_2.I0 returns null; the whole update is then skipped.
                            String first = (String) t2.k_2.I0(results);
                            if (first != null) {
                                str = O2.m_2.C0(first).toString();
                            }
                        }
                    }
                    // Any other value of activityResult.h, or empty text, leaves all three states
                    // untouched.
                    if (activityResult.h == -1 && str != null && str.length() != 0) {
                        if (NoteEditorUtilsKt.isChecklist(this.$categoryText)) {
                            Iterable items = NoteEditorUtilsKt.parseChecklist((String) this.$iconEmoji.getValue());
                            ArrayList arrayList = new ArrayList<>();
                            for (Object item : items) {
                                // Existing items whose second element makes O2.m_2.l0 true are
                                // dropped. Pair(false, text) is then appended through t2.k_2.U0,
                                // and the result is serialized back into $iconEmoji.
                                if (!O2.m_2.l0((CharSequence) ((kotlin.Pair) item).getSecond())) {
                                    arrayList.add(item);
                                }
                            }
                            this.$iconEmoji.setValue(NoteEditorUtilsKt.serializeChecklist(t2.k_2.U0(arrayList, new kotlin.Pair(Boolean.FALSE, str))));
                        } else {
                            // A title for which O2.m_2.l0 is true is simply replaced by the
                            // dictated text.
                            if (!O2.m_2.l0((String) this.$titleText.getValue())) {
                                String value = (String) this.$titleText.getValue();
                                G2.j_2.f(value, "<this>");
                                // Drop trailing whitespace before appending the dictated text.
                                int length = value.length() - 1;
                                CharSequence trimmed = "";
                                // Walks back from the last char to the last one for which
                                // I2.a_2.f0 is false and keeps everything up to it. If no char
                                // qualifies, trimmed stays empty.
                                while (length >= 0) {
                                    if (!I2.a_2.f0(value.charAt(length))) {
                                        trimmed = value.subSequence(0, length + 1);
                                        break;
                                    }
                                    length--;
                                }
                                // The separator is a newline when O2.t_2.T is true for the
                                // untrimmed title and a newline, and a space otherwise.
                                str = CoreHelpers.concat(trimmed.toString(),
                                        !O2.t_2.T((String) this.$titleText.getValue(), "\n", false) ? " " : "\n", str);
                            }
                            this.$titleText.setValue(str);
                        }
                    }
                    return unit;
                }
        }
    }
}
