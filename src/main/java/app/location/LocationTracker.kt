package app.location

/** The unlock quiz's question under the name the answer field's keyboard action casts it to (ScreenBuilder kind 0); ChallengeQuestion is it. */
interface LocationTracker
