// Stand-in for Jetpack Navigation: collects the routes of a NavHost with their content.
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraphBuilder {
    public final Map<String, Object> destinations = new LinkedHashMap<>();
}
