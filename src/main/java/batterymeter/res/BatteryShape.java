/*
 * Two outline shapes for the battery, ROUNDED and SHARP.
 */
package batterymeter.res;

public enum BatteryShape {
    ROUNDED,
    SHARP
}
