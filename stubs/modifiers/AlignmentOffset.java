// Stand-in: a renamed Compose type used both as a Modifier (Y.q_2 extends it) and as a Shape (A.d_2 implements it).
package modifiers;

public interface AlignmentOffset {
}
