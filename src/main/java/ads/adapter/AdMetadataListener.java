/*
 * Relays an ad metadata change from the adapter to its mediation listener. onAdMetadataChanged
 * gets a Bundle through the pi2 proxy held by the adapter's zzb object and passes it to the pg
 * listener returned by zza. Nothing happens unless both zzb and zza are non-null. A
 * RemoteException on either remote call is handed to e_2.K2 instead of propagating.
 */
package ads.adapter;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.e.b.b.d.o.e_2;
import d.e.b.b.g.a.pg;
import d.e.b.b.g.a.pi2;

/** Forwards the adapter's ad metadata to its mediation listener. */
public final class AdMetadataListener extends com.google.android.gms.ads.reward.AdMetadataListener {
    /**
     * Source of both the proxy (through zzb) and the listener (through zza); set once in the
     * constructor.
     */
    public final AbstractAdViewAdapter adapter;

    public AdMetadataListener(AbstractAdViewAdapter abstractAdViewAdapter) {
        adapter = abstractAdViewAdapter;
    }

    @Override
    public final void onAdMetadataChanged() {
        // Returns without doing anything when either accessor yields null, so the change is
        // dropped rather than queued.
        if (AbstractAdViewAdapter.zzb(adapter) != null) {
            if (AbstractAdViewAdapter.zza(adapter) != null) {
                pi2 proxy = AbstractAdViewAdapter.zzb(adapter).a;
                Bundle bundle;
                if (proxy == null) {
                    // throw null raises a NullPointerException, so a zzb object without a proxy
                    // fails loudly instead of being skipped.
                    throw null;
                }
                try {
                    // When the proxy's e field is null, or its I() call throws RemoteException, an
                    // empty Bundle is forwarded instead, so the listener is still notified.
                    if (proxy.e != null) {
                        bundle = proxy.e.I();
                    } else {
                        bundle = new Bundle();
                    }
                } catch (RemoteException e) {
                    e_2.K2("#007 Could not call remote method.", e);
                    bundle = new Bundle();
                }
                pg mediationListener = (pg) AbstractAdViewAdapter.zza(adapter);
                if (mediationListener != null) {
                    MediaSessionCompat.q("#008 Must be called on the main UI thread.");
                    e_2.O2("Adapter called onAdMetadataChanged.");
                    try {
                        mediationListener.a.c0(bundle);
                    } catch (RemoteException e) {
                        e_2.K2("#007 Could not call remote method.", e);
                    }
                } else {
                    // As above, throw null turns a null listener into a NullPointerException.
                    throw null;
                }
            }
        }
    }
}
