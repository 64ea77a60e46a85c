// Stand-in: a renamed Compose FontFamily; K0.q_2 extends it.
package fonts;

public abstract class FontFamily implements app.collect.TextStyleSpec {
}
