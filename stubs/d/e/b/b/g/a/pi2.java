/*
 * Stand-in for Google Mobile Ads' interstitial proxy (shrunk name d.e.b.b.g.a.pi2): e, when set,
 * is the remote ad manager whose I() returns the ad's metadata.
 */
package d.e.b.b.g.a;

import android.os.Bundle;
import android.os.RemoteException;

public class pi2 {
    public AdManager e;

    public interface AdManager {
        Bundle I() throws RemoteException;
    }
}
