/*
 * Its one method has an empty default body, so overriding is optional.
 */
package app.booster.callback;

import java.util.List;

/**
 * Told the names of the processes that a RAM scan closed, when it ends.
 */
public interface ResultListener {
    default void onResult(List<String> closedProcesses) {
    }
}
