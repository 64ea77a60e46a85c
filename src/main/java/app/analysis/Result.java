package app.analysis;

/** Outcome of an AI request: Ok, Failed, Offline, or Unrecognized / Pending (the API key is missing). */
public abstract class Result<T> {
}
