/*
 * A single suspend operation, called like a function, that returns a T.
 */
package app.analysis

/** One AI request of the app, run once for its result. */
interface Usecase<T> {
    suspend operator fun invoke(): T
}
