package quiz

/** The blocked screen's name of a challenge question. */
typealias QuizQuestion = app.location.ChallengeQuestion
