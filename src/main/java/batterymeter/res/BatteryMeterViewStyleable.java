/*
 * Pairs an array of BatteryMeterView attribute ids with index constants that give each attribute's
 * position in that array, so index N reads the Nth entry.
 */
package batterymeter.res;

/** Styleable resource ids and attribute indices for BatteryMeterView. */
public final class BatteryMeterViewStyleable {
    public static final int BatteryMeterView_batteryMeterChargeLevel = 0;
    public static final int BatteryMeterView_batteryMeterChargingColor = 1;
    public static final int BatteryMeterView_batteryMeterColor = 2;
    public static final int BatteryMeterView_batteryMeterCriticalChargeLevel = 3;
    public static final int BatteryMeterView_batteryMeterCriticalColor = 4;
    public static final int BatteryMeterView_batteryMeterIndicatorColor = 5;
    public static final int BatteryMeterView_batteryMeterIsCharging = 6;
    /**
     * This index is 7, not 8, because the array omits the batteryMeterStyle id, so
     * batteryMeterTheme comes straight after batteryMeterIsCharging.
     */
    public static final int BatteryMeterView_batteryMeterTheme = 7;
    public static final int BatteryMeterView_batteryMeterUnknownColor = 8;

    /**
     * Keep these entries in the same order as the index constants above, since reordering one
     * without the other makes an index read a different attribute.
     */
    public static final int[] BatteryMeterView = {
            2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130968660, 2130968661
    };
}
