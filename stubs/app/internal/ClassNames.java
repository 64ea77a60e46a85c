// Stand-in: a renamed kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (simpleName of the class).
package app.internal;

public final class ClassNames {
    private final Class type;

    private ClassNames(Class type) {
        this.type = type;
    }

    public static ClassNames of(Class type) {
        return new ClassNames(type);
    }

    public String simpleName() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
