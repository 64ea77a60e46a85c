// Stand-in: the obfuscated name of Compose's Arrangement.Horizontal; layout shows nothing here.
package t;

public interface b_2 extends layout.HorizontalArrangement, app.ui.layout.HorizontalArrangement, layout.LinearArrangement {
}
