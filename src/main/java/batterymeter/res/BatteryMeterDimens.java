/*
 * Holds one dimension id, battery_meter_intrinsic_size, as a compile-time constant.
 */
package batterymeter.res;

/** Dimension resource ids. */
public final class BatteryMeterDimens {
    public static final int battery_meter_intrinsic_size = 2131165930;
}
