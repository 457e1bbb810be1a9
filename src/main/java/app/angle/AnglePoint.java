/*
 * Plain mutable holder for a point's x and y coordinates and an angle, with a readable text form.
 */
package app.angle;

public final class AnglePoint {

    public float pointX;

    public float pointY;

    public float angle;

    @Override
    public final String toString() {
        return "pX=" + pointX + ";pY=" + pointY + ";angle=" + angle;
    }
}
