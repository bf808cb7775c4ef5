/*
 * The callback's default body does nothing, so implementers override it only when needed.
 */
package app.booster.callback;

/**
 * Told of each process as a RAM scan goes through them.
 */
public interface UpdateListener {
    default void onUpdate(int current, int total, String processName) {
    }
}
