/*
 * Empty interface that declares no methods and holds no constants.
 */
package app.pivot;

public interface PivotSpec {
}
