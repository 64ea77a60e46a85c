// Stand-in: a renamed PaddingValuesImpl, the top of the chain that ends in t.H; padding shows nothing here.
package layout;

public class PaddingValues implements androidx.compose.foundation.layout.PaddingValues, layout.Padding, layout.ContentPadding {
    /**
     * The four values are dropped, unlike Compose's PaddingValues, which keeps them for layout.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
