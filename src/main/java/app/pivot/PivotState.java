/*
 * Groups the X and Y pivot axes with translation offsets in one mutable holder.
 */
package app.pivot;

public final class PivotState implements PivotSpec {
  public PivotAxis pivotX;
  public PivotAxis pivotY;
  public float translateX;
  public float translateY;
}
