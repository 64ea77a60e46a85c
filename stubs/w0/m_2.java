// Stand-in: the obfuscated name of Compose's DelegatingNode: v the first delegate.
package w0;

public abstract class m_2 extends Y.p_2 {
    public Y.p_2 v;
}
