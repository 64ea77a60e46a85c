// Stand-in: the obfuscated owner class named in the NoteEditorScreen function references.
package G2;

public final class i_2 {
    private i_2() {
    }
}
