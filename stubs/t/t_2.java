// Stand-in: the obfuscated name of Compose's ColumnScope, the receiver of column content; layout shows nothing here.
package t;

public interface t_2 extends layout.ColumnScope, app.layout.ColumnScope, app.ui.layout.ColumnScope, foundation.ColumnScope,
        androidx.compose.foundation.layout.ColumnScope {
}
