/*
 * Integer ids for the battery meter attributes, one public constant each, with values rising by
 * one in name order.
 */
package batterymeter.res;

/** Attribute resource ids. */
public final class BatteryMeterAttrs {
    public static final int batteryMeterChargeLevel = 2130968652;
    public static final int batteryMeterChargingColor = 2130968653;
    public static final int batteryMeterColor = 2130968654;
    public static final int batteryMeterCriticalChargeLevel = 2130968655;
    public static final int batteryMeterCriticalColor = 2130968656;
    public static final int batteryMeterIndicatorColor = 2130968657;
    public static final int batteryMeterIsCharging = 2130968658;
    /**
     * This is the only id here that the BatteryMeterView array in BatteryMeterViewStyleable leaves
     * out.
     */
    public static final int batteryMeterStyle = 2130968659;
    public static final int batteryMeterTheme = 2130968660;
    public static final int batteryMeterUnknownColor = 2130968661;
}
