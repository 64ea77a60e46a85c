// Stand-in: the obfuscated name of Compose's Arrangement.HorizontalOrVertical; layout shows nothing here.
package t;

public interface e_2 extends layout.ArrangementSpec, app.layout.ArrangementSpec, layout.LayoutChild, app.layout.LayoutChild {
}
