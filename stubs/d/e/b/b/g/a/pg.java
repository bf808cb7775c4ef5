/*
 * Stand-in for Google Mobile Ads' mediation listener wrapper (shrunk name d.e.b.b.g.a.pg): a is
 * the remote listener whose c0(Bundle) takes ad metadata.
 */
package d.e.b.b.g.a;

import android.os.Bundle;
import android.os.RemoteException;

public class pg {
    public final MediationListener a;

    public pg(MediationListener a) {
        this.a = a;
    }

    public interface MediationListener {
        void c0(Bundle metadata) throws RemoteException;
    }
}
