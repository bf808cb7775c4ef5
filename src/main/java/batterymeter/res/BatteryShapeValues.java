package batterymeter.res;

/** Integer resource ids for the battery shapes. */
public final class BatteryShapeValues {
    /**
     * These are resource ids of integer values, not the values or enum ordinals.
     */
    public static final int battery_shapes_rounded = 2131689472;
    public static final int battery_shapes_sharp = 2131689473;
}
