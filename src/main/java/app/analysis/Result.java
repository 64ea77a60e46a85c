package app.analysis;

/** Outcome of an AI request: Ok, Failed, Offline or Pending (the API key is missing). */
public abstract class Result<T> {
}
