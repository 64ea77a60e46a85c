// Stand-in: the obfuscated name of Compose's ColumnScope, the receiver of column content; layout shows nothing here.
package t;

public interface t_2 {
}
