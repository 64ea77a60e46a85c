/*
 * Single-argument setter that writes into one MutableState, with kind choosing how the argument is
 * turned into the stored value. The branches round a float down to a step of five, store Booleans,
 * Integers or Strings as they come, prefix a string with "rule:", or reset the state to false.
 * Kind 8 alone leaves the state untouched and returns a changed VocabularySettings built from the
 * state's text.
 */
package app.chart;

import app.pipeline.VocabularySettings;
import kotlin.jvm.internal.Intrinsics;
import functions.DrawContent;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import text.regex.StringUtils;

import java.util.List;

public final class ValueSetter implements DrawContent {
    public final int kind;
    public final MutableState state;

    public ValueSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Division by 5, then truncation to int, then scaling: 23.7 gives 4.74, then 4,
                // then 20.0; -7 gives -1.4, then -1, then -5.0, so negatives round toward zero.
                mutableState.setValue((int) ((Float) obj / 5) * 5.0f);
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 2:
                ((Number) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Example: "abc" is stored as "rule:abc"; kind 4 does the same.
                mutableState.setValue("rule:" + str);
                return unit;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue("rule:" + str2);
                return unit;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                List list = ZoneScreenKt.sizeOptions;
                mutableState.setValue(str3);
                return unit;
            case 6:
                ((Integer) obj).getClass();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 8:
                VocabularySettings pipelineItem = (VocabularySettings) obj;
                Intrinsics.checkNotNullParameter(pipelineItem, "it");
                // Requires the state to hold a non-null String; "  home " becomes "home" and goes
                // into the copy.
                String trim = StringUtils.trim((String) mutableState.getValue()).toString();
                // Returns the new settings instead of Unit, so the caller has to use this result.
                return VocabularySettings.copy(pipelineItem, false, null, 0, null, 0, false, trim, 63);
            case 9:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            // Covers kind 10 and above and any negative kind; it does the same as kinds 7 and 9.
            default:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
        }
    }
}
