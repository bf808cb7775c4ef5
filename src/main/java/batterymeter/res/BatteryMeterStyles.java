package batterymeter.res;

/** Style resource ids. */
public final class BatteryMeterStyles {
    /**
     * This is a style id. batteryMeterStyle in BatteryMeterAttrs is a separate attribute id.
     */
    public static final int Widget_BatteryMeter = 2131821154;
}
