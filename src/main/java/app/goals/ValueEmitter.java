/*
 * Parameterless callback that hands values from a captured list to a result callback. The
 * constructor used fixes the kind.
 */
package app.goals;

import collections.ListUtils;
import core.VoidResult;
import functions.ActionCallback;
import functions.DrawContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ValueEmitter implements ActionCallback {
    public final int kind;
    public final DrawContent $onResult;
    public final List $values;

    public ValueEmitter(DrawContent onResult, List values) {
        // The constructor that takes the callback first sets kind 0, and the ArrayList-first one
        // sets kind 1.
        this.kind = 0;
        this.$onResult = onResult;
        this.$values = values;
    }

    public ValueEmitter(ArrayList values, DrawContent onResult) {
        this.kind = 1;
        this.$values = values;
        this.$onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Negates the number that ListUtils.element returns from the list. For example, 15
                // is passed on as -15.
                Long negate = Long.valueOf(-((Number) ListUtils.element(this.$values)).longValue());
                this.$onResult.invoke(negate);
                return VoidResult.INSTANCE;
            default:
                Collection collection = this.$values;
                // The whole collection is passed on, and nothing is called when it is empty.
                if (!collection.isEmpty()) {
                    this.$onResult.invoke(collection);
                }
                return VoidResult.INSTANCE;
        }
    }
}
