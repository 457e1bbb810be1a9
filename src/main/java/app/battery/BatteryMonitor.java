/*
 * A final holder whose one public int, level, any code may change.
 */
package app.battery;

public final class BatteryMonitor {
    public int level;
}
