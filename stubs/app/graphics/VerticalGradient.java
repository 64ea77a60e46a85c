// Stand-in: Compose's Brush.verticalGradient(colors): a brush that keeps its colours and draws nothing.
package app.graphics;

import java.util.List;

public final class VerticalGradient extends f0.q_2 {
    public final List colors;

    public VerticalGradient(List colors) {
        this.colors = colors;
    }
}
