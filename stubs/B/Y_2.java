// Stand-in: the obfuscated name of Compose's selection Handle.
package B;

public enum Y_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
