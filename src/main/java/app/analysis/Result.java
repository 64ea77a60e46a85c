package app.analysis;

/**
 * Shell (goals area): the outcome of an AI call; Ok, Failed, Offline and Unrecognized are its
 * cases. The AI area writes the real class.
 */
public abstract class Result {
}
