package app.chart;

/**
 * A rule that controls an app; PackageRule (one package) is one.
 */
public interface ControlRule {
}
