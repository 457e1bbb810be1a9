/*
 * Holds an axis and a value that either set a View pivot or, through the second constructor, both
 * hold a GL attribute or uniform location.
 */
package app.pivot;

import errors.NoMatchingBranchException;
import feed.IndexUtil;
import gl.GlChecks;

import android.opengl.GLES20;
import android.view.View;

public final class PivotAxis {
  public int axis;
  public int value;

  public PivotAxis(int axis, int value) {
    this.axis = axis;
    this.value = value;
  }

  /**
   * Axis 0 sets pivot X and axis 1 sets pivot Y; any other axis does nothing. A value of -2 pivots
   * at the far edge, -1 at the centre, and any other value is used as pixels. For example, axis 1
   * with value -1 on a view 200 high sets pivotY to 100.
   */
  public void applyPivot(View targetView) {
    int i = value;
    if (axis == 0) {
      if (i == -2) {
        targetView.setPivotX(targetView.getWidth());
      } else if (i == -1) {
        targetView.setPivotX(targetView.getWidth() * 0.5f);
      } else {
        targetView.setPivotX(i);
      }
    } else if (axis == 1) {
      if (i == -2) {
        targetView.setPivotY(targetView.getHeight());
      } else if (i == -1) {
        targetView.setPivotY(targetView.getHeight() * 0.5f);
      } else {
        targetView.setPivotY(i);
      }
    }
  }

  // Looks up an attribute (kind 0) or uniform (kind 1) location in the given GL program.
  public PivotAxis(int programObject, int n, String pivotName) {
    int axis;
    // The result of IndexUtil.toZeroBased picks the lookup, and any result other than 0 or 1
    // throws NoMatchingBranchException.
    int kind = IndexUtil.toZeroBased(n);
    if (kind != 0) {
      if (kind == 1) {
        axis = GLES20.glGetUniformLocation(programObject, pivotName);
      } else {
        throw new NoMatchingBranchException();
      }
    } else {
      axis = GLES20.glGetAttribLocation(programObject, pivotName);
    }
    this.axis = axis;
    // The location is checked with its name before being copied into value, so both fields end up
    // holding the same location.
    GlChecks.checkLocation(axis, pivotName);
    value = axis;
  }
}
