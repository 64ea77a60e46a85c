// Stand-in: the obfuscated name M.q_2 of Compose's ComposerImpl (the one composer class);
// P is the compound key hash.
package M;

public class q_2 extends Composer {
    public int P;
}
