// Stand-in: the obfuscated name of Compose's Brush.
package f0;

public abstract class q_2 extends app.graphics.BrushFill {
}
