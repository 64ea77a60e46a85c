// Stand-in: a renamed Function1 that collects scroll capture candidates (apply = invoke).
package app.capture;

public interface CaptureCollector extends kotlin.jvm.functions.Function1<Object, Object> {
    default void apply(Object value) {
        invoke(value);
    }
}
