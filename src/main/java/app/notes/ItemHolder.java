package app.notes;

/** Result of an AI request on a note: AiSummary, Tasks, AiFailed or TaskRunning. */
public interface ItemHolder {
}
