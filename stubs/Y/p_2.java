// Stand-in: the obfuscated name of Compose's Modifier.Node: h the node (self or delegate head), j kindSet, k aggregateChildKindSet, m_3 child, t_3 isAttached.
package Y;

public abstract class p_2 {
    public p_2 h = this;
    public int j;
    public int k;
    public p_2 m_3;
    public boolean t_3;
}
