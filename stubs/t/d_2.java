// Stand-in: the obfuscated name of Compose's Arrangement.Vertical; layout shows nothing here.
package t;

public interface d_2 extends layout.VerticalArrangement {
}
