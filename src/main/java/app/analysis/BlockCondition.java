package app.analysis;

/** Why an app is blocked right now: a zone, a prayer time or a schedule (see the subclasses). */
public abstract class BlockCondition {
}
