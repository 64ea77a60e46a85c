package app.review;

import app.model.Task;

/** A task with its rank, as LabelMapper's sort keys read it: dated first, by date, highest priority first. */
public final class CalcMethod {
    public final Task item;
    public final int priority;

    public CalcMethod(Task item, int priority) {
        this.item = item;
        this.priority = priority;
    }
}
