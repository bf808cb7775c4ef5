/*
 * Checks that an AdMetadataListener built over an adapter passes exactly one Bundle on each
 * onAdMetadataChanged call. The anonymous adapter's initializer gives it a pg made from
 * received::add and this test's InterstitialAd, so the test reads the bundles back from received.
 */
package ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.InterstitialAd;

import d.e.b.b.g.a.pg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMetadataListenerTest {
    private final List<Bundle> received = new ArrayList<>();
    private final InterstitialAd interstitial = new InterstitialAd(RuntimeEnvironment.getApplication());
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
        {
            mediationListener = new pg(received::add);
            interstitial = AdMetadataListenerTest.this.interstitial;
        }
    };

    @Test
    public void forwardsTheMetadataOrAnEmptyBundleWhenThereIsNone() {
        Bundle metadata = new Bundle();
        metadata.putString("campaign", "spring");
        // The three calls each follow a different value of interstitial.a.e: a lambda returning
        // the bundle, null, and a lambda throwing RemoteException.
        interstitial.a.e = () -> metadata;
        new AdMetadataListener(adapter).onAdMetadataChanged();
        interstitial.a.e = null;
        new AdMetadataListener(adapter).onAdMetadataChanged();
        interstitial.a.e = () -> {
            throw new RemoteException();
        };
        new AdMetadataListener(adapter).onAdMetadataChanged();

        // One entry per call: the real metadata first, then empty bundles, so neither the null
        // value nor the exception stops a bundle from being passed on.
        assertEquals(3, received.size());
        assertEquals("spring", received.get(0).getString("campaign"));
        assertTrue(received.get(1).isEmpty());
        assertTrue(received.get(2).isEmpty());
    }
}
