// Stand-in: the obfuscated name of Composer.Companion; a is Composer.Empty.
package M;

public final class m_2 {
    public static final V_2 a = (V_2) androidx.compose.runtime.ComposerImpl.EMPTY;

    private m_2() {
    }
}
